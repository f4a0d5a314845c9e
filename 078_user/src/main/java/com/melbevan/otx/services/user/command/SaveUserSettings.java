/*
 * Command carrying one UserSettings object; execute passes it unchanged to the UserService
 * receiver's saveUserSettings and returns null, letting any SettingUserSettingsException from that
 * call reach the caller of execute.
 */
package com.melbevan.otx.services.user.command;

import com.melbevan.otx.command.AbstractCommand;
import com.melbevan.otx.services.user.UserService;
import com.melbevan.otx.services.user.config.UserSettings;
import com.melbevan.otx.services.user.exception.SettingUserSettingsException;

public class SaveUserSettings extends AbstractCommand<UserService, Void, SettingUserSettingsException> {

    private final UserSettings userSettings;

    public SaveUserSettings(UserSettings userSettings) {
        this.userSettings = userSettings;
    }

    @Override
    public Void execute(UserService userService) throws SettingUserSettingsException {
        userService.saveUserSettings(userSettings);
        return null;
    }
}
