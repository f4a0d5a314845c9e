/*
 * A stateless command that returns only the UserType of the current user, read from the
 * ViewUserData the given UserService returns from getUserData, with UserServiceException passed
 * on.
 */
package com.melbevan.otx.services.user.command;

import com.melbevan.otx.command.AbstractCommand;
import com.melbevan.otx.services.user.UserService;
import com.melbevan.otx.services.user.UserServiceException;
import com.melbevan.otx.services.user.UserType;

public class GetUserType
        extends AbstractCommand<UserService, UserType, UserServiceException> {

    @Override
    public UserType execute(UserService userService) throws UserServiceException {
        return userService.getUserData().getUserType();
    }
}
