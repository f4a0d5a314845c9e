/*
 * Tracks the user's login state and passes each real change to the AutoSubmitter, which then
 * reconfigures.
 */
package com.melbevan.otx.services.session.dflt.listeners;

import com.melbevan.otx.services.notifier.command.PushNotificationListener;
import com.melbevan.otx.services.notifier.notifications.UserNotification;
import com.melbevan.otx.services.session.dflt.AutoSubmitter;

public class SubmitterUserNotificationListener implements PushNotificationListener<UserNotification> {
    private final AutoSubmitter submitter;
    /**
     * Starts false, so a first notification saying the user is logged out is treated as no change
     * and ignored.
     */
    private boolean userLoggedIn;

    public SubmitterUserNotificationListener(AutoSubmitter submitter) {
        this.submitter = submitter;
    }

    @Override
    public void notify(UserNotification notification) {
        // Repeated notifications with the same state return early, so the submitter is
        // reconfigured only on a transition.
        if (userLoggedIn == notification.isLoggedIn()) {
            return;
        }

        userLoggedIn = notification.isLoggedIn();
        submitter.setUserLoggedIn(userLoggedIn);
        submitter.configureSubmitter();
    }
}
