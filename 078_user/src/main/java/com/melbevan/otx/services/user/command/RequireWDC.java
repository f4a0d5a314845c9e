/*
 * A stateless command that returns the dealer code string from the given UserActionService's
 * requireWDC, passing on any WarrantyDealerCodeException.
 */
package com.melbevan.otx.services.user.command;

import com.melbevan.otx.command.AbstractCommand;
import com.melbevan.otx.services.user.UserActionService;
import com.melbevan.otx.services.user.exception.WarrantyDealerCodeException;

public class RequireWDC
        extends AbstractCommand<UserActionService, String, WarrantyDealerCodeException> {

    @Override
    public String execute(UserActionService receiver) throws WarrantyDealerCodeException {
        return receiver.requireWDC();
    }
}
