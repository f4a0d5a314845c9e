// Stand-in for the ETIS runtime measurement service (com.melbevan.etis.runtime.measurement), which is not in this
// code base: a receiver of a measurement device's events.
package com.melbevan.etis.runtime.measurement.api.events;

public interface MeasurementEventListener {

    void onEvent(MeasurementEvent event);
}
