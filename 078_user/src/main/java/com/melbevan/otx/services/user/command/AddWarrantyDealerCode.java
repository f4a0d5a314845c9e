/*
 * Wraps one dealer code in a command whose execute passes it to the given WarrantyDealerCodeDAO's
 * addUserWDC and returns that call's Boolean unchanged.
 */
package com.melbevan.otx.services.user.command;

import com.melbevan.otx.command.AbstractCommand;
import com.melbevan.otx.services.user.WarrantyDealerCodeDAO;
import com.melbevan.otx.services.user.WarrantyDealerCodeDAOException;

public class AddWarrantyDealerCode
        extends AbstractCommand<WarrantyDealerCodeDAO, Boolean, WarrantyDealerCodeDAOException> {

    private final String wdc;

    public AddWarrantyDealerCode(String wdc) {
        this.wdc = wdc;
    }

    @Override
    public Boolean execute(WarrantyDealerCodeDAO warrantyDealerCodeDAO) throws WarrantyDealerCodeDAOException {
        // The result and any WarrantyDealerCodeDAOException come straight from the DAO.
        return warrantyDealerCodeDAO.addUserWDC(wdc);
    }
}
