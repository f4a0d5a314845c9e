/*
 * Contract for building the vehicle-id feedback event, which throws VehicleServiceException when
 * building fails.
 */
package com.melbevan.otx.services.vehicle.dflt.event;

import com.melbevan.otx.services.session.feedback.model_.fdrs.Event;
import com.melbevan.otx.services.vehicle.exception.VehicleServiceException;

public interface VehicleEventFactory {

    Event createVehicleIdEvent() throws VehicleServiceException;

}
