/*
 * Builds the idsfeedback content for a vehicle-selected event. getContent converts the held
 * Vehicle with Converter.toIdsVehicle and wraps the result with the vehicle ObjectFactory's
 * createVehicle.
 */
package com.melbevan.otx.services.session.dflt.feedback.event;

import com.melbevan.etis.vehicle.beans.Vehicle;
import com.melbevan.otx.services.session.SessionException;
import com.melbevan.otx.services.session.feedback.model.Converter;
import com.melbevan.otx.services.session.feedback.model.event.EventBuilder;
import com.melbevan.otx.services.session.feedback.model_.idsfeedback.vehicle.ObjectFactory;

/**
 * Builder that transforms a {@link com.melbevan.etis.vehicle.beans.Vehicle} to idsfeedback format.
 */
public class VehicleSelected extends EventBuilder {

  private final Vehicle vehicle;

  public VehicleSelected(Vehicle vehicle) {
    this.vehicle = vehicle;
  }

  @Override
  public Object getContent() throws SessionException {
    final ObjectFactory vehicleFactory = new ObjectFactory();
    // A new Converter and factory are made on each call, so the Vehicle given to the constructor
    // is read as it stands when getContent runs.
    return vehicleFactory.createVehicle(new Converter().toIdsVehicle(vehicle));
  }
}
