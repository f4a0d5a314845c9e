/*
 * Holds a list of dealer codes and, when executed, hands that same list to the given
 * WarrantyDealerCodeDAO's deleteUserWDCs.
 */
package com.melbevan.otx.services.user.command;

import com.melbevan.otx.command.AbstractCommand;
import com.melbevan.otx.services.user.WarrantyDealerCodeDAO;
import com.melbevan.otx.services.user.WarrantyDealerCodeDAOException;

import java.util.List;

public class DeleteWarrantyDealerCodes
        extends AbstractCommand<WarrantyDealerCodeDAO, Void, WarrantyDealerCodeDAOException> {

    /**
     * Stored as passed, not copied, so changes the caller makes to the list before execute runs
     * reach the DAO.
     */
    private final List<String> wdcList;

    public DeleteWarrantyDealerCodes(List<String> wdcList) {
        this.wdcList = wdcList;
    }

    @Override
    public Void execute(WarrantyDealerCodeDAO warrantyDealerCodeDAO) throws WarrantyDealerCodeDAOException {
        warrantyDealerCodeDAO.deleteUserWDCs(wdcList);
        return null;
    }
}
