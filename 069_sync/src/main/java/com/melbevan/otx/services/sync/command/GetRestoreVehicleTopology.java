/*
 * Wraps a request for one vehicle node's restore topology as a command run against a SyncService
 * receiver. All values are fixed at construction, and execute forwards them in a single call,
 * bundling vehicle, locale and node address into a VehicleNodeReference.
 */
package com.melbevan.otx.services.sync.command;

import com.melbevan.etis.vehicle.beans.Vehicle;
import com.melbevan.otx.command.AbstractCommand;
import com.melbevan.otx.command.ReceiverPropertyType;
import com.melbevan.otx.services.sync.SyncService;
import com.melbevan.otx.services.sync.SyncServiceException;
import com.melbevan.service.vehicle.topology.VehicleTopology;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public class GetRestoreVehicleTopology extends AbstractCommand<SyncService, VehicleTopology, SyncServiceException>
{
    private final Vehicle vehicle;
    private final String locale;
    private final String nodeAddress;
    /**
     * hpn, ipn, cpn and spn hold the hardware, image software, calibration and strategy software
     * part numbers from the constructor; execute passes them in that order.
     */
    private final String hpn;
    private final String ipn;
    private final String cpn;
    private final String spn;
    /**
     * Forwarded straight to the receiver; the command itself never branches on it.
     */
    private final boolean isForCustomInstall;

    public GetRestoreVehicleTopology(Vehicle vehicle, String locale, String nodeAddress, String hardwarePartNumber, String imageSoftwarePartNumber, String calibrationPartNumber, String strategySoftwarePartNumber, boolean isForCustomInstall)
    {
        this.vehicle = vehicle;
        this.locale = locale;
        this.nodeAddress = nodeAddress;
        this.hpn = hardwarePartNumber;
        this.ipn = imageSoftwarePartNumber;
        this.cpn = calibrationPartNumber;
        this.spn = strategySoftwarePartNumber;
        this.isForCustomInstall = isForCustomInstall;
    }

    public Set<ReceiverPropertyType> getReceiverPropertyTypes()
    {
        return new HashSet<>(Collections.singletonList(ReceiverPropertyType.SYNC_IMPLEMENTATION));
    }

    @Override
    public VehicleTopology execute(SyncService receiver) throws SyncServiceException
    {
        return receiver.getRestoreVehicleTopology(new SyncService.VehicleNodeReference(vehicle, locale, nodeAddress), hpn, ipn, cpn, spn, isForCustomInstall);
    }
}
