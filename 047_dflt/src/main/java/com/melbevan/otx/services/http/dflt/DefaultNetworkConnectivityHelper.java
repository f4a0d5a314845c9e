/*
 * Pushes a network-connectivity notification only when the reported state differs from the last
 * one pushed, starting from an assumed connected state.
 */
package com.melbevan.otx.services.http.dflt;

import com.melbevan.otx.command.invoker.CommandInvoker;
import com.melbevan.otx.services.notifier.NotifierException;
import com.melbevan.otx.services.notifier.PushNotificationType;
import com.melbevan.otx.services.notifier.command.PushNotification;

import java.util.concurrent.atomic.AtomicBoolean;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class DefaultNetworkConnectivityHelper implements NetworkConnectivityHelper {

    private static final Logger LOGGER = LoggerFactory.getLogger(DefaultNetworkConnectivityHelper.class);

    private final CommandInvoker commandInvoker;
    /**
     * Starts true, so an opening run of successes pushes nothing. For example, the reports true,
     * false, false, true push only on the second and fourth.
     */
    private final AtomicBoolean lastNotifiedStatus = new AtomicBoolean(true);

    public DefaultNetworkConnectivityHelper(CommandInvoker commandInvoker) {
        this.commandInvoker = commandInvoker;
    }

    @Override
    public void handleNetworkConnectivity(boolean connected) {
        // The atomic compare-and-set means concurrent callers reporting the same change push only
        // once.
        if (lastNotifiedStatus.compareAndSet(!connected, connected)) {
            pushNotification(connected);
        }
    }

    private void pushNotification(boolean isConnected) {
        try {
            commandInvoker.invoke(new PushNotification(PushNotificationType.NETWORK_CONNECTIVITY_CHANGED, isConnected));
        } catch (NotifierException ne) {
            LOGGER.debug("Failed to notify", ne);
        }
    }

}
