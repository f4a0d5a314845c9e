// Stand-in for the ETIS runtime device-level measurement API (com.melbevan.etis.runtime.services.measurement),
// which is not in this code base: the states of a device's connection it reports.
package com.melbevan.etis.runtime.services.measurement.api.device.api.events.device;

public enum MeasurementDeviceEventType {
    DEVICE_CONNECTED,
    DEVICE_DISCONNECTED
}
