/*
 * Immutable pair of a VIN and a battery serial number, both fixed at construction and read through
 * getters; the constructor does no validation, so either value may be null.
 */
package com.melbevan.otx.services.rest.client.fdsp.battery.model;

public class ConfirmBatteryMappingRequest {
   private final String vin;
   private final String batterySn;

   public ConfirmBatteryMappingRequest(final String vin, final String batterySn) {
      this.vin = vin;
      this.batterySn = batterySn;
   }

   public String getVin() {
      return this.vin;
   }

   public String getBatterySn() {
      return this.batterySn;
   }
}
