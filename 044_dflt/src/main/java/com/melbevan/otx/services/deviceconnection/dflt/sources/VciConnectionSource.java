package com.melbevan.otx.services.deviceconnection.dflt.sources;

import com.melbevan.etis.runtime.vci.j2534.api.ErrorCode;
import com.melbevan.etis.runtime.vci.j2534.api.J2534;
import com.melbevan.etis.runtime.vci.j2534.api.J2534Exception;
import com.melbevan.etis.runtime.vci.j2534.api.device.DeviceConnection;
import com.melbevan.etis.runtime.vci.j2534.api.device.InstalledDevice;
import com.melbevan.etis.runtime.vci.j2534.api.device.VersionInformation;
import com.melbevan.otx.command.invoker.CommandInvoker;
import com.melbevan.otx.services.deviceconnection.VciConnectionHelper;
import com.melbevan.otx.services.deviceconnection.VciConnectionType;
import com.melbevan.otx.services.deviceconnection.dflt.ConnectionSourceListener;
import com.melbevan.otx.services.deviceconnection.exception.DeviceConnectionException;
import com.melbevan.otx.services.user.UserServiceException;
import com.melbevan.otx.services.user.command.GetUserPreferences;
import com.melbevan.otx.services.user.config.UserPreferences;
import com.melbevan.otx.services.vci.SupportedStatus;
import com.melbevan.otx.services.vci.VCIDevice;

import java.util.concurrent.locks.ReentrantLock;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * An implementation of {@link AbstractConnectionSource} connecting to an external source.
 * for J2534 devices.
 *
 */
public class VciConnectionSource extends AbstractConnectionSource<DeviceConnection> implements VciConnectionHelper {

    /* Logging mechanism for this class*/
    private static final Logger LOG = LoggerFactory.getLogger(VciConnectionSource.class);

    /**
     * Implementation of J2534.
     */
    private final J2534 j2534;

    /**
     * Reentrant lock.
     */
    private final ReentrantLock reentrantLock = new ReentrantLock();

    /**
     * Represents a device connection.
     */
    private DeviceConnection deviceConnection;
    private final ConnectionSourceListener connectionListener;

    private VciConnectionType vciConnectionType = VciConnectionType.WIRED;
    private VCIDevice vciDevice;

    /**
     * Constructs a {@link com.melbevan.otx.services.deviceconnection.dflt.sources.VciConnectionSource}.
     *
     * @param commandInvoker  the command invoker
     * @param j2534 the J2534 implementation
     * @param connectionListener connection listener
     */
    public VciConnectionSource(final CommandInvoker commandInvoker, final J2534 j2534, final ConnectionSourceListener connectionListener) {
        super(commandInvoker);

        this.j2534 = j2534;
        this.connectionListener = connectionListener;
    }

    @Override
    public boolean isDeviceConnected() throws DeviceConnectionException {
        try {
            // The same lock guards every read and write of deviceConnection and vciDevice, so this
            // check never sees a half-replaced connection.
            reentrantLock.lock();

            return deviceConnection != null && !deviceConnection.isDisconnected();

        } finally {
            reentrantLock.unlock();
        }
    }

    @Override
    public DeviceConnection getDeviceConnection(boolean suppressDeviceExplorer) throws DeviceConnectionException {
        try {
            reentrantLock.lock();

            // Three cases are handled: no connection yet, a connection that was physically lost,
            // and a connection that was closed while the device stayed attached; an open and
            // attached connection is returned unchanged.
            if (deviceConnection == null) {
                try {
                    deviceConnection = connectToPreferredVci(vciConnectionType, suppressDeviceExplorer);
                    // The listener is told only after a connection has been stored; a failure in
                    // any branch throws and the listener is not called.
                    connectionListener.handleDeviceConnected(deviceConnection);
                } catch (J2534Exception | UserServiceException e) {
                    LOG.error("Failed to connect to preferred VCI device.", e);
                    throw new DeviceConnectionException(e);
                }

            } else if (deviceConnection.isDisconnected()) {
                try {
                    LOG.debug("Try to reconnect to a disconnected device.");
                    // Reconnect keeps the existing connection object instead of opening a new one
                    // through user preferences.
                    reconnectToDevice();
                    connectionListener.handleDeviceConnected(deviceConnection);
                } catch (J2534Exception e) {
                    LOG.warn("Attempt to reconnect to a disconnected VCI device has failed");
                    throw new DeviceConnectionException(e);
                }

            } else if (isClose()) {
                try {
                    LOG.debug("Existing device connection has been closed but has not been disconnected.");
                    deviceConnection = connectToPreferredVci(vciConnectionType, suppressDeviceExplorer);
                    connectionListener.handleDeviceConnected(deviceConnection);
                } catch (J2534Exception | UserServiceException e) {
                    LOG.error("Failed to connect to preferred VCI device.", e);
                    throw new DeviceConnectionException(e);
                }
            }

            return deviceConnection;

        } finally {
            reentrantLock.unlock();
        }
    }

