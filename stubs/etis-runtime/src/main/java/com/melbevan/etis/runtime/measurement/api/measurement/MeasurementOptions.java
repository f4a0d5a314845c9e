// Stand-in for the ETIS runtime measurement service (com.melbevan.etis.runtime.measurement), which is not in this
// code base: the options of a measurement: its type, and whether
// the device keeps measuring (pooled) or measures once.
package com.melbevan.etis.runtime.measurement.api.measurement;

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
