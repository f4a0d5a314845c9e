/*
 * Command that ends the dealer session: the invoker passes it a DealerSessionService, and it calls
 * that service's logout and returns no value.
 */
package com.melbevan.otx.services.rest.client.fdsp.command;

import com.melbevan.otx.command.AbstractCommand;
import com.melbevan.otx.services.rest.client.fdsp.dealersession.DealerSessionService;
import com.melbevan.otx.services.rest.client.fdsp.exception.FdspServiceException;

public class LogoutDealerSession extends AbstractCommand<DealerSessionService, Void, FdspServiceException> {

    @Override
    public Void execute(DealerSessionService receiver) throws FdspServiceException {
        receiver.logoutDealerSession();
        // A Void result type only admits null, so null is the sole possible return.
        return null;
    }

}
