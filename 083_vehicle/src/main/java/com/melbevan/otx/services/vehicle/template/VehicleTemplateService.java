package com.melbevan.otx.services.vehicle.template;

import com.melbevan.otx.services.vehicle.exception.VehicleServiceException;

import java.util.List;

/**
 * Represents the contract for all our VehicleTemplateService
 */
public interface VehicleTemplateService {
  /**
   * Find all the templates we currently support
   *
   * @return a list of all the templates we have available for use instead of a live vehicle
   */
  List<VehicleTemplate> retrieveVehicleTemplates() throws VehicleServiceException;

  /**
   * Selects a vin and template pairing to be used
   *
   * @param vehicleName a name to use as a key for this vehicle
   * @param template a template previously fetched
   * @throws VehicleServiceException
   */
  void selectVehicle(String vehicleName, VehicleTemplate template) throws VehicleServiceException;
}
