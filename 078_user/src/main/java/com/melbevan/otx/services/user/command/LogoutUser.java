/*
 * A command that logs out the current user through the given UserService, passing a flag that says
 * whether the user session is closed as well.
 */
package com.melbevan.otx.services.user.command;

import com.melbevan.otx.command.AbstractCommand;
import com.melbevan.otx.services.user.UserService;
import com.melbevan.otx.services.user.UserServiceException;

public class LogoutUser
        extends AbstractCommand<UserService, Void, UserServiceException> {

    private final boolean closeUserSession;

    /**
     * The no-argument form closes the session by passing true.
     */
    public LogoutUser() {
        this(true);
    }

    public LogoutUser(boolean closeUserSession) {
        this.closeUserSession = closeUserSession;
    }

    @Override
    public Void execute(UserService userService) throws UserServiceException {
        userService.logoutUser(closeUserSession);
        return null;
    }
}
