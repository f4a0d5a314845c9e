package com.melbevan.otx.services.system;

/**
 * {@link AnnouncementStatusService} defines an interface for any class to implement
 * so that class can be notified when the Announcement status has changed.
 */
public interface AnnouncementStatusService {
    /**
     * Announcement status has changed
     *
     * @param errorCode the error code
     * @param message   the message explaining the error.
     */
    void announcementStatusChanged(int errorCode, String message);
}
