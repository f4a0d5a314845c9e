// Stand-in for the ETIS runtime device-level measurement API (com.melbevan.etis.runtime.services.measurement),
// which is not in this code base: an event of a device, with the measurement it carries
// (for a probe check, the probe state as its value).
package com.melbevan.etis.runtime.services.measurement.api.device.api.events;

import com.melbevan.etis.runtime.services.measurement.api.utils.quantity.Measurement;

public class MeasurementEvent {

    private final MeasurementEventType type;
    private final Measurement data;

    public MeasurementEvent(MeasurementEventType type, Measurement data) {
        this.type = type;
        this.data = data;
    }

    public MeasurementEventType getType() {
        return type;
    }

    public Measurement getData() {
        return data;
    }
}
