package com.melbevan.otx.services.notifier.notifications;

/**
 * Pushed on PushNotificationType.AUTHENTICATION; for TOKEN_EXPIRED it names the user whose token
 * expired.
 */
public class AuthenticationNotification {

    /**
     * TOKEN_EXPIRED is the only event; the expired user is stored with it unchecked.
     */
    public enum EventType {
        TOKEN_EXPIRED
    }

    private final EventType eventType;
    private final String expiredUser;

    public AuthenticationNotification(EventType eventType, String expiredUser) {
        this.eventType = eventType;
        this.expiredUser = expiredUser;
    }

    public EventType getEventType() {
        return eventType;
    }

    public String getExpiredUser() {
        return expiredUser;
    }
}
