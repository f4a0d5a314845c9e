package com.melbevan.otx.services.deviceconnection.dflt;

import com.bosch.vcmm.measurement.JMmApiInterface;
import com.melbevan.etis.runtime.services.vehicle.comms.core.exception.BootstrapDeviceConnectionException;
import com.melbevan.etis.runtime.services.vehicle.comms.core.exception.UnknownDeviceTypeException;
import com.melbevan.etis.runtime.vci.j2534.api.J2534Exception;
import com.melbevan.etis.runtime.vci.j2534.api.device.DeviceConnection;
import com.melbevan.otx.command.exception.FdrsRuntimeException;
import com.melbevan.otx.services.deviceconnection.ExtendedDeviceConnectionProvider;
import com.melbevan.otx.services.deviceconnection.VciConnectionType;
import com.melbevan.otx.services.deviceconnection.dflt.sources.DeviceConnectionSource;
import com.melbevan.otx.services.deviceconnection.exception.DeviceConnectionException;

import java.util.Arrays;
import java.util.Collections;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * This class provides default device connection provider.
 */
public class DefaultDeviceConnectionProvider implements ExtendedDeviceConnectionProvider {

    private static final Logger LOG = LoggerFactory.getLogger(DefaultDeviceConnectionProvider.class);

    /**
     * Read only view of the constructor map; every key is a supported device type with a non null
     * source.
     */
    private final Map<Class<?>, DeviceConnectionSource> deviceConnectionSources;

    /**
     * Starts as WIRED until setVciConnectionTypeToDeviceSource changes it.
     */
    private VciConnectionType vciConnectionType = VciConnectionType.WIRED;
    /**
     * Only stored and returned here; nothing in this class passes it to the connection sources.
     */
    private String deviceSerialNumber;

    /**
     * Used whenever a caller does not pass its own suppress flag, including getDeviceConnection.
     */
    private boolean suppressDeviceExplorerDefault;

    /**
     * Constructor.
     *
     * @param deviceConnectionSourceMap holds {@link Map} of supported {@link DeviceConnectionSource}.
     */
    public DefaultDeviceConnectionProvider(Map<Class<?>, DeviceConnectionSource> deviceConnectionSourceMap) {
        // A null map is rejected with IllegalArgumentException directly; unsupported keys are
        // rethrown as IllegalArgumentException.
        try {
            validateConnectionSources(deviceConnectionSourceMap);
        } catch (UnknownDeviceTypeException e) {
            throw new IllegalArgumentException("Unsupported device type found.", e);
        }
        // Wraps the caller's map rather than copying it, so later changes to that map would still
        // be visible.
        this.deviceConnectionSources = Collections.unmodifiableMap(deviceConnectionSourceMap);
    }

    /**
     * Obtains a connection to the device of the given type.
     *
     * @param deviceType device type class.
     * @param <T> the type of connection object returned depending upon the type of device.
     * @return dependent upon device type a connection object is returned.
     * @throws UnknownDeviceTypeException if device type argument passed is of unknown type.
     * @throws BootstrapDeviceConnectionException in the event the connection was not made.
     */
    @Override
    public <T> T getConnection(final Class<T> deviceType) throws UnknownDeviceTypeException, BootstrapDeviceConnectionException {
        return this.getConnection(deviceType, suppressDeviceExplorerDefault);
    }

    @Override
    public <T> T getConnection(final Class<T> deviceType, boolean suppressDeviceExplorer) throws UnknownDeviceTypeException,
            BootstrapDeviceConnectionException {
        validateDeviceType(deviceType);

        try {
            // Safe cast only because each key maps to a source producing that key's type, e.g.
            // DeviceConnection to the VCI source.
            return (T) getDeviceConnectionSource(deviceType).getDeviceConnection(suppressDeviceExplorer);
        } catch (DeviceConnectionException e) {
            LOG.warn("Failed to get a device connection for device type <{}>: {}", deviceType.getName(), e.getMessage());
            throw new BootstrapDeviceConnectionException("Unable to get or connect to device, try again.", e);
        }
    }

    @Override
    public Iterable<Class> getSupportedDeviceTypes() {
        return Collections.unmodifiableList(Arrays.asList(DeviceConnection.class, JMmApiInterface.class));
    }

    /**
     * J2534 specific accessor: a J2534Exception behind the connection failure is rethrown as is,
     * any other failure becomes FdrsRuntimeException.
     */
    @Override
    public DeviceConnection getDeviceConnection() throws J2534Exception {
        DeviceConnectionSource deviceConnectionSource = null;
        try {
            deviceConnectionSource = getDeviceConnectionSource(DeviceConnection.class);
        } catch (UnknownDeviceTypeException e) {
            LOG.error("A handler for DeviceConnection has not been set up", e);
            throw new FdrsRuntimeException(e.getMessage(), e);
        }
        try {
            return (DeviceConnection) deviceConnectionSource.getDeviceConnection(suppressDeviceExplorerDefault);
        } catch (DeviceConnectionException e) {
            LOG.warn("{}", e.getMessage());
            final Throwable t = e.getCause();
            if (t instanceof J2534Exception) {
                throw (J2534Exception) t;
            }

            throw new FdrsRuntimeException(e.getMessage(), e);
        }
    }

    @Override
    public boolean closeConnection(final Class<?> deviceType) throws UnknownDeviceTypeException {
        validateDeviceType(deviceType);
        try {
            // Failures while closing are logged and reported as false instead of thrown.
            return getDeviceConnectionSource(deviceType).closeConnection();
        } catch (DeviceConnectionException e) {
            LOG.warn("Failed to close device connection for {}: {}", deviceType.getName(), e.getMessage());
            return false;
        }
    }

