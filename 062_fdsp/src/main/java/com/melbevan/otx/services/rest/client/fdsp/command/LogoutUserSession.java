/*
 * Ends the current user session through UserSessionService; the command has no result, so execute
 * returns null as its Void value.
 */
package com.melbevan.otx.services.rest.client.fdsp.command;

import com.melbevan.otx.command.AbstractCommand;
import com.melbevan.otx.services.rest.client.fdsp.dealersession.UserSessionService;
import com.melbevan.otx.services.rest.client.fdsp.exception.FdspServiceException;

public class LogoutUserSession extends AbstractCommand<UserSessionService, Void, FdspServiceException> {

    @Override
    public Void execute(UserSessionService receiver) throws FdspServiceException {
        receiver.logoutUserSession();
        return null;
    }

}
