// Stand-in for the ETIS runtime measurement service (com.melbevan.etis.runtime.measurement), which is not in this
// code base: the options of a resistance measurement: auto range,
// or the range's bounds.
package com.melbevan.etis.runtime.measurement.options;

import com.melbevan.etis.runtime.measurement.api.measurement.MeasurementOptions;
import com.melbevan.etis.runtime.measurement.api.measurement.MeasurementType;

public class ResistanceMeasurementOptions extends MeasurementOptions {

    private final boolean autoRange;
    private final float minRange;
    private final float maxRange;

    public ResistanceMeasurementOptions(boolean autoRange, float minRange, float maxRange, boolean pooled) {
        super(pooled);
        this.autoRange = autoRange;
        this.minRange = minRange;
        this.maxRange = maxRange;
    }

    @Override
    public MeasurementType getMeasurementType() {
        return MeasurementType.RESISTANCE;
    }

    public boolean isAutoRange() {
        return autoRange;
    }

    public float getMinRange() {
        return minRange;
    }

    public float getMaxRange() {
        return maxRange;
    }
}
