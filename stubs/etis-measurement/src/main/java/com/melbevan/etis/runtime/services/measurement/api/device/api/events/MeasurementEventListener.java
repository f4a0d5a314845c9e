// Stand-in for the ETIS runtime device-level measurement API (com.melbevan.etis.runtime.services.measurement),
// which is not in this code base: a receiver of a device's measurement events.
package com.melbevan.etis.runtime.services.measurement.api.device.api.events;

public interface MeasurementEventListener {

    void onEvent(MeasurementEvent event);
}