    @Override
    public void setVciConnectionTypeToDeviceSource(VciConnectionType vciConnectionType) {
        this.vciConnectionType = vciConnectionType;
        // Pushes the new type to every source, including the measurement source.
        for (Map.Entry<Class<?>, DeviceConnectionSource> entry : deviceConnectionSources.entrySet()) {
            entry.getValue().setVciConnectionType(vciConnectionType);
        }
    }

    @Override
    public VciConnectionType getVciConnectionType() {
        return vciConnectionType;
    }


    @Override
    public void closeAllConnections() throws DeviceConnectionException {
        // Stops at the first source that throws, leaving later sources open.
        for (Map.Entry<Class<?>, DeviceConnectionSource> entry : deviceConnectionSources.entrySet()) {
            entry.getValue().closeConnection();
        }
    }

    @Override
    public boolean isDeviceConnected(final Class<?> deviceType) throws UnknownDeviceTypeException {
        validateDeviceType(deviceType);
        try {
            return getDeviceConnectionSource(deviceType).isDeviceConnected();
        } catch (DeviceConnectionException e) {
            LOG.warn("Failed to get connection status of device type {}: {}", deviceType.getName(), e.getMessage());
            // A status check that fails is treated as not connected.
            return false;
        }
    }

    /**
     * Determines if a device type is supported by this provider.
     * @param deviceTypeClass the class of the intended device type.
     * @return true if it is supported, false otherwise.
     */
    private boolean isSupportedDeviceType(final Class<?> deviceTypeClass) {

        if (deviceTypeClass == null) {
            return false;
        }

        final Iterable<Class> supportedDeviceTypes = getSupportedDeviceTypes();

        // Linear search over two types; the map keys are not consulted here.
        for (Class supportedDeviceTypeClass : supportedDeviceTypes) {
            if (supportedDeviceTypeClass.equals(deviceTypeClass)) {
                return true;
            }
        }

        LOG.warn("Unsupported device type found <{}> ", deviceTypeClass.getName());
        return false;
    }

    /**
     * Validates a device type is supported by this provider.
     * @param deviceTypeClass the class of the intended device type.
     * @throws UnknownDeviceTypeException if device type is unsupported.
     */
    private void validateDeviceType(final Class<?> deviceTypeClass) throws UnknownDeviceTypeException {
        // Null is an argument error, not an unknown device type.
        if (deviceTypeClass == null) {
            LOG.warn("Device type can not be null");
            throw new IllegalArgumentException("Device type can not be null");
        }
        if (!isSupportedDeviceType(deviceTypeClass)) {
            throw new UnknownDeviceTypeException(deviceTypeClass.getName() + " is not a recognised device type");
        }
    }

    /***
     * Obtains {@link DeviceConnectionSource} that corresponds to a device type.
     *
     * @param deviceType the class of the intended device type.
     * @return Corresponding {@link Map} entry value for key specified.
     * @throws UnknownDeviceTypeException if no entry is discovered using the device type specified.
     */
    private DeviceConnectionSource getDeviceConnectionSource(final Class<?> deviceType) throws UnknownDeviceTypeException {
        // A supported type may still be missing from the map, for example if only the VCI source
        // was supplied.
        if (deviceConnectionSources.get(deviceType) == null) {
            LOG.warn("No device handler found for {}.", deviceType);
            throw new UnknownDeviceTypeException("No instance of DeviceConnectionSource found for " + deviceType);
        }
        return deviceConnectionSources.get(deviceType);
    }

    /**
     * Validates the {@link DeviceConnectionSource} is a supported class and that all connection sources are registered.
     * @param deviceConnectionSourceMap {@link  Map} of {@link DeviceConnectionSource}
     * @throws UnknownDeviceTypeException if an unsupported device type.
     */
    private void validateConnectionSources(Map<Class<?>, DeviceConnectionSource> deviceConnectionSourceMap)
            throws UnknownDeviceTypeException {
        // An empty map passes validation; every lookup then fails with UnknownDeviceTypeException.
        if (deviceConnectionSourceMap == null) {
            throw new IllegalArgumentException("Please provide connection sources for "
                    + getSupportedDeviceTypes());
        }
        for (Map.Entry<Class<?>, DeviceConnectionSource> entry : deviceConnectionSourceMap.entrySet()) {
            Class<?> deviceTypeClass = entry.getKey();
            validateDeviceType(deviceTypeClass);
            // Rejects entries whose value is null, since HashMap allows null values.
            if (deviceConnectionSourceMap.get(deviceTypeClass) == null) {
                LOG.warn("No instance of DeviceConnectionSource passed for {}, was {}",
                        deviceTypeClass.getName(), deviceConnectionSourceMap.get(deviceTypeClass));
                throw new IllegalArgumentException("No instance of DeviceConnectionSource passed for " + deviceTypeClass);
            }
        }
    }

    public void setSuppressDeviceExplorerByDefault(final boolean suppressDeviceExplorerDefault) {
        this.suppressDeviceExplorerDefault = suppressDeviceExplorerDefault;
    }

    /**
     * Sets the device name (unique device_id) of the VCI to be selected when connecting.
     *
     * @param deviceSerialNumber the serial number (device name) to select
     */
    @Override
    public void setVciDeviceSerialNumber(final String deviceSerialNumber) {
        this.deviceSerialNumber = deviceSerialNumber;
    }

    @Override
    public String getVciDeviceSerialNumber() {
        return deviceSerialNumber;
    }

}
