/*
 * A command with no state that asks the given WarrantyDealerCodeDAO to delete all of the user's
 * dealer codes through deleteAllUserWDCs.
 */
package com.melbevan.otx.services.user.command;

import com.melbevan.otx.command.AbstractCommand;
import com.melbevan.otx.services.user.WarrantyDealerCodeDAO;
import com.melbevan.otx.services.user.WarrantyDealerCodeDAOException;

public class DeleteAllWarrantyDealerCodes
        extends AbstractCommand<WarrantyDealerCodeDAO, Void, WarrantyDealerCodeDAOException> {

    @Override
    public Void execute(WarrantyDealerCodeDAO warrantyDealerCodeDAO) throws WarrantyDealerCodeDAOException {
        warrantyDealerCodeDAO.deleteAllUserWDCs();
        // A Void command has nothing to return, so null is the only value possible.
        return null;
    }
}
