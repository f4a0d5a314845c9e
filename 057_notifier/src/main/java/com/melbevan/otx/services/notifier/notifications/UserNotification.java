package com.melbevan.otx.services.notifier.notifications;

import com.melbevan.etis.beans.CountryCode;
import com.melbevan.etis.beans.LanguageCode;

/**
 * Pushed on PushNotificationType.USER: a user logged in (or changed language) with the given
 * regional settings, or the user logged out.
 */
public class UserNotification {

    private final boolean loggedIn;
    private final String userId;
    private final LanguageCode language;
    private final CountryCode country;

    /**
     * A user is logged in with these regional settings.
     */
    public UserNotification(String userId, LanguageCode language, CountryCode country) {
        // This constructor always means logged in; use the boolean one to report a logout.
        this.loggedIn = true;
        this.userId = userId;
        this.language = language;
        this.country = country;
    }

    /**
     * Login state only; user id, language and country stay null.
     */
    public UserNotification(boolean loggedIn) {
        // Even with true, this carries no user or settings, so a logged-in notification may still
        // have null fields.
        this.loggedIn = loggedIn;
        this.userId = null;
        this.language = null;
        this.country = null;
    }

    public boolean isLoggedIn() {
        return loggedIn;
    }

    public String getUserId() {
        return userId;
    }

    public LanguageCode getLanguage() {
        return language;
    }

    public CountryCode getCountry() {
        return country;
    }
}
