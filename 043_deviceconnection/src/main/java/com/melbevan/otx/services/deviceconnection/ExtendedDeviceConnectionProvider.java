package com.melbevan.otx.services.deviceconnection;

import com.melbevan.etis.runtime.services.vehicle.comms.core.api.DeviceConnectionProvider;
import com.melbevan.etis.runtime.services.vehicle.comms.core.exception.BootstrapDeviceConnectionException;
import com.melbevan.etis.runtime.services.vehicle.comms.core.exception.UnknownDeviceTypeException;
import com.melbevan.etis.runtime.vci.j2534.api.J2534Exception;
import com.melbevan.etis.runtime.vci.j2534.api.device.DeviceConnection;
import com.melbevan.otx.services.deviceconnection.exception.DeviceConnectionException;

/**
 * Extended functionality required from a device connection provider.
 */
public interface ExtendedDeviceConnectionProvider extends DeviceConnectionProvider {

  /**
   * Checks if device is currently connected.
   *
   * @param deviceType device to be checked
   * @return {@code true} if connected
   */
  boolean isDeviceConnected(Class<?> deviceType)
      throws UnknownDeviceTypeException;

  /**
   * Closes connection of device of provided type.
   *
   * @param deviceType device to be closed
   * @return {@code true} if operation was successful
   */
  boolean closeConnection(Class<?> deviceType)
      throws UnknownDeviceTypeException;

  /**
   * Records which VCI connection type the device source should use; it can fail with an unknown
   * device type.
   */
  void setVciConnectionTypeToDeviceSource(VciConnectionType vciConnectionType)
      throws UnknownDeviceTypeException;

  /**
   * Returns the connection type last set for the device source.
   */
  VciConnectionType getVciConnectionType();

  /**
   * Closes all active connections.
   */
  void closeAllConnections() throws DeviceConnectionException;

  /**
   * Get connection of appropriate type. Allows to decide if we want to suppress automatically
   * triggered vehicle detection process.
   *
   * @param deviceType             deviceType connection of appropriate type
   * @param suppressDeviceExplorer controls vehicle detection during connection process determined
   *                               by the finally returned device
   * @param <T>                    type of the returned connection
   * @return connection of selected type
   */
  <T> T getConnection(Class<T> deviceType, boolean suppressDeviceExplorer)
      throws UnknownDeviceTypeException, BootstrapDeviceConnectionException;

  /**
   * Allows to suppress automatically triggered vehicle detection process while
   * connecting to device.
   *
   * @param suppressDeviceExplorer if active the vehicle detection is suppressed
   */
  void setSuppressDeviceExplorerByDefault(boolean suppressDeviceExplorer);

  /**
   * Returns the J2534 device connection directly, outside the typed getConnection lookup.
   */
  DeviceConnection getDeviceConnection() throws J2534Exception;

  /**
   * Stores the serial number of the VCI device to use.
   */
  void setVciDeviceSerialNumber(String serialNumber);

  /**
   * Returns the VCI serial number stored by the setter.
   */
  String getVciDeviceSerialNumber();

}
