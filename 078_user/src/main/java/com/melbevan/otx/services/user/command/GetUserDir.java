package com.melbevan.otx.services.user.command;

import com.melbevan.otx.command.AbstractCommand;
import com.melbevan.otx.services.user.UserService;
import com.melbevan.otx.services.user.UserServiceException;
import com.melbevan.otx.services.user.ViewUserData;

import java.io.File;

/**
 * Returns the profile directory of the given user, or of the logged-in user when none is given.
 */
public class GetUserDir extends AbstractCommand<UserService, File, UserServiceException> {

    private final ViewUserData user;

    /**
     * No user given: the command returns the logged-in user's directory.
     */
    public GetUserDir() {
        this(null);
    }

    public GetUserDir(ViewUserData user) {
        this.user = user;
    }

    @Override
    public File execute(UserService receiver) throws UserServiceException {
        // A null user picks the receiver's no-argument lookup instead of being passed on.
        return user == null ? receiver.getUserDir() : receiver.getUserDir(user);
    }
}