    /**
     * Connect to a specified VCI device.
     *
     * @param vciDevice specified VCI device for connection
     * @param suppressDeviceExplorer true if device explorer should be suppressed, false otherwise.
     *
     * @return DeviceConnection for vciDevice specified
     * @throws J2534Exception when an error occurs attempting to connect to the device.
     */
    public DeviceConnection connectToVci(VCIDevice vciDevice, boolean suppressDeviceExplorer) throws J2534Exception {
        try {
            // The lock is reentrant, so calls from getDeviceConnection that already hold it do not
            // deadlock.
            reentrantLock.lock();
            return createVciDeviceConnection(vciDevice, suppressDeviceExplorer);
        } catch (J2534Exception e) {
            LOG.error("Failed to create a VCI device connection.", e);
            throw e;
        } finally {
            reentrantLock.unlock();
        }
    }
    @Override
    public boolean closeConnection() throws DeviceConnectionException {
        try {
            reentrantLock.lock();

            // A missing connection, or one both closed and detached, needs no device call; the
            // fields are just cleared and the close counts as done.
            if (deviceConnection == null || (!deviceConnection.isOpen() && deviceConnection.isDisconnected())) {
                deviceConnection = null;
                vciDevice = null;
                return true;
            }

            // Active child application contexts keep the connection open; the caller gets false
            // and nothing is changed.
            if (isCloseForbidden()) {
                LOG.debug("VCI connection will not be closed.");
                return false;
            }

            try {
                LOG.debug("Clear last used device.");
                // Failure here is logged and ignored so the close below is still attempted.
                deviceConnection.clearLastUsedDevice();
            } catch (J2534Exception e) {
                LOG.warn("Failed to clear last used device: {}", e.getMessage());
            }

            try {
                deviceConnection.close();

            } catch (J2534Exception e) {
                ErrorCode errorCode = ErrorCode.getEquivalentErrorCode(e.getErrorCode());

                // These two codes mean the device is already gone, which counts as a successful
                // close rather than an error.
                if (ErrorCode.ERR_DEVICE_NOT_CONNECTED.equals(errorCode)
                        || ErrorCode.ERR_INVALID_DEVICE_ID.equals(errorCode)) {
                    LOG.debug("Device connection unavailable (disconnected).", e);
                    return true;
                }
                LOG.debug("Unable to close device connection.", e);
                throw new DeviceConnectionException(e);

            } finally {
                // Runs on success and on every failure path, so after this point the fields are
                // always cleared even if close threw.
                deviceConnection = null;
                vciDevice = null;
            }

            // Always true here because the finally block has just cleared the field.
            return deviceConnection == null;

        } finally {
            reentrantLock.unlock();
        }
    }

    /**
     * Connect to a vci based on the user's preference.
     *
     * @return DeviceConnection the user's preferred device connection
     */
    public DeviceConnection connectToPreferredVci(VciConnectionType vciConnectionType, boolean suppressDeviceExplorer)
            throws UserServiceException, J2534Exception {
        try {
            reentrantLock.lock();
            // An unset preference or a connection type other than WIRED or WIRELESS gives null,
            // which createVciDeviceConnection rejects with IllegalArgumentException.
            VCIDevice preferredVCIDevice = getUserPreferredVciDevice(vciConnectionType);
            return createVciDeviceConnection(preferredVCIDevice, suppressDeviceExplorer);
        } catch (UserServiceException e) {
            LOG.error("Failed to get user preferences to obtain preferred VCI device.", e);
            throw e;
        } catch (J2534Exception e) {
            LOG.error("Failed J2534 connection attempt", e);
            throw e;
        } finally {
            reentrantLock.unlock();
        }
    }

    /**
     * Method to create connection to specific VCI device.
     *
     * @param vciDevice specified VCI to connect to
     * @param suppressDeviceExplorer true if device explorer should be suppressed, false otherwise.
     * @return DeviceConnection
     * @throws J2534Exception if error occurs
     */
    private synchronized DeviceConnection createVciDeviceConnection(final VCIDevice vciDevice,
                                                                         boolean suppressDeviceExplorer)
            throws J2534Exception {
        // IllegalArgumentException is unchecked, so it passes through the J2534Exception handlers
        // in the callers.
        if (vciDevice == null) {
            throw new IllegalArgumentException("VCIDevice should not be null");
        }

        LOG.debug("Creating a new VCI device connection to {}.", vciDevice.getpName());

        // Set initial supported status of LOAD_IN_PROGRESS.
        // UI can update this user so they know what's in progress.
        try {
            vciDevice.setSupportedStatus(SupportedStatus.LOAD_IN_PROGRESS);
            InstalledDevice installedDevice = j2534.getDevice(vciDevice.getUniqueId());

            // Set supported status of TRYING_TO_COMMUNICATE
            // UI can update this user so they know what's in progress.
            vciDevice.setSupportedStatus(SupportedStatus.TRYING_TO_COMMUNICATE);
            // The device name is passed only when the device explorer is suppressed; otherwise
            // null is passed.
            DeviceConnection newDeviceConnection = installedDevice.open(suppressDeviceExplorer ? vciDevice.getpName() : null);

            // New device connection is opened and ready for use. Close anything existing.
            saveVciDeviceConnection(newDeviceConnection);

            // Read the version information and update the supported status.
            setVciDeviceSupportedStatus(vciDevice);
        } catch (J2534Exception j2534Exception) {

            // We experienced an error.  Ensure we do not save supportedStatus of "Trying to communicate".
            setVciDeviceSupportedStatusError(vciDevice);
            throw j2534Exception;
        }

        // Set to interface and return.
        this.vciDevice = vciDevice;

        // saveVciDeviceConnection has stored the new connection in this field, so this is the
        // connection just opened.
        return deviceConnection;
    }

