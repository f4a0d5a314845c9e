package com.melbevan.otx.services.deviceconnection;

/**
 * VehicleConnectionManager vehicleEventCode Parameters.
 */
public enum VehicleEventCode {
  /**
   * Names are matched exactly by fromValue, so renaming a constant changes which strings resolve.
   */
  INVALID_BATT_MONITOR_STATUS,
  INVALID_BATT_VOLTAGE,
  ERR_INVALID_DEVICE_ID,
  ERR_DEVICE_IN_USE,
  ERR_DEVICE_NOT_CONNECTED,
  VIN_MISMATCH,
  ON_CLOSE,
  NONE;

  /**
   * Finds vehicle event code by value.
   *
   * @param value vehicle event code value
   * @return vehicle event code enum
   */
  public static VehicleEventCode fromValue(String value) {
    // Case-sensitive match on the constant name; "none" does not match NONE.
    for (VehicleEventCode vehicleEventCode : values()) {
      if (vehicleEventCode.name().equals(value)) {
        return vehicleEventCode;
      }
    }
    // Unknown or null input yields null, not NONE, so callers must check for null.
    return null;
  }
}
