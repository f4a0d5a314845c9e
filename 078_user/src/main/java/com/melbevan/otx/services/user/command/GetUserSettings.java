/*
 * A stateless command that returns the UserSettings from the given UserService and reports failure
 * as GettingUserSettingsException.
 */
package com.melbevan.otx.services.user.command;

import com.melbevan.otx.command.AbstractCommand;
import com.melbevan.otx.services.user.UserService;
import com.melbevan.otx.services.user.config.UserSettings;
import com.melbevan.otx.services.user.exception.GettingUserSettingsException;

public class GetUserSettings
        extends AbstractCommand<UserService, UserSettings, GettingUserSettingsException> {

    @Override
    public UserSettings execute(final UserService userService) throws GettingUserSettingsException {
        // GetRegionalSettings calls the same service method and treats a null result as no
        // settings.
        return userService.getUserSettings();
    }

}
