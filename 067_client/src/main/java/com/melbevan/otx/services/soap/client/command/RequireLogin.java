package com.melbevan.otx.services.soap.client.command;

import com.melbevan.otx.command.AbstractCommand;
import com.melbevan.otx.services.soap.client.UserActionService;
import com.melbevan.otx.services.soap.client.exception.AuthorizationServiceException;

/**
 * RequireLogin is the command to call by UserActionService.
 *
 */
@Deprecated
public class RequireLogin extends AbstractCommand<UserActionService, Boolean, AuthorizationServiceException> {
    /**
     * Execute the command that will call requireLogin in the Receiver (UserActionService).
     *
     * @param userActionService The receiver for this command
     *
     * @return the result of requireLogin on the receiver.
     *
     * @see com.melbevan.otx.command.AbstractCommand#execute(java.lang.Object)
     */
    @Override
    public Boolean execute(final UserActionService userActionService) throws AuthorizationServiceException {
        // No null check on the receiver, so a null receiver throws NullPointerException here. Any
        // AuthorizationServiceException from requireLogin propagates unchanged to the caller, and
        // the Boolean result is returned as is.
        return userActionService.requireLogin();
    }

}
