package com.melbevan.otx.services.deviceconnection.dflt.sources;

import com.bosch.vcmm.measurement.JMmApiInterface;
import com.bosch.vcmm.measurement.MeasurementException;
import com.bosch.vcmm.measurement.factory.MeasurementFactory;
import com.bosch.vcmm.measurement.vo.MmApiLastError;
import com.melbevan.otx.command.invoker.CommandInvoker;
import com.melbevan.otx.services.deviceconnection.VciConnectionType;
import com.melbevan.otx.services.deviceconnection.exception.DeviceConnectionException;
import com.melbevan.otx.services.user.UserServiceException;
import com.melbevan.otx.services.user.command.GetUserPreferences;
import com.melbevan.otx.services.user.config.UserPreferences;
import com.melbevan.otx.services.vci.VCIDevice;

import java.util.regex.Pattern;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * An implementation of {@link AbstractConnectionSource} connecting to an external source.
 * for VcmmAPI devices.
 *
 */
public class VcmmConnectionSource extends AbstractConnectionSource<JMmApiInterface> {
    /**
     * Logging mechanism for this class.
     */
    private static final Logger LOG = LoggerFactory.getLogger(VcmmConnectionSource.class);
    /*
     * VCMM IP address validation pattern.
     */
    public static final String IP_PATTERN =
            "^(([01]?\\d\\d?|2[0-4]\\d|25[0-5])\\.){3}([01]?\\d\\d?|2[0-4]\\d|25[0-5])$";
    /*
     * Name of the VCMM IP address option.
     */
    public static final String VCMM_IP_ADDRESS_OPTION = "comms.vcmm.address";
    /*
     * Default IP address for wired VCMM connections.
     */
    public static final String VCMM_DEFAULT_IP_ADDRESS = "192.168.171.2";
    /*
     * Default IP address for wireless VCMM connections.
     */
    public static final String VCMM_DEFAULT_WIRELESS_IP_ADDRESS = "192.168.174.2";

    /**
     * Represents a device connection.
     */
    private JMmApiInterface jMmApi;
    /*
     * boolean denoting connected status.
     */
    private boolean isConnected;
    /*
     * Type of VCMM connection.
     */
    private VciConnectionType vciConnectionType;

    /**
     * Constructs a {@link com.melbevan.otx.services.deviceconnection.dflt.sources.VcmmConnectionSource}.
     *
     * @param commandInvoker the command invoker
     */
    public VcmmConnectionSource(final CommandInvoker commandInvoker) {
        super(commandInvoker);
    }

    /**
     * @return the current value of the device connection flag
     * @throws DeviceConnectionException if connection can not be checked
     */
    @Override
    public synchronized boolean isDeviceConnected() throws DeviceConnectionException {

        // Reports only the cached flag; the device itself is not queried, so a lost link stays
        // unnoticed until a connect or disconnect call.
        return isConnected;
    }

    /**
     * Returns the device connection or establishes a connection to a device.
     *
     * @param suppressDeviceExplorer true if device explorer should be suppressed, false otherwise.
     * @return a connected device
     * @throws DeviceConnectionException for errors in connection process
     */
    @Override
    public synchronized JMmApiInterface getDeviceConnection(boolean suppressDeviceExplorer)
            throws DeviceConnectionException {
        if (isDeviceConnected()) {
            return jMmApi;
        }

        try {
            return createVCMMConnection();
        } catch (MeasurementException e) {
            LOG.error("Unable to connect to vcmm - errorCode {}, message {}", e.getErrorCode(), e.getMessage());

            throw new DeviceConnectionException("Unable to connect vcmm, try again.", e);
        }
    }

    /**
     * Closes a device connection.
     *
     * @return true if connection was closed, false otherwise
     * @throws DeviceConnectionException if connection can not be closed
     */
    @Override
    public synchronized boolean closeConnection() throws DeviceConnectionException {
        try {
            // A source that never connected, or whose handle is already gone, counts as closed.
            if (!isDeviceConnected() || jMmApi == null) {
                return true;
            }

            if (isCloseForbidden()) {
                LOG.debug("Measurement connection will not be closed.");
                return false;
            }

            // The flag and handle are cleared only after a successful disconnect; on failure the
            // flag is cleared but the handle is kept and reused by the next connect.
            jMmApi.JMMDisconnect();

            isConnected = false;
            jMmApi = null;

            return true;
        } catch (MeasurementException e) {
            LOG.error("Error disconnecting and/or destructing VCMM", e);

            isConnected = false;

            return false;
        }
    }

