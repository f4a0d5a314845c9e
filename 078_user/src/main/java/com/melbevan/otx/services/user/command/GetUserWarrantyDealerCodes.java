/*
 * A stateless command that returns the list of the user's dealer codes, read through the given
 * WarrantyDealerCodeDAO's getUserWDCs.
 */
package com.melbevan.otx.services.user.command;

import com.melbevan.otx.command.AbstractCommand;
import com.melbevan.otx.services.user.WarrantyDealerCodeDAO;
import com.melbevan.otx.services.user.WarrantyDealerCodeDAOException;

import java.util.List;

public class GetUserWarrantyDealerCodes
        extends AbstractCommand<WarrantyDealerCodeDAO, List<String>, WarrantyDealerCodeDAOException> {

    @Override
    public List<String> execute(WarrantyDealerCodeDAO warrantyDealerCodeDAO) throws WarrantyDealerCodeDAOException {
        // The DAO's list is returned as is, so the caller gets it without a copy.
        return warrantyDealerCodeDAO.getUserWDCs();
    }
}
