/*
 * Passes the mapping name and serial number fixed at construction to VehicleSecurity.getKeyCode
 * and returns its string result unchanged, with any VehicleSecurityClientException propagating to
 * the caller.
 */
package com.melbevan.otx.services.rest.client.fdsp.command;

import com.melbevan.otx.command.AbstractCommand;
import com.melbevan.otx.services.rest.client.fdsp.exception.VehicleSecurityClientException;
import com.melbevan.otx.services.rest.client.fdsp.vehiclesecurity.VehicleSecurity;

public class RequestKeyCode
        extends AbstractCommand<VehicleSecurity, String, VehicleSecurityClientException> {

    private final String mappingKeyCodeFdspName;
    private final String serialNumber;

    public RequestKeyCode(String mappingKeyCodeFdspName, String serialNumber) {
        this.mappingKeyCodeFdspName = mappingKeyCodeFdspName;
        this.serialNumber = serialNumber;
    }

    @Override
    public String execute(VehicleSecurity vehicleSecurity) throws VehicleSecurityClientException {
        return vehicleSecurity.getKeyCode(mappingKeyCodeFdspName, serialNumber);
    }
}
