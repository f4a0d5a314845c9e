/*
 * Serves two named services about the vehicle interface device. GET_DEVICE_CONNECTION_STATUS
 * builds a structure from the user's preferred VCI, its registry settings and the vehicle battery
 * voltage. UNRECOGNIZED_RESPONSE_DETECTED reports a boolean flag. executeService picks the handler
 * by name. Each handler gets its data by sending command objects through the shared
 * CommandInvoker, then writes into the caller's ServiceArguments through helpers inherited from
 * AbstractServiceProvider. Equality, hashing and ordering ignore state, so any two instances count
 * as the same provider.
 */
package com.melbevan.otx.external.service.provider.service;

import com.melbevan.etis.runtime.apps.otx.utils.types.externalserviceprovider.ServiceArgument;
import com.melbevan.etis.runtime.apps.otx.utils.types.externalserviceprovider.ServiceArguments;
import com.melbevan.etis.runtime.apps.otx.utils.types.externalserviceprovider.ServiceProvider;
import com.melbevan.etis.runtime.vci.j2534.api.J2534Exception;
import com.melbevan.etis.runtime.vci.j2534.api.device.DeviceConnection;
import com.melbevan.otx.command.exception.FdrsRuntimeException;
import com.melbevan.otx.command.invoker.CommandInvoker;
import com.melbevan.otx.external.service.provider.AbstractServiceProvider;
import com.melbevan.otx.external.service.provider.service.model.device.DeviceConnectionStatus;
import com.melbevan.otx.external.service.provider.service.result.BasicResultType;
import com.melbevan.otx.services.deviceconnection.VciConnectionType;
import com.melbevan.otx.services.deviceconnection.VciRegistrySettings;
import com.melbevan.otx.services.deviceconnection.VehicleConnection;
import com.melbevan.otx.services.deviceconnection.command.GetVCIRegistrySettings;
import com.melbevan.otx.services.deviceconnection.command.GetVciConnectionType;
import com.melbevan.otx.services.deviceconnection.command.GetVehicleConnection;
import com.melbevan.otx.services.deviceconnection.command.IsUnrecognizedResponseDetected;
import com.melbevan.otx.services.deviceconnection.exception.BatteryVoltageException;
import com.melbevan.otx.services.deviceconnection.exception.VehicleConnectionException;
import com.melbevan.otx.services.user.command.GetUserPreferences;
import com.melbevan.otx.services.user.config.UserPreferences;
import com.melbevan.otx.services.vci.VCIDevice;
import com.melbevan.utils.io.SerializerDeserializer;

import java.io.IOException;

import javax.measure.Quantity;
import javax.measure.quantity.ElectricPotential;

import org.apache.commons.lang.builder.HashCodeBuilder;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Handles the getting the device connection status.
 */
public class OtxDeviceServiceProvider extends AbstractServiceProvider {

    private static final Logger LOGGER = LoggerFactory.getLogger(OtxDeviceServiceProvider.class);

    /**
     * Out argument that receives SUCCESS or FAILURE for the status service only.
     */
    public static final String OPERATION_RESULT = "operationResult";
    /**
     * The two service names below are the only ones executeService accepts.
     */
    public static final String GET_DEVICE_CONNECTION_STATUS = "GET_DEVICE_CONNECTION_STATUS";
    public static final String UNRECOGNIZED_RESPONSE_DETECTED = "UNRECOGNIZED_RESPONSE_DETECTED";
    /**
     * Out structure argument that receives the converted DeviceConnectionStatus.
     */
    public static final String OUTPUT_PARAMETER = "deviceConnectionStatusResult";
    /**
     * Held here as well as in the superclass so the private methods can invoke commands directly.
     */
    private final CommandInvoker commandInvoker;

    /**
     * Construct the device service provider.
     *
     * @param serializerDeserializer object serializer/deserializer
     * @param commandInvoker command invoker
     */
    public OtxDeviceServiceProvider(final SerializerDeserializer serializerDeserializer,
        final CommandInvoker commandInvoker) {
        super(serializerDeserializer, commandInvoker);
        this.commandInvoker = commandInvoker;
    }

    @Override
    public void executeService(final String serviceName, final ServiceArguments serviceArguments) {
        // Comparing on the constant means a null serviceName reaches the else branch and throws
        // FdrsRuntimeException rather than a NullPointerException.
        if (GET_DEVICE_CONNECTION_STATUS.equals(serviceName)) {
            getDeviceConnectionStatus(serviceArguments);
        } else if (UNRECOGNIZED_RESPONSE_DETECTED.equals(serviceName)) {
            isUnrecognizedResponseDetected(serviceArguments);
        } else {
            throw new FdrsRuntimeException("Service not found: " + serviceName);
        }
    }

