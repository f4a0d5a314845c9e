// Stand-in for the ETIS runtime measurement service (com.melbevan.etis.runtime.measurement), which is not in this
// code base: the options of a measurement that takes no more
// than its type.
package com.melbevan.etis.runtime.measurement.api.measurement;

public class MeasurementOptionsAdaptor extends MeasurementOptions {

    private final MeasurementType measurementType;

    public MeasurementOptionsAdaptor(MeasurementType measurementType, boolean pooled) {
        super(pooled);
        this.measurementType = measurementType;
    }

    @Override
    public MeasurementType getMeasurementType() {
        return measurementType;
    }
}
