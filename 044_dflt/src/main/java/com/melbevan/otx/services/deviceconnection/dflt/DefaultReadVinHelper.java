package com.melbevan.otx.services.deviceconnection.dflt;

import com.melbevan.otx.command.invoker.CommandInvoker;
import com.melbevan.otx.command.invoker.CommandInvokerException;
import com.melbevan.otx.services.comms.command.GetVins;
import com.melbevan.otx.services.comms.exception.CommsSessionServiceException;
import com.melbevan.otx.services.deviceconnection.ReadVinHelper;
import com.melbevan.otx.services.deviceconnection.VehicleConnection;
import com.melbevan.otx.services.deviceconnection.VehicleEventCode;
import com.melbevan.otx.services.deviceconnection.exception.VehicleConnectionException;
import com.melbevan.otx.services.deviceconnection.notifications.VehicleConnectionNotification;
import com.melbevan.otx.services.notifier.NotifierException;
import com.melbevan.otx.services.notifier.PushNotificationType;
import com.melbevan.otx.services.notifier.command.PushNotification;
import com.melbevan.otx.services.system.SystemProperties;
import com.melbevan.otx.services.system.SystemPropertyType;
import com.melbevan.otx.services.vehicle.command.GetCurrentVin;

import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Reads the VIN the vehicle's modules answer with (the comms service's functional VIN request) over a vehicle
 * connection. Where the modules answer with more than one VIN, the one to compare with wins if it is among them,
 * else the one most modules answer with. With the vin.mismatch.check setting on, a VIN read that is not the one to
 * compare with is pushed to the vehicle connection listeners as VIN_MISMATCH.
 */
public class DefaultReadVinHelper implements ReadVinHelper {

    private static final Logger LOG = LoggerFactory.getLogger(DefaultReadVinHelper.class);

    private final CommandInvoker commandInvoker;

    public DefaultReadVinHelper(final CommandInvoker commandInvoker) {
        this.commandInvoker = commandInvoker;
    }

    @Override
    public String readVinFromVehicle(final VehicleConnection vehicleConnection) throws VehicleConnectionException {
        // Compared with the selected vehicle's VIN, if one is selected.
        return readVinFromVehicle(vehicleConnection, commandInvoker.invoke(new GetCurrentVin()));
    }

    /**
     * A null connection, a failed GetVins, or a null or empty answer each throw
     * VehicleConnectionException. The answer maps each VIN to the modules that gave it.
     */
    @Override
    public String readVinFromVehicle(final VehicleConnection vehicleConnection, final String vin)
            throws VehicleConnectionException {
        if (vehicleConnection == null) {
            throw new VehicleConnectionException("No vehicle connection to read the VIN over");
        }
        final Map<String, List<String>> vins;
        try {
            vins = commandInvoker.invoke(new GetVins());
        } catch (CommsSessionServiceException | CommandInvokerException e) {
            throw new VehicleConnectionException("Unable to read the VIN from the vehicle", e);
        }
        if (vins == null || vins.isEmpty()) {
            throw new VehicleConnectionException("No module answered with a VIN");
        }
        // The VIN compared with wins even when fewer modules answer with it, and then no mismatch
        // is pushed.
        if (vin != null && vins.containsKey(vin)) {
            return vin;
        }
        // The VIN with the longest list of modules wins. For example, {A: [7E8, 7E9], B: [7EA]}
        // gives A. A tie goes to whichever entry comes first in the map's iteration order.
        final String readVin = Collections.max(vins.entrySet(),
                (a, b) -> Integer.compare(a.getValue().size(), b.getValue().size())).getKey();
        // Nothing is compared when no VIN was given, so a null VIN never raises a mismatch,
        // whatever the setting.
        if (vin != null && SystemProperties.getBoolean(SystemPropertyType.VIN_MISMATCH_CHECK)) {
            LOG.warn("The vehicle answers with VIN {}, not {}", readVin, vin);
            pushVinMismatch(vehicleConnection);
        }
        return readVin;
    }

    /**
     * A failed notification is only logged, so the VIN that was read is still returned to the
     * caller.
     */
    private void pushVinMismatch(final VehicleConnection vehicleConnection) {
        try {
            commandInvoker.invoke(new PushNotification(PushNotificationType.VEHICLE_CONNECTION,
                    new VehicleConnectionNotification(vehicleConnection, VehicleEventCode.VIN_MISMATCH,
                            VehicleConnectionNotification.ConnectionState.CONNECTED)));
        } catch (NotifierException e) {
            LOG.warn("Unable to notify listeners: {}", e.getMessage());
        }
    }
}
