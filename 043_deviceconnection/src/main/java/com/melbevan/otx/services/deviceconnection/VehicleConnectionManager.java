package com.melbevan.otx.services.deviceconnection;

import com.melbevan.etis.runtime.services.vehicle.comms.core.api.DeviceConnectionProvider;
import com.melbevan.etis.runtime.vci.j2534.api.device.DeviceConnection;
import com.melbevan.etis.runtime.vci.j2534.api.device.DeviceEvent;
import com.melbevan.otx.services.deviceconnection.exception.VehicleConnectionException;

import javax.measure.Quantity;
import javax.measure.quantity.ElectricPotential;

/**
 * Service to provide connection to selected vehicle diagnostic devices.
 */
public interface VehicleConnectionManager {

  /**
   * Get vehicle connection.
   *
   * @throws VehicleConnectionException Thrown when vehicle not connected.
   * @param requester device owner
   * @return device connection
   */
  <T> VehicleConnection getVehicleConnection(TrackedRequester<T> requester, Class<T> deviceType,
      boolean suppressDeviceExplorer) throws VehicleConnectionException;

  <T> VehicleConnection getVehicleConnection(Class<T> deviceType, boolean suppressDeviceExplorer)
      throws VehicleConnectionException;

  /**
   * Get device connection provider.
   *
   * @param requester device owner
   * @return device connection provider
   */
  DeviceConnectionProvider getDeviceConnectionProvider(TrackedRequester requester)
      ;

  /**
   * Switches doIP either on or off.
   *
   * @param switchDoip true or false
   * @return updates state of doIP
   * @throws VehicleConnectionException Thrown when vehicle not connected.
   */
  boolean switchDoIP(boolean switchDoip) throws VehicleConnectionException;

  /**
   * Receives battery voltage together with the monitor state that produced it.
   */
  void handleBatteryMonitorState(Quantity<ElectricPotential> batteryVoltage, MonitorEventState
      monitorEventState);

  /**
   * Receives events raised by the device.
   */
  void handleDeviceEventNotification(DeviceEvent deviceEvent);

  /**
   * Closes the vehicle connection; the flag asks for a reconnect afterwards.
   */
  void closeVehicleConnection(boolean reconnect);

  /**
   * Returns the connection currently selected.
   */
  VehicleConnection getSelectedVehicleConnection();

  boolean isVehicleConnected();

  /**
   * The unrecognized-response flag is set and cleared only through the two methods below.
   */
  boolean isUnrecognizedResponseDetected();

  void setUnrecognizedResponseDetected();

  void clearUnrecognizedResponseDetected();

  /**
   * Called once a device connection has been established.
   */
  void handleDeviceConnected(DeviceConnection deviceConnection);

}
