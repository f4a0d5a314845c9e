/*
 * Declares two battery mapping operations, reading a mapping by vin or confirming a vin with a
 * serial number, each returning BatteryMappingResponse or throwing BatteryMappingServiceException.
 */
package com.melbevan.otx.services.rest.client.fdsp.battery;

import com.melbevan.otx.services.rest.client.fdsp.battery.model.BatteryMappingResponse;
import com.melbevan.otx.services.rest.client.fdsp.exception.BatteryMappingServiceException;

public interface BatteryMappingService {
    BatteryMappingResponse getBatteryMapping(String vin) throws BatteryMappingServiceException;

    BatteryMappingResponse confirmBatteryMapping(String vin, String serialNumber)
            throws BatteryMappingServiceException;
}
