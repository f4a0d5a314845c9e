package com.melbevan.otx.services.vci;

import com.melbevan.otx.services.vci.exception.VCIException;

import java.util.List;

/**
 * The Vehicle Communication Interface API.
 *
 * @see VCIDevice
 */
public interface VCI {

    /**
     * Returns the currently installed VCI devices.
     */
    List<VCIDevice> getInstalledDevices();

    /**
     * Requests the battery voltage from the vehicle.
     * @throws VCIException if voltage could not be retrieved
     */
    int getVehicleBatteryVoltage() throws VCIException;

}
