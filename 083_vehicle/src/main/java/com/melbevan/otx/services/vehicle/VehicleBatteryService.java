package com.melbevan.otx.services.vehicle;

/**
 * This service fetches the battery (SOC) information of the connected vehicle.
 *
 */
public interface VehicleBatteryService {

    /**
     * Reads the battery SOC from the VIR
     *
     * @return the current battery SOC
     */
    String readBatterySOC();
}
