package com.melbevan.otx.services.deviceconnection.dflt.sources;

import com.melbevan.otx.services.deviceconnection.VciConnectionType;
import com.melbevan.otx.services.deviceconnection.exception.DeviceConnectionException;

/**
 * Communication to external source for a device connection.
 *
 * @param <T> represents the device
 */
public interface DeviceConnectionSource<T> {

    /**
     * Returns whether or not device is connected.
     *
     * @return true if device is connected
     * @throws DeviceConnectionException if connection check fails
     */
    boolean isDeviceConnected() throws DeviceConnectionException;

    /**
     * Returns the device connection or establishes a connection to a device.
     *
     * @param suppressDeviceExplorer true if device explorer should be suppressed, false otherwise.
     * @return a connected device
     * @throws DeviceConnectionException for errors in connection process
     */
    T getDeviceConnection(boolean suppressDeviceExplorer) throws DeviceConnectionException;

    /**
     * Closes a device connection.
     *
     * @return true if connection was closed, false otherwise
     * @throws DeviceConnectionException if connection can not be closed
     */
    boolean closeConnection() throws DeviceConnectionException;

    /**
     * Sets the connection type to use.
     *
     * @param vciConnectionType the new connection type
     */
    void setVciConnectionType(VciConnectionType vciConnectionType);



}