    private void getDeviceConnectionStatus(final ServiceArguments serviceArguments) {
        try {
            // SUCCESS is written before any work is done. Only the IOException path below rewrites
            // it to FAILURE, so exceptions of other types propagate with SUCCESS already set.
            setResult(serviceArguments, OPERATION_RESULT, BasicResultType.SUCCESS);
            // May be null when the connection type is neither WIRED nor WIRELESS. It is passed on
            // unchanged to the registry command and the status object.
            final VCIDevice vciDevice = getUserPreferredVciDevice();
            final VciRegistrySettings vciRegistrySettings = commandInvoker.invoke(new GetVCIRegistrySettings(vciDevice));

            // Holds either a live reading or one of the fallback values from getBatteryVoltage: 0
            // or -1.
            final int batteryVoltage = getBatteryVoltage();
            final DeviceConnectionStatus connectionStatus = new DeviceConnectionStatus(vciDevice, vciRegistrySettings,
                    batteryVoltage);
            // convertToMap turns the status object into field values. setStructureValues copies
            // them into the named out structure.
            setStructureValues(serviceArguments, OUTPUT_PARAMETER, convertToMap(connectionStatus));
        } catch (final IOException e) {
            LOGGER.error("ESP service GET_DEVICE_CONNECTION_STATUS has failed", e);
            setResult(serviceArguments, OPERATION_RESULT, BasicResultType.FAILURE);
        }
    }

    /**
     * Returns the preferred device whose kind matches the current connection type. Any other type,
     * including null, leaves the result null.
     */
    private VCIDevice getUserPreferredVciDevice() {
        final VciConnectionType vciConnectionType = commandInvoker.invoke(new GetVciConnectionType());
        final UserPreferences userPreferences = commandInvoker.invoke(new GetUserPreferences());
        VCIDevice preferredVCIDevice = null;
        if (VciConnectionType.WIRED.equals(vciConnectionType)) {
            preferredVCIDevice = userPreferences.getPreferredWiredVCIDevice();
        } else if (VciConnectionType.WIRELESS.equals(vciConnectionType)) {
            preferredVCIDevice = userPreferences.getPreferredWirelessVCIDevice();
        }
        return preferredVCIDevice;
    }

    /**
     * There are three outcomes. The first is the live reading. The second is the voltage carried
     * by BatteryVoltageException, converted with intValue, so a Double of 11.8 becomes 11; if that
     * exception carries no quantity, the result is 0. The third is -1 when the connection or the
     * J2534 call fails.
     */
    private int getBatteryVoltage() {
        int batteryVoltage;
        try {
            final DeviceConnection deviceConnection = getDeviceConnection();
            batteryVoltage = deviceConnection.getVehicleBatteryVoltage();
        } catch (final BatteryVoltageException e) {
            final Quantity<ElectricPotential> batteryVoltageQuantity = e.getBatteryVoltage();
            batteryVoltage = batteryVoltageQuantity == null ? 0 : batteryVoltageQuantity.getValue().intValue();
        } catch (final VehicleConnectionException | J2534Exception e) {
            // -1 marks that the voltage could not be read from the device
            batteryVoltage = -1;
        }
        return batteryVoltage;
    }

    /**
     * The cast matches DeviceConnection.class passed in the request. VehicleConnectionException is
     * declared so that getBatteryVoltage can map it to -1.
     */
    private DeviceConnection getDeviceConnection() throws VehicleConnectionException {
        final VehicleConnection vehicleConnection = commandInvoker.invoke(
            new GetVehicleConnection<>(null, DeviceConnection.class, false));
        return (DeviceConnection) vehicleConnection.getDeviceConnection();
    }

    /**
     * Writes the command's boolean into the out argument named "result". Unlike the status
     * service, this one sets no operationResult.
     */
    private void isUnrecognizedResponseDetected(final ServiceArguments serviceArguments) {
        final ServiceArgument resultArgument = findServiceArgument("result", serviceArguments.getOutArguments());

        final boolean unrecognizedResponseDetected = commandInvoker.invoke(new IsUnrecognizedResponseDetected());
        resultArgument.getValue().setValue(unrecognizedResponseDetected);
    }

    @Override
    public int compareTo(final ServiceProvider o) {
        // A constant 0 makes every pair of providers compare as equal.
        return 0;
    }

    @Override
    public boolean equals(final Object o) {
        // Equality depends only on the type, which keeps it consistent with the constant hashCode
        // below.
        return o instanceof OtxDeviceServiceProvider;
    }

    @Override
    public int hashCode() {
        // With no fields appended, HashCodeBuilder returns its initial value 17, so every instance
        // hashes alike.
        return new HashCodeBuilder(17, 37).toHashCode();
    }
}
