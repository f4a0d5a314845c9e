package com.melbevan.otx.services.deviceconnection;

import com.melbevan.etis.runtime.vci.j2534.api.ErrorCode;
import com.melbevan.otx.services.deviceconnection.exception.BatteryVoltageException;

import javax.measure.Quantity;
import javax.measure.quantity.ElectricPotential;

/**
 * Util to assist in obtaining the vehicle battery voltage.
 */
public interface VehicleBatteryVoltageUtil {

  /**
   * Returns the vehicle battery voltage of the current device connection.
   *
   * @return the battery voltage of the current device connection
   *
   * @throws BatteryVoltageException Throw the battery voltage exception
   */
  Quantity<ElectricPotential> getBatteryVoltage() throws BatteryVoltageException;

  /** Return the most recent error code to occur when reading the battery voltage. */
  ErrorCode getErrorCode();

  /**
   * Adds a listener for battery voltage changes.
   */
  void addBatteryVoltageListener();

  /**
   * Removes a listener for battery voltage changes.
   *
   * @throws BatteryVoltageException if unable to remove battery voltage listener
   */
  void removeBatteryVoltageListener() throws BatteryVoltageException;

  /**
   * Sets the battery voltage refresh interval.
   *
   * @param batteryVoltageRefreshInterval battery voltage refresh interval
   *
   * @throws BatteryVoltageException Throw the battery voltage exception
   */
  void setRefreshInterval(Integer batteryVoltageRefreshInterval) throws BatteryVoltageException;

  /**
   * Sets the {@link VehicleConnectionManager}.
   *
   * @param vehicleConnectionManager vehicle connection manager
   */
  void setVehicleConnectionManager(VehicleConnectionManager vehicleConnectionManager);

  /**
   * Pauses the battery monitor.
   *
   * @throws BatteryVoltageException throw the battery voltage exception
   */
  void pauseBatteryMonitor() throws BatteryVoltageException;

  /**
   * Returns true when battery monitor is paused(not running).
   *
   * @return true When battery monitor is paused
   */
  boolean isBatteryMonitorPause();

  /**
   * Resumes battery monitoring.
   */
  void resumeBatteryMonitor();

  /**
   * Reads the battery voltage.
   *
   * @throws BatteryVoltageException Throw the battery voltage exception
   */
  void readBatteryVoltage() throws BatteryVoltageException;
}
