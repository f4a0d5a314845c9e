// Stand-in for the ETIS runtime device-level measurement API (com.melbevan.etis.runtime.services.measurement),
// which is not in this code base: the options of a resistance measurement.
package com.melbevan.etis.runtime.services.measurement.api.device.api.measurement;

import com.melbevan.etis.runtime.services.measurement.api.utils.types.runtime.ResistanceParameterTypeValues;

public class ResistanceMeasurementOptions extends MeasurementOptions {

    private final ResistanceParameterTypeValues parameters;

    public ResistanceMeasurementOptions(boolean pooled, ResistanceParameterTypeValues parameters) {
        super(pooled);
        this.parameters = parameters;
    }

    @Override
    public MeasurementType getMeasurementType() {
        return MeasurementType.RESISTANCE;
    }

    public ResistanceParameterTypeValues getParameters() {
        return parameters;
    }
}
