// Stand-in for the ETIS runtime device-level measurement API (com.melbevan.etis.runtime.services.measurement),
// which is not in this code base: the options of a measurement a device takes: its type,
// and whether the device keeps measuring (pooled) or measures once.
package com.melbevan.etis.runtime.services.measurement.api.device.api.measurement;

public abstract class MeasurementOptions {

    private final boolean pooled;

    protected MeasurementOptions(boolean pooled) {
        this.pooled = pooled;
    }

    public boolean isPooled() {
        return pooled;
    }

    public abstract MeasurementType getMeasurementType();
}
