/*
 * Holds the JSON reply for a battery mapping, built by Jackson through the creator constructors.
 * The outer object must carry a vinBatterySerialNum member, and unknown members beside it are
 * ignored. The nested object takes four optional values. The two outer accessors reach into the
 * nested object for the serial number and the PMI flag, so callers need not handle it directly.
 */
package com.melbevan.otx.services.rest.client.fdsp.battery.model;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonIgnoreProperties(ignoreUnknown = true)
public class BatteryMappingResponse {
   private final VinBatterySerialNumber vinBatterySerialNum;

   /**
    * Because the property is marked required, Jackson rejects a reply that lacks the
    * vinBatterySerialNum member.
    */
   @JsonCreator
   public BatteryMappingResponse(
           @JsonProperty(value = "vinBatterySerialNum", required = true) VinBatterySerialNumber vinBatterySerialNum) {
      this.vinBatterySerialNum = vinBatterySerialNum;
   }

   /**
    * The ignoreUnknown annotation on the outer class applies only to its own properties, not to
    * the members of this nested object.
    */
   public static class VinBatterySerialNumber {
      private final String vin;

      private final String batterySn;

      private final String dataSource;

      private final Boolean pmiConfirm;

      /**
       * None of these properties is required, so a missing member leaves its field null;
       * pmiConfirm is a boxed Boolean and can be null as well.
       */
      @JsonCreator
      public VinBatterySerialNumber(@JsonProperty(value = "vin"         ) String vin,
                                    @JsonProperty(value = "batterySn"   ) String batterySn,
                                    @JsonProperty(value = "dataSource"  ) String dataSource,
                                    @JsonProperty(value = "pmiConfirm"  ) Boolean pmiConfirm) {
         this.vin = vin;
         this.batterySn = batterySn;
         this.dataSource = dataSource;
         this.pmiConfirm = pmiConfirm;
      }

      public String getVin() {
         return vin;
      }

      public String getBatterySn() {
         return batterySn;
      }

      public String getDataSource() {
         return dataSource;
      }

      public Boolean isPmiConfirm() {
         return pmiConfirm;
      }
   }

   /**
    * Convenience method for taking Battery SN out
    *
    * @return battery SN
    */
   public String getBatterySerialNumber() {
      // Passes through whatever batterySn the reply held, which is null when the nested object
      // omitted it.
      return vinBatterySerialNum.getBatterySn();
   }

   /**
    * Was the mapping confirmed via PMI?
    *
    * @return Whether the mapping was confirmed via PMI
    */
   public Boolean isPmiConfirmed() {
      // Returns the boxed flag unchanged, so a caller that unboxes it must handle null when the
      // reply omitted pmiConfirm.
      return vinBatterySerialNum.isPmiConfirm();
   }

}
