/*
 * For MEB vehicles outside simulation mode, checks that the registry settings of the connected VCI
 * report FD-CAN support. When they do not, it throws FDCANRequiredException naming the VCI.
 */
package com.melbevan.otx.services.vehicle.dflt;

import com.melbevan.otx.command.invoker.CommandInvoker;
import com.melbevan.otx.services.deviceconnection.VciRegistrySettings;
import com.melbevan.otx.services.deviceconnection.command.GetConnectedVci;
import com.melbevan.otx.services.deviceconnection.command.GetVCIRegistrySettings;
import com.melbevan.otx.services.system.SystemProperties;
import com.melbevan.otx.services.system.SystemPropertyType;
import com.melbevan.otx.services.vci.VCIDevice;
import com.melbevan.otx.services.vehicle.VehicleDeviceValidator;
import com.melbevan.otx.services.vehicle.VehicleService;
import com.melbevan.otx.services.vehicle.exception.FDCANRequiredException;
import com.melbevan.otx.services.vehicle.exception.VehicleServiceException;

public class DefaultVehicleDeviceValidator implements VehicleDeviceValidator {

    private final VehicleService vehicleService;
    private final CommandInvoker commandInvoker;

    public DefaultVehicleDeviceValidator(CommandInvoker commandInvoker, VehicleService vehicleService) {
        this.vehicleService = vehicleService;
        this.commandInvoker = commandInvoker;
    }

    public void verifyVCISupport() throws VehicleServiceException {
        // Simulation mode, a vehicle not flagged as MEB, or no connected VCI all return without
        // any check, so those cases pass silently.
        if (isSimulationMode() || !vehicleService.getVehicleData().isMEBVehicle()) {
            return;
        }

        VCIDevice vciDevice = commandInvoker.invoke(new GetConnectedVci());
        if (vciDevice == null) {
            return;
        }

        String vciName = vciDevice.getName();
        // Settings are looked up for the device connected at call time.
        VciRegistrySettings vciRegistrySettings = commandInvoker.invoke(new GetVCIRegistrySettings(vciDevice));
        if (!vciRegistrySettings.getFdCanSupport()) {
            throw new FDCANRequiredException(String.format("FD-CAN is not supported by current VCI: name = %s", vciName));
        }
    }

    /**
     * Reads the FAKE_CONNECTION system property; because the method is protected, subclasses can
     * override it.
     */
    protected boolean isSimulationMode() {
        return SystemProperties.getBoolean(SystemPropertyType.FAKE_CONNECTION);
    }
}