    /**
     * Establish connection to VCMM device.
     *
     * @return VCMM JMmApiInterface
     * @throws MeasurementException
     */
    private synchronized JMmApiInterface createVCMMConnection() throws MeasurementException {
        // An existing handle is reused; a new one is built and constructed only when none is held.
        JMmApiInterface vcmmConnection = jMmApi;

        if (jMmApi == null) {
            vcmmConnection = MeasurementFactory.getMeasurementImpl();
            vcmmConnection.JMMConstruct("logging='1' tracing='0'");
        }

        // Attempt to retrieve vcmm ip address preference.
        String ipAddress = getVcmmIpAddress();
        // Only states 1 and 3 count as connected; any other returned state is treated as a
        // failure.
        int vcmmDeviceState = 0;

        boolean connectedSuccessfully = false;
        try {

            vcmmDeviceState = vcmmConnection.JMMConnect(ipAddress);
        } catch (MeasurementException e) {
            // A throwing connect drops the held handle, so the next attempt builds a fresh one.
            jMmApi = null;
            throw e;
        }
        connectedSuccessfully = (vcmmDeviceState == 1) || (vcmmDeviceState == 3);

        if (!connectedSuccessfully) {
            final MmApiLastError lastError = vcmmConnection.JMMGetLastError();

            LOG.error("Error occurred while connecting to the measurement device: {} {} {} {}",
                    new Object[]{lastError.getTimeStamp(), lastError.getErrorCode(), lastError.getErrorDesc(),
                            lastError.getErrorDesc()}
            );

            // On a rejected state the handle is disconnected, but jMmApi is not updated, so a
            // previously held handle stays set while isConnected stays false.
            vcmmConnection.JMMDisconnect();

            throw new MeasurementException("Error occurred while connecting to the measurement device: ",
                    lastError.getErrorCode());
        }

        LOG.trace("Successfully connected to the VCMM");

        // The handle and the flag are set together only after a successful connect.
        jMmApi = vcmmConnection;
        isConnected = true;

        return jMmApi;
    }

    /**
     * Retrieves vcmm's ip address that connection should be established to.
     *
     * @return the address
     */
    private String getVcmmIpAddress() {
        String vcmmIpAddress = getDeviceIpAddressFromPreference();
        Pattern pattern = Pattern.compile(IP_PATTERN);
        // An address that fails the pattern leaves this empty, and the empty string is then passed
        // to JMMConnect.
        String result = "";

        if (pattern.matcher(vcmmIpAddress).matches()) {
            result = vcmmIpAddress;
        } else {
            if (!pattern.matcher(vcmmIpAddress).matches()) {
                LOG.warn("{} = {} doesn't match pattern [{}]", new Object[]{VCMM_IP_ADDRESS_OPTION, vcmmIpAddress,
                        IP_PATTERN
                });
            }
        }

        LOG.debug("VCMM IP address used for connection is:  {}", result);

        return result;
    }

    /**
     * Retrieve and return a preferred device's IP address, if one is selected
     * by the user with an IP address. If no preference is selected or
     * there is no IP address, default values will be returned, based on
     * the type of connection that is selected (i.e. wireless or wired).
     * 
     * @return - A string representing a IP address
     */
    private String getDeviceIpAddressFromPreference() {
        try {
            VCIDevice prefDevice = getUserPreferredVciDevice(vciConnectionType);

            // A preferred device without an address falls back to the defaults, as does a
            // preference lookup that throws.
            if (prefDevice != null && prefDevice.getIpAddress() != null) {
                return prefDevice.getIpAddress();
            }

        } catch (UserServiceException e) {

            LOG.error("Failed to get user preferences to obtain preferred VCI device.", e);
        }
        // Any type other than WIRELESS, including null, uses the wired default.
        if (vciConnectionType == VciConnectionType.WIRELESS) {
            return VcmmConnectionSource.VCMM_DEFAULT_WIRELESS_IP_ADDRESS;
        } else {
            return VcmmConnectionSource.VCMM_DEFAULT_IP_ADDRESS;
        }
    }

    /**
     * Returns the preferred {@link VCIDevice} from the users preferences or null if none is present.
     *
     * @return the VCIDevice or null
     * @throws UserServiceException
     */
    private VCIDevice getUserPreferredVciDevice(VciConnectionType vciConnectionType) throws UserServiceException {
        UserPreferences userPreferences = commandInvoker.invoke(
            new GetUserPreferences());
        VCIDevice preferredVCIDevice = null;
        if (VciConnectionType.WIRED.equals(vciConnectionType)) {
            preferredVCIDevice = userPreferences.getPreferredWiredVCIDevice();
        } else if (VciConnectionType.WIRELESS.equals(vciConnectionType)) {
            preferredVCIDevice = userPreferences.getPreferredWirelessVCIDevice();
        }
        return preferredVCIDevice;
    }

    /**
     * No type is set by default, so until this is called the wired default address is used.
     */
    public void setVciConnectionType(VciConnectionType vciConnectionType) {
        this.vciConnectionType = vciConnectionType;
    }

    /**
     * Connects to the VCMM device and returns its device state.
     *
     * @return the VCMM device state
     * @throws MeasurementException
     */
    public synchronized int getVCMMDeviceState() throws MeasurementException {
        // Same connect sequence as createVCMMConnection, but the result is not stored, so this
        // only probes the device state.
        JMmApiInterface vcmmConnection = jMmApi;

        if (jMmApi == null) {
            vcmmConnection = MeasurementFactory.getMeasurementImpl();
            vcmmConnection.JMMConstruct("logging='1' tracing='0'");
        }

        // Attempt to retrieve vcmm ip address preference.
        String ipAddress = getVcmmIpAddress();
        int vcmmDeviceState = 0;

        boolean connectedSuccessfully = false;
        try {

            vcmmDeviceState = vcmmConnection.JMMConnect(ipAddress);
        } catch (MeasurementException e) {
            jMmApi = null;
            throw e;
        }
        connectedSuccessfully = (vcmmDeviceState == 1) || (vcmmDeviceState == 3);
        if (!connectedSuccessfully) {
            // A rejected state disconnects the handle; a held handle is then no longer connected.
            vcmmConnection.JMMDisconnect();
            if (vcmmConnection == jMmApi) {
                isConnected = false;
            }
        } else if (vcmmConnection != jMmApi) {
            // A handle built only for this probe is not kept open.
            vcmmConnection.JMMDisconnect();
        }
        return vcmmDeviceState;

    }
}
