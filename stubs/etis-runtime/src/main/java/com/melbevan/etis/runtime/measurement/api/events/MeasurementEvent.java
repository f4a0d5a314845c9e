// Stand-in for the ETIS runtime measurement service (com.melbevan.etis.runtime.measurement), which is not in this
// code base: an event of a measurement device, with its data (a
// measurement, a probe state).
package com.melbevan.etis.runtime.measurement.api.events;

public class MeasurementEvent {

    private final MeasurementEventType type;
    private final Object data;

    public MeasurementEvent(MeasurementEventType type, Object data) {
        this.type = type;
        this.data = data;
    }

    public MeasurementEventType getType() {
        return type;
    }

    public Object getData() {
        return data;
    }
}
