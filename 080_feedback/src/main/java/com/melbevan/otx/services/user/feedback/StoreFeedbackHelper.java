package com.melbevan.otx.services.user.feedback;

import com.melbevan.otx.services.user.feedback.exception.UserFeedbackException;

import java.text.ParseException;
import java.util.Date;

/**
 * StoreFeedback has methods that get or set the status of RnP submit
 */
public interface StoreFeedbackHelper {
    /**
     * Stores the last stored Date in the database
     * @param lastStoredDate last stored Date
     * @return true on successful store
     */
    boolean setLastStoredDate(Date lastStoredDate);

    /**
     * Queries the data store to determine if it's time to send a new user feedback
     * @return the last stored Date
     * @throws UserFeedbackException occurs when a connection or retrieval of the last stored Date fails
     */
    Date checkLastStoredDate() throws ParseException, UserFeedbackException;
}
