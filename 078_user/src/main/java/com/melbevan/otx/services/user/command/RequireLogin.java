/*
 * A stateless command that asks the given UserActionService's requireLogin for a Boolean, and a
 * UserAuthorizationException from the service reaches the caller unchanged.
 */
package com.melbevan.otx.services.user.command;

import com.melbevan.otx.command.AbstractCommand;
import com.melbevan.otx.services.user.UserActionService;
import com.melbevan.otx.services.user.exception.UserAuthorizationException;

public class RequireLogin
        extends AbstractCommand<UserActionService, Boolean, UserAuthorizationException> {

    @Override
    public Boolean execute(UserActionService receiver) throws UserAuthorizationException {
        return receiver.requireLogin();
    }
}
