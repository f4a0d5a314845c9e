/*
 * A stateless command that returns the UserPreferences held by the given UserService.
 */
package com.melbevan.otx.services.user.command;

import com.melbevan.otx.command.AbstractCommand;
import com.melbevan.otx.services.user.UserService;
import com.melbevan.otx.services.user.config.UserPreferences;
import com.melbevan.otx.services.user.exception.GettingUserPreferencesException;

public class GetUserPreferences
        extends AbstractCommand<UserService, UserPreferences, GettingUserPreferencesException> {

    @Override
    public UserPreferences execute(final UserService userService) throws GettingUserPreferencesException {
        // Unlike DownloadUserPreferences, this calls getUserPreferences, and failures arrive as
        // GettingUserPreferencesException rather than UserServiceException.
        return userService.getUserPreferences();
    }
}
