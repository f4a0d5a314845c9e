/*
 * Implements one announcement poll, run as a scheduled Runnable. When a user is logged in, it
 * fetches the help page through the SystemInfoClient and passes a status code plus the page text
 * to the observer. It converts a missing page into 404 and any returned page into 200. A client
 * failure is logged and reported as 404, not thrown.
 */
package com.melbevan.otx.services.system.dflt;

import com.melbevan.otx.command.invoker.CommandInvoker;
import com.melbevan.otx.services.soap.client.exception.ClientException;
import com.melbevan.otx.services.system.dflt.client.SystemInfoClient;
import com.melbevan.otx.services.system.dflt.client.SystemInfoClientException;
import com.melbevan.otx.services.user.command.GetUser;
import com.melbevan.otx.services.user.exception.NoUserLoggedInException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Using systemInfoClient obtain the announcements. Observer notified of the result.
 */
public class AnnouncementsCheck implements Runnable {
    private static final Logger LOGGER = LoggerFactory.getLogger(AnnouncementsCheck.class);

    private final CommandInvoker commandInvoker;
    private final SystemInfoClient systemInfoClient;
    private final AnnouncementsObserver announcementsObserver;

    public AnnouncementsCheck(CommandInvoker commandInvoker, SystemInfoClient systemInfoClient,
            AnnouncementsObserver announcementsObserver) {
        this.commandInvoker = commandInvoker;
        this.systemInfoClient = systemInfoClient;
        this.announcementsObserver = announcementsObserver;
    }

    @Override
    public void run() {
        // With no logged-in user, the observer is not called at all, so its stored status stays
        // unchanged.
        if (isUserLoggedIn()) {
            String response = getResponse();
            // This code is derived, not taken from the server. A null response gives 404, and any
            // non-null text, even empty, gives 200.
            int httpStatus = response == null ? 404 : 200;

            announcementsObserver.announcementStatusUpdate(httpStatus, response);
        }
    }

    private String getResponse() {
        LOGGER.debug("Trying to obtain announcements...");
        try {
            return systemInfoClient.getHelpPage();
        } catch (SystemInfoClientException | ClientException e) {
            // Both client exception types are logged at warn level and turned into null, which
            // run() reports as 404.
            LOGGER.warn("Unable to obtain announcements: {}", e.getMessage());
            return null;
        }
    }

    /**
     * The GetUser result is discarded; only whether NoUserLoggedInException is thrown matters. Any
     * other exception from invoke propagates out of run().
     */
    private boolean isUserLoggedIn() {
        try {
            commandInvoker.invoke(new GetUser());
            return true;
        } catch (NoUserLoggedInException nulie) {
            LOGGER.debug("User not logged");
            return false;
        }
    }

    /**
     * Classes interested by {@link AnnouncementsObserver#announcementStatusUpdate(int, String)}
     * must implement this interface
     */
    interface AnnouncementsObserver {

        /**
         * Receives the derived status (200 or 404) and the fetched page, which is null when the
         * status is 404.
         */
        void announcementStatusUpdate(int httpStatus, String content);

    }

}
