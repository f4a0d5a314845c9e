/*
 * Battery-monitor event states, passed with a voltage to the connection manager's
 * handleBatteryMonitorState.
 */
package com.melbevan.otx.services.deviceconnection;

public enum MonitorEventState {
  BATT_MONITOR_ON_CLOSE,
  BATT_MONITOR_ON_OPEN,
  BATT_MONITOR_COMMS_ERR;
}
