// Stand-in for the ETIS runtime device-level measurement API (com.melbevan.etis.runtime.services.measurement),
// which is not in this code base: a receiver of a device's connection events.
package com.melbevan.etis.runtime.services.measurement.api.device.api.events.device;

public interface MeasurementDeviceEventListener {

    void onEvent(MeasurementDeviceEventType event);
}
