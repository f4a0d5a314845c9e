package com.melbevan.otx.services.application.queue;

/**
 * Interface that sends Application Timings
 */
public interface ApplicationTimingsService {

    /**
     * Sends the stored application timings.
     */
    void sendApplicationTimings();
}
