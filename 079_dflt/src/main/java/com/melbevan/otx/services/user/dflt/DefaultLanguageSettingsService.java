/*
 * Changes the current user's language and country. It looks up the logged-in user, writes the new
 * values into the user's regional settings, saves them through the user service, and then pushes a
 * USER notification carrying the user id, language and country. With no logged-in user the call
 * does nothing beyond a warning log. Saving comes before notifying, so a failed save means no
 * notification, while a failed notification leaves the new settings already saved.
 */
package com.melbevan.otx.services.user.dflt;

import com.melbevan.etis.beans.CountryCode;
import com.melbevan.etis.beans.LanguageCode;
import com.melbevan.otx.command.invoker.CommandInvoker;
import com.melbevan.otx.services.notifier.NotifierException;
import com.melbevan.otx.services.notifier.PushNotificationType;
import com.melbevan.otx.services.notifier.command.PushNotification;
import com.melbevan.otx.services.notifier.notifications.UserNotification;
import com.melbevan.otx.services.user.LanguageSettingsService;
import com.melbevan.otx.services.user.LanguageSettingsServiceException;
import com.melbevan.otx.services.user.UserService;
import com.melbevan.otx.services.user.UserServiceException;
import com.melbevan.otx.services.user.ViewUserData;
import com.melbevan.otx.services.user.command.GetUser;
import com.melbevan.otx.services.user.config.RegionalSettings;
import com.melbevan.otx.services.user.config.UserSettings;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class DefaultLanguageSettingsService implements LanguageSettingsService {
    private static final Logger LOG = LoggerFactory.getLogger(DefaultLanguageSettingsService.class);

    private final CommandInvoker commandInvoker;
    /**
     * In this bundle this is the DefaultUserService instance that the activator registers as
     * UserService.
     */
    private final UserService userService;

    public DefaultLanguageSettingsService(final CommandInvoker commandInvoker, final UserService userService) {
        this.commandInvoker = commandInvoker;
        this.userService = userService;
    }

    public void changeLanguage(final LanguageCode language, final CountryCode country)
            throws LanguageSettingsServiceException {
        final ViewUserData viewUserData = getUser();
        // A null user, produced by a UserServiceException in getUser, turns the change into a
        // no-op for the caller.
        if (viewUserData != null) {
            updateRegionalSettings(language, country);
            pushCompleteNotification(viewUserData.getId(), language, country);
        }
    }

    private ViewUserData getUser() {
        try {
            return commandInvoker.invoke(new GetUser());
        } catch (final UserServiceException e) {
            LOG.warn("No user logged in");
            return null;
        }
    }

    private void updateRegionalSettings(final LanguageCode language, final CountryCode country) throws
            LanguageSettingsServiceException {

        final UserSettings userSettings;
        try {
            userSettings = userService.getUserSettings();
        } catch (final UserServiceException e) {
            throw new LanguageSettingsServiceException("Failed to get user settings", e);
        }

        final RegionalSettings regionalSettings = userSettings.getRegionalSettings();

        // Both values are set on the regional settings of the loaded settings object before the
        // whole object is saved in one call.
        regionalSettings.setLanguage(language);
        regionalSettings.setCountry(country);

        try {
            userService.saveUserSettings(userSettings);
        } catch (final UserServiceException e) {
            throw new LanguageSettingsServiceException("Failed to save user settings", e);
        }
    }

    private void pushCompleteNotification(final String userId, final LanguageCode language, final CountryCode country)
            throws
            LanguageSettingsServiceException {

        try {
            // The notification uses the caller's language and country rather than rereading them
            // from the saved settings.
            commandInvoker.invoke(new PushNotification(PushNotificationType.USER,
                    new UserNotification(userId, language, country)));
        } catch (final NotifierException e) {
            throw new LanguageSettingsServiceException("Failed to push notification", e);
        }
    }
}