    /**
     * Calling closeConnection here clears deviceConnection and vciDevice first, and the new
     * connection is assigned only afterwards; reversing the order would close the new connection.
     */
    private void saveVciDeviceConnection(DeviceConnection newDeviceConnection) {
        DeviceConnection existingDeviceConnection = deviceConnection;
        if (existingDeviceConnection != null) {
            LOG.warn("An existing VCI device connection {}:{} exists and will be replaced by {}:{}",
                    new Object[] { existingDeviceConnection.getDeviceID(), existingDeviceConnection.getDeviceName(),
                        newDeviceConnection.getDeviceID(), newDeviceConnection.getDeviceName()
                    });

            try {
                // If close is forbidden by active child contexts, the old connection is not closed
                // but is still replaced by the new one.
                closeConnection();
            } catch (DeviceConnectionException e) {
                LOG.warn("Failed closing existing device connection: {}", e.getMessage());
            }
        }

        deviceConnection = newDeviceConnection;
    }

    private void setVciDeviceSupportedStatus(VCIDevice vciDevice) throws J2534Exception {
        // Reads from the field, so this must follow saveVciDeviceConnection or it would query the
        // old connection.
        VersionInformation versionInformation = deviceConnection.readVersion();
        vciDevice.setFirmwareVersion(versionInformation.getFirmwareVersion());
        vciDevice.setLibraryVersion(versionInformation.getDllVersion());

        if (vciDevice.isSupported()) {
            vciDevice.setSupportedStatus(SupportedStatus.SUPPORTED);

        } else {
            // The device is not known to be supported.
            vciDevice.setSupportedStatus(SupportedStatus.UNKNOWN);
        }
    }

    /**
     * The status reached before the failure decides which error is recorded: a failure during
     * getDevice leaves LOAD_IN_PROGRESS, a failure during open or readVersion leaves
     * TRYING_TO_COMMUNICATE.
     */
    private void setVciDeviceSupportedStatusError(VCIDevice vciDevice) {
        if (SupportedStatus.LOAD_IN_PROGRESS.equals(vciDevice.getSupportedStatus())) {
            vciDevice.setSupportedStatus(SupportedStatus.LOAD_ERROR);

        } else if (SupportedStatus.TRYING_TO_COMMUNICATE.equals(vciDevice.getSupportedStatus())) {
            vciDevice.setSupportedStatus(SupportedStatus.COMMUNICATION_ERROR);
        }
    }

    /**
     * Try to re-connect to a disconnected device.
     *
     * @throws J2534Exception
     */
    private void reconnectToDevice() throws J2534Exception {
        if (deviceConnection == null) {
            throw new IllegalStateException("Device connection can not be null.");
        } else {
            deviceConnection.reconnect();
        }
    }

    /**
     * Returns whether or not a device connection was closed.
     *
     * @return true if a device connection was closed, false otherwise
     */
    private boolean isClose() {
        // Callers must check for null first; getDeviceConnection does this through its earlier
        // branches.
        if (deviceConnection == null) {
            throw new IllegalStateException("Device connection can not be null.");
        } else {
            return !deviceConnection.isOpen();
        }
    }

    /**
     * Returns the preferred {@link VCIDevice} from the users preferences or null if none is present.
     *
     * @return the VCIDevice or null
     */
    private VCIDevice getUserPreferredVciDevice(VciConnectionType vciConnectionType) throws UserServiceException {
        UserPreferences userPreferences = commandInvoker.invoke(
            new GetUserPreferences());
        VCIDevice preferredVCIDevice = null;
        // Any other connection type, including null, yields no preferred device.
        if (VciConnectionType.WIRED.equals(vciConnectionType)) {
            preferredVCIDevice = userPreferences.getPreferredWiredVCIDevice();
        } else if (VciConnectionType.WIRELESS.equals(vciConnectionType)) {
            preferredVCIDevice = userPreferences.getPreferredWirelessVCIDevice();
        }
        return preferredVCIDevice;
    }

    @Override
    public void setVciConnectionType(VciConnectionType vciConnectionType) {
        this.vciConnectionType = vciConnectionType;
    }

    public VCIDevice getConnectedVci() {
        return vciDevice;
    }


}
