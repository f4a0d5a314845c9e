/*
 * Contract for working out, caching, assigning and clearing the model status of a vehicle
 * identified by VIN, language and country.
 */
package com.melbevan.otx.services.vehicle.dflt.validator;

import com.melbevan.etis.beans.CountryCode;
import com.melbevan.etis.beans.LanguageCode;
import com.melbevan.etis.vehicle.beans.Vehicle;
import com.melbevan.otx.services.vehicle.validator.VehicleModelStatus;

public interface VehicleValidator {

  VehicleModelStatus getVehicleModelStatus(String vin, LanguageCode languageCode,
      CountryCode countryCode);

  /**
   * With recalculate false, implementations may return the previously stored status.
   */
  VehicleModelStatus getVehicleModelStatus(String vin, LanguageCode languageCode,
      CountryCode countryCode, boolean recalculate);

  void setVehicleModelStatus(VehicleModelStatus status);

  void clearVehicleModelStatus();

  void updateVehicleModelStatus(Vehicle vehicle);
}
