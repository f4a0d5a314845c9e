/*
 * Turns a vehicle-updated push notification into an event and submits it to ETIS, but only when
 * the current application client is PTS_SBDO. notify reads the current vehicle and the session id
 * through the shared CommandInvoker and has EventFactory build the event. It then rewrites the
 * event's type and hands the event to SubmitEventToEtis. Session, ETIS and client failures are
 * logged as warnings rather than thrown, and other runtime exceptions are not caught here.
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

public class EtisVehicleNotificationListener implements PushNotificationListener<VehicleNotification> {

    private static final Logger LOG = LoggerFactory.getLogger(EtisVehicleNotificationListener.class);
    /**
     * Marker stripped from event types; it has no regex metacharacters, so replaceAll removes each
     * literal occurrence.
     */
    private static final String V2_SUFFIX = "-v2";

    private final CommandInvoker commandInvoker;
    private final EventFactory eventFactory;

    public EtisVehicleNotificationListener(CommandInvoker commandInvoker, EventFactory eventFactory) {
        this.commandInvoker = commandInvoker;
        this.eventFactory = eventFactory;
    }

    @Override
    public void notify(VehicleNotification vehicleNotification) {
        try {
            // The constant-first equals makes a null event type fail the check, and the &&
            // short-circuit runs the client lookup only for VEHICLE_UPDATED notifications.
            if (VehicleNotification.EventType.VEHICLE_UPDATED.equals(vehicleNotification.getEventType()) && isSBDOExecution()) {
                Event vehicleUpdatedEvent = eventFactory.createVehicleUpdatedEvent(getVehicle(), vehicleNotification.getApplicationId());
                // the event is sent without an application id
                vehicleUpdatedEvent.setApplicationId(null);
                // update type based on event context
                vehicleUpdatedEvent.setType(EventUtils.createEventType(vehicleUpdatedEvent));
                // Example: a derived type "VehicleUpdated-v2" becomes "VehicleUpdated"; types
                // without the suffix are left unchanged.
                if (vehicleUpdatedEvent.getType().contains(V2_SUFFIX)) {
                    vehicleUpdatedEvent.setType(vehicleUpdatedEvent.getType().replaceAll(V2_SUFFIX, ""));
                }
                // The session id is fetched only after the event is built, so a failure here drops
                // the created event and ends in the warning below.
                commandInvoker.invoke(new SubmitEventToEtis(getSessionId(), vehicleUpdatedEvent));
            }
        } catch (SessionException | EtisServiceException | ClientException e) {
            LOG.warn("Unable to send VehicleUpdated event to ETIS due to {}", e.getMessage());
        }
    }

    private boolean isSBDOExecution() {
        return Client.PTS_SBDO.equals(commandInvoker.invoke(new GetApplicationClient()));
    }

    /**
     * Wraps a queue-service failure in SessionException so notify's single catch covers it.
     */
    private String getSessionId() throws SessionException {
        try {
            return commandInvoker.invoke(new GetApplicationQueueId());
        } catch (ApplicationQueueServiceException e) {
            throw new SessionException("Failed to get current session id", e);
        }
    }

    /**
     * A VehicleServiceException becomes SessionException, which stops notify before any event is
     * built.
     */
    private Vehicle getVehicle() throws SessionException {
        try {
            return commandInvoker.invoke(new GetVehicleData()).getVehicle();
        } catch (VehicleServiceException e) {
            throw new SessionException("Failed to get current vehicle", e);
        }
    }
}
