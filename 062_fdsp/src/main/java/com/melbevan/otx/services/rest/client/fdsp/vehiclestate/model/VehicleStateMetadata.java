package com.melbevan.otx.services.rest.client.fdsp.vehiclestate.model;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Objects;

/**
 * DTO for web service class VehicleStateMetadata.
 *
 */
public class VehicleStateMetadata {
   /**
    * Immutable value object built by Jackson through the annotated constructor, so no setters are
    * needed.
    */
   private final String vin;
   private final String timestamp;
   private final String vehicleLine;
   private final String modelYear;
   private final String appId;
   private final String system;
   /**
    * The flags are primitive booleans, so a flag missing from the JSON becomes false rather than
    * null.
    */
   private final boolean cdlModified;
   /**
    * modifiedNodes is a single string as received; nothing here splits it into separate nodes.
    */
   private final String modifiedNodes;
   private final boolean evisModified;
   private final boolean dtcModified;
   private final boolean odlModified;
   private final boolean featuresModified;

   /**
    * Constructor.
    *
    * @param vin the 17 char VIN.
    * @param timestamp the state revision timestamp.
    * @param vehicleLine the vehicle line.
    * @param modelYear the model year.
    * @param appId the appId.
    * @param system the system.
    * @param cdlModified true if the state is modified due to CDL.
    * @param modifiedNodes list of node in vehicle presence that is modified in this new state.
    * @param evisModified true if the state is modified due to EVIS.
    * @param dtcModified true if the state is modified due to DTC.
    * @param odlModified true if the state is modified due to ODL.
    * @param featuresModified true if the state is modified due to Feature.
    */
   @SuppressWarnings("checkstyle:ParameterNumber")
   @JsonCreator
   public VehicleStateMetadata(@JsonProperty("vin") String vin, @JsonProperty("timestamp") String timestamp,
         @JsonProperty("vehicleLine") String vehicleLine, @JsonProperty("modelYear") String modelYear,
         @JsonProperty("appId") String appId, @JsonProperty("system") String system,
         @JsonProperty("cdlModified") boolean cdlModified, @JsonProperty("modifiedNodes") String modifiedNodes,
         @JsonProperty("evisModified") boolean evisModified, @JsonProperty("dtcModified") boolean dtcModified,
         @JsonProperty("odlModified") boolean odlModified,
         @JsonProperty("featuresModified") boolean featuresModified) {
      this.vin = vin;
      this.timestamp = timestamp;
      this.vehicleLine = vehicleLine;
      this.modelYear = modelYear;
      this.appId = appId;
      this.system = system;
      this.cdlModified = cdlModified;
      this.modifiedNodes = modifiedNodes;
      this.evisModified = evisModified;
      this.dtcModified = dtcModified;
      this.odlModified = odlModified;
      this.featuresModified = featuresModified;
   }

   public String getVin() {
      return vin;
   }

   public String getTimestamp() {
      return timestamp;
   }

   public String getVehicleLine() {
      return vehicleLine;
   }

   public String getModelYear() {
      return modelYear;
   }

   public String getAppId() {
      return appId;
   }

   public String getSystem() {
      return system;
   }

   public boolean isCdlModified() {
      return cdlModified;
   }

   public String getModifiedNodes() {
      return modifiedNodes;
   }

   public boolean isEvisModified() {
      return evisModified;
   }

   public boolean isDtcModified() {
      return dtcModified;
   }

   public boolean isOdlModified() {
      return odlModified;
   }

   public boolean isFeaturesModified() {
      return featuresModified;
   }

   /**
    * Compares all twelve fields, with nulls equal to each other; it must stay in step with
    * hashCode.
    */
   @Override
   public boolean equals(Object o) {
      if (this == o) {
         return true;
      }
      if (o == null || getClass() != o.getClass()) {
         return false;
      }
      VehicleStateMetadata metadata = (VehicleStateMetadata) o;
      return cdlModified == metadata.cdlModified && evisModified == metadata.evisModified
            && dtcModified == metadata.dtcModified && odlModified == metadata.odlModified
            && featuresModified == metadata.featuresModified && Objects.equals(vin, metadata.vin)
            && Objects.equals(timestamp, metadata.timestamp) && Objects.equals(vehicleLine, metadata.vehicleLine)
            && Objects.equals(modelYear, metadata.modelYear) && Objects.equals(appId, metadata.appId)
            && Objects.equals(system, metadata.system) && Objects.equals(modifiedNodes, metadata.modifiedNodes);
   }

   /**
    * Uses the same twelve fields as equals, so equal instances always hash alike; add any new
    * field to both.
    */
   @Override
   public int hashCode() {
      return Objects.hash(vin, timestamp, vehicleLine, modelYear, appId, system, cdlModified, modifiedNodes,
            evisModified, dtcModified, odlModified, featuresModified);
   }
}
