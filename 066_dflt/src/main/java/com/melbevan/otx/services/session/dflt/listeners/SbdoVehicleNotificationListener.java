/*
 * Forwards vehicle-updated notifications to ETIS as events, but only while the application client
 * is PTS_SBDO. For each matching notification it reads the current vehicle through the command
 * invoker and builds an event with the factory. It then clears the event's application id,
 * recomputes its type and strips any "-v2" suffix. Finally it submits the event under the
 * application queue id. Session, ETIS and client failures are logged as warnings and not rethrown,
 * so the notifier never sees them.
 */
package com.melbevan.otx.services.session.dflt.listeners;

import com.melbevan.etis.vehicle.beans.Vehicle;
import com.melbevan.otx.command.invoker.CommandInvoker;
import com.melbevan.otx.services.application.command.GetApplicationClient;
import com.melbevan.otx.services.application.model.Client;
import com.melbevan.otx.services.application.queue.ApplicationQueueServiceException;
import com.melbevan.otx.services.application.queue.command.GetApplicationQueueId;
import com.melbevan.otx.services.notifier.command.PushNotificationListener;
import com.melbevan.otx.services.notifier.notifications.VehicleNotification;
import com.melbevan.otx.services.rest.client.fdsp.command.SubmitEventToEtis;
import com.melbevan.otx.services.rest.client.fdsp.exception.EtisServiceException;
import com.melbevan.otx.services.session.SessionException;
import com.melbevan.otx.services.session.dflt.feedback.event.EventFactory;
import com.melbevan.otx.services.session.feedback.model.event.EventUtils;
import com.melbevan.otx.services.session.feedback.model_.fdrs.Event;
import com.melbevan.otx.services.soap.client.exception.ClientException;
import com.melbevan.otx.services.vehicle.VehicleData;
import com.melbevan.otx.services.vehicle.command.GetVehicleData;
import com.melbevan.otx.services.vehicle.exception.VehicleServiceException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class SbdoVehicleNotificationListener implements PushNotificationListener<VehicleNotification> {
    private static final Logger LOG = LoggerFactory.getLogger(SbdoVehicleNotificationListener.class);
    private static final String V2_SUFFIX = "-v2";

    private final CommandInvoker commandInvoker;
    private final EventFactory eventFactory;

    public SbdoVehicleNotificationListener(CommandInvoker commandInvoker, EventFactory eventFactory) {
        this.commandInvoker = commandInvoker;
        this.eventFactory = eventFactory;
    }

    @Override
    public void notify(VehicleNotification notification) {
        try {
            // The event-type test runs first, so GetApplicationClient is only invoked for
            // VEHICLE_UPDATED notifications.
            if (VehicleNotification.EventType.VEHICLE_UPDATED.equals(notification.getEventType()) && isSBDOExecution()) {
                Event event = eventFactory.createVehicleUpdatedEvent(getVehicle(), notification.getApplicationId());
                // The application id is cleared before createEventType runs, so the type is
                // derived from the event as it will be submitted.
                event.setApplicationId(null);
                event.setType(EventUtils.createEventType(event));
                // replaceAll takes a regex, but "-v2" has no special characters and matches
                // literally. Every occurrence is removed, e.g. "VehicleUpdated-v2" becomes
                // "VehicleUpdated".
                if(event.getType().contains(V2_SUFFIX)) {
                    event.setType(event.getType().replaceAll(V2_SUFFIX, ""));
                }
                // The session id is fetched only after the event is built; a failure there still
                // throws SessionException and nothing is submitted.
                commandInvoker.invoke(new SubmitEventToEtis(getSessionId(), event));
            }
        } catch (SessionException | EtisServiceException | ClientException e) {
            // Only these three checked exceptions are caught; the event is dropped and no retry is
            // made.
            LOG.warn("Unable to send VehicleUpdated event to ETIS due to {}", e.getMessage());
        }
    }

    private boolean isSBDOExecution(){
        // The client is queried on every call rather than cached, so a client change takes effect
        // on the next notification.
        return Client.PTS_SBDO.equals(commandInvoker.invoke(new GetApplicationClient()));
    }

    private String getSessionId() throws SessionException {
        try {
            // The application queue id is what gets sent to ETIS as the session id; a
            // queue-service failure is rethrown as SessionException so that notify can catch it.
            return commandInvoker.invoke(new GetApplicationQueueId());
        } catch (ApplicationQueueServiceException e) {
            throw new SessionException("Failed to get current vehicle", e);
        }
    }

    private Vehicle getVehicle() throws SessionException {
        try {
            // Vehicle-service failures are rethrown as SessionException, which notify catches.
            return commandInvoker.invoke(new GetVehicleData()).getVehicle();
        } catch (VehicleServiceException e) {
            throw new SessionException("Failed to get current vehicle", e);
        }
    }
}
