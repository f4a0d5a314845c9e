/*
 * Command that, when executed against a UserService receiver, hands it the stored preferences with
 * the sendToFdsp flag and returns null, as its result type is Void; a
 * SettingUserPreferencesException from that call propagates out.
 */
package com.melbevan.otx.services.user.command;

import com.melbevan.otx.command.AbstractCommand;
import com.melbevan.otx.services.user.UserService;
import com.melbevan.otx.services.user.config.UserPreferences;
import com.melbevan.otx.services.user.exception.SettingUserPreferencesException;

public class SaveUserPreferences extends AbstractCommand<UserService, Void, SettingUserPreferencesException> {

    private final UserPreferences userPreferences;
    private final boolean sendToFdsp;

    /**
     * The one-argument form fixes sendToFdsp to true, so only the two-argument form can pass
     * false.
     */
    public SaveUserPreferences(UserPreferences userPreferences) {
        this.userPreferences = userPreferences;
        this.sendToFdsp = true;
    }

    public SaveUserPreferences(UserPreferences userPreferences, boolean sendToFdsp) {
        this.userPreferences = userPreferences;
        this.sendToFdsp = sendToFdsp;
    }

    @Override
    public Void execute(UserService receiver) throws SettingUserPreferencesException {
        receiver.saveUserPreferences(userPreferences, sendToFdsp);
        return null;
    }
}
