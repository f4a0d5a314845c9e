/*
 * Immutable holder for a single VIN, set once in the constructor and read through its getter.
 */
package com.melbevan.otx.services.rest.client.fdsp.battery.model;

public class ReadBatteryMappingByVinRequest {
   private final String vin;


   public ReadBatteryMappingByVinRequest(String vin) {
      this.vin = vin;
   }

   public String getVin() {
      return vin;
   }

}
