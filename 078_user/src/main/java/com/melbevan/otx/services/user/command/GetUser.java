/*
 * A stateless command that returns the current user's ViewUserData from the given UserService's
 * getUserData, passing any UserServiceException to the caller.
 */
package com.melbevan.otx.services.user.command;

import com.melbevan.otx.command.AbstractCommand;
import com.melbevan.otx.services.user.UserService;
import com.melbevan.otx.services.user.UserServiceException;
import com.melbevan.otx.services.user.ViewUserData;

public class GetUser
        extends AbstractCommand<UserService, ViewUserData, UserServiceException> {

    @Override
    public ViewUserData execute(UserService userService) throws UserServiceException {
        return userService.getUserData();
    }
}
