package com.melbevan.otx.services.notifier.notifications;

/**
 * Pushed on PushNotificationType.ANNOUNCEMENTS_UPDATED; the type alone is the message, so it
 * carries no state.
 */
public class AnnouncementsUpdatedNotification {

    /**
     * Explicit no-argument constructor; all instances are interchangeable.
     */
    public AnnouncementsUpdatedNotification() {
    }
}
