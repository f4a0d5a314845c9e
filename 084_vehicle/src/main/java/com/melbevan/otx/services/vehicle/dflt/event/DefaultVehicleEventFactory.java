/*
 * Produces the vehicle-id feedback event. A new VehicleId builder is created on each call, using
 * the shared command invoker. Any SessionException from building the event is rethrown as a
 * VehicleServiceException with the cause kept.
 */
package com.melbevan.otx.services.vehicle.dflt.event;

import com.melbevan.otx.command.invoker.CommandInvoker;
import com.melbevan.otx.services.session.SessionException;
import com.melbevan.otx.services.session.feedback.model_.fdrs.Event;
import com.melbevan.otx.services.vehicle.exception.VehicleServiceException;

public class DefaultVehicleEventFactory implements VehicleEventFactory {

    private final CommandInvoker commandInvoker;

    public DefaultVehicleEventFactory(final CommandInvoker commandInvoker) {
        this.commandInvoker = commandInvoker;
    }

    @Override
    public Event createVehicleIdEvent() throws VehicleServiceException {
        try {
            return new VehicleId(commandInvoker).createEvent();
        } catch (SessionException e) {
            throw new VehicleServiceException("Failed to create vehicle id event", e);
        }
    }

}
