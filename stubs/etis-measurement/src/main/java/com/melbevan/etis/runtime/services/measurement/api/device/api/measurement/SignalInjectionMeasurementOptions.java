// Stand-in for the ETIS runtime device-level measurement API (com.melbevan.etis.runtime.services.measurement),
// which is not in this code base: the options of a signal injection.
package com.melbevan.etis.runtime.services.measurement.api.device.api.measurement;

import com.melbevan.etis.runtime.services.measurement.api.utils.types.runtime.SignalInjectionParameterTypeValues;

public class SignalInjectionMeasurementOptions extends MeasurementOptions {

    private final SignalInjectionParameterTypeValues parameters;

    public SignalInjectionMeasurementOptions(boolean pooled, SignalInjectionParameterTypeValues parameters) {
        super(pooled);
        this.parameters = parameters;
    }

    @Override
    public MeasurementType getMeasurementType() {
        return MeasurementType.SIGNAL_INJECTION;
    }

    public SignalInjectionParameterTypeValues getParameters() {
        return parameters;
    }
}
