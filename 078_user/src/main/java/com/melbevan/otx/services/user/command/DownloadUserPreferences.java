/*
 * A stateless command that asks the given UserService to download the user preferences and returns
 * the UserPreferences it produces.
 */
package com.melbevan.otx.services.user.command;

import com.melbevan.otx.command.AbstractCommand;
import com.melbevan.otx.services.user.UserService;
import com.melbevan.otx.services.user.UserServiceException;
import com.melbevan.otx.services.user.config.UserPreferences;

/**
 * Download user preferences.
 */
public class DownloadUserPreferences
        extends AbstractCommand<UserService, UserPreferences, UserServiceException> {

    @Override
    public UserPreferences execute(UserService userService) throws UserServiceException {
        // Any UserServiceException from the service reaches the caller unchanged.
        return userService.downloadUserPreferences();
    }
}
