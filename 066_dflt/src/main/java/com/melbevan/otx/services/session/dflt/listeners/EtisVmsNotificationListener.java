/*
 * Sends a VMS tool start event to ETIS when a VmsToolStartNotification arrives and the current
 * application client is ETIS. EventFactory builds the event from the notification's tool
 * configuration and VMS status. The session id comes from the application queue through the same
 * CommandInvoker. Session, ETIS and client failures are logged as warnings and not rethrown.
 */
package com.melbevan.otx.services.session.dflt.listeners;

import com.melbevan.otx.command.invoker.CommandInvoker;
import com.melbevan.otx.services.application.command.GetApplicationClient;
import com.melbevan.otx.services.application.model.Client;
import com.melbevan.otx.services.application.queue.ApplicationQueueServiceException;
import com.melbevan.otx.services.application.queue.command.GetApplicationQueueId;
import com.melbevan.otx.services.notifier.command.PushNotificationListener;
import com.melbevan.otx.services.notifier.notifications.VmsToolStartNotification;
import com.melbevan.otx.services.rest.client.fdsp.command.SubmitEventToEtis;
import com.melbevan.otx.services.rest.client.fdsp.exception.EtisServiceException;
import com.melbevan.otx.services.session.SessionException;
import com.melbevan.otx.services.session.dflt.feedback.event.EventFactory;
import com.melbevan.otx.services.session.feedback.model_.fdrs.Event;
import com.melbevan.otx.services.soap.client.exception.ClientException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class EtisVmsNotificationListener implements PushNotificationListener<VmsToolStartNotification> {

    private static final Logger LOG = LoggerFactory.getLogger(EtisVmsNotificationListener.class);

    private final CommandInvoker commandInvoker;
    private final EventFactory eventFactory;

    public EtisVmsNotificationListener(CommandInvoker commandInvoker, EventFactory eventFactory) {
        this.commandInvoker = commandInvoker;
        this.eventFactory = eventFactory;
    }

    @Override
    public void notify(VmsToolStartNotification vmsToolStartNotification) {
        try {
            // Every notification is forwarded once the client check passes; no event-type filter
            // applies here.
            if (isEtisExecution()) {
                Event vmsToolStartEvent = eventFactory.createVmsToolStartEvent(vmsToolStartNotification.getVmsToolConfiguration(), vmsToolStartNotification.getVmsStatus());
                // The event is submitted as built, with no type rewrite and no cleared application
                // id. If the session id lookup fails, the built event is dropped and only the
                // warning is logged.
                commandInvoker.invoke(new SubmitEventToEtis(getSessionId(), vmsToolStartEvent));
            }
        } catch (SessionException | EtisServiceException | ClientException e) {
            LOG.warn("Unable to send VMS tool start event to ETIS due to {}", e.getMessage());
        }
    }

    private boolean isEtisExecution() {
        // Constant-first comparison, so a null client from the command means no event is sent.
        return Client.ETIS.equals(commandInvoker.invoke(new GetApplicationClient()));
    }

    /**
     * Converts a queue-service failure into SessionException so notify catches and logs it.
     */
    private String getSessionId() throws SessionException {
        try {
            return commandInvoker.invoke(new GetApplicationQueueId());
        } catch (ApplicationQueueServiceException e) {
            throw new SessionException("Failed to get current session id", e);
        }
    }

}
