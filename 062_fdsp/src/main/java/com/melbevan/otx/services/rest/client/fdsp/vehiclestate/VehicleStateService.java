package com.melbevan.otx.services.rest.client.fdsp.vehiclestate;

import com.melbevan.etis.vehicle.beans.Vehicle;
import com.melbevan.otx.services.rest.client.fdsp.vehiclestate.model.VehicleStateMetadata;

import java.util.Date;

/**
 * Client interface for FDSP Vehicle State Service.
 *
 */
public interface VehicleStateService {

   /**
    * Call the "listStates" REST GET endpoint.
    *
    * @param vin the 17 char VIN.
    * @param system target system filter.
    * @param appId specific appId filter.
    * @param timestampFrom the from timestamp filter.
    * @param timestampTo the to timestamp.
    * @param dtcModified true if the state is modified due to DTC.
    * @param evisModified true if the state is modified due to EVIS.
    * @param cdlModified true if the state is modified due to CDL.
    * @param nodes list of nodes contained in vehicle presence.
    * @return the metadata objects.
    */
   VehicleStateMetadata[] listStates(String vin, String system, String appId, Date timestampFrom, Date timestampTo,
         Boolean dtcModified, Boolean evisModified, Boolean cdlModified, String nodes);

   /**
    * Call the "getState" REST GET endpoint.
    *
    * @param vin the 17 char VIN.
    * @param timestamp the state revision timestamp.
    * @return the etis vehicle.
    */
   Vehicle getVehicleState(String vin, String timestamp);

}
