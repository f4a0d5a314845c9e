/*
 * Options for manual measurements: each instance passes the fixed flag false to the base
 * constructor and reports a null measurement type.
 */
package com.melbevan.otx.measurement.manual.options;

import com.melbevan.etis.runtime.measurement.api.measurement.MeasurementOptions;
import com.melbevan.etis.runtime.measurement.api.measurement.MeasurementType;

public class ManualMeasurementOptions extends MeasurementOptions {
    public ManualMeasurementOptions() {
        super(false);
    }

    @Override
    public MeasurementType getMeasurementType() {
        return null;
    }

}
