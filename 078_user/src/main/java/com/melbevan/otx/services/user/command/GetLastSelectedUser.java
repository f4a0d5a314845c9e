/*
 * A stateless command that returns the ViewUserData reported by the given UserService's
 * getLastSelectedUser, with failures raised as UserServiceException.
 */
package com.melbevan.otx.services.user.command;

import com.melbevan.otx.command.AbstractCommand;
import com.melbevan.otx.services.user.UserService;
import com.melbevan.otx.services.user.UserServiceException;
import com.melbevan.otx.services.user.ViewUserData;

/**
 * Retrieve the last selected user.
 */
public class GetLastSelectedUser
        extends AbstractCommand<UserService, ViewUserData, UserServiceException> {

    @Override
    public ViewUserData execute(UserService userService) throws UserServiceException {
        // The value, null included, is returned just as the service gives it.
        return userService.getLastSelectedUser();
    }
}
