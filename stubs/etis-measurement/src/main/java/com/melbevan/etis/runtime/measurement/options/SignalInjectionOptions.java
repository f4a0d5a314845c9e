// Stand-in for the ETIS runtime measurement service (com.melbevan.etis.runtime.measurement), which is not in this
// code base: the options of a signal injection: the OTX signal
// injection parameters (wave form, voltage, resistance, frequency).
package com.melbevan.etis.runtime.measurement.options;

import com.melbevan.etis.runtime.apps.otx.utils.types.runtime.SignalInjectionParameterTypeValues;
import com.melbevan.etis.runtime.measurement.api.measurement.MeasurementOptions;
import com.melbevan.etis.runtime.measurement.api.measurement.MeasurementType;

public class SignalInjectionOptions extends MeasurementOptions {

    private final SignalInjectionParameterTypeValues parameters;
    private MeasurementType type = MeasurementType.SIGNAL_INJECTION;

    public SignalInjectionOptions(SignalInjectionParameterTypeValues parameters, boolean pooled) {
        super(pooled);
        this.parameters = parameters;
    }

    public void setType(MeasurementType type) {
        this.type = type;
    }

    @Override
    public MeasurementType getMeasurementType() {
        return type;
    }

    public String getWaveForm() {
        return parameters.getWaveForm();
    }

    public double getVoltage() {
        return parameters.getVoltage();
    }

    public long getResistance() {
        return parameters.getResistance();
    }

    public double getFrequency() {
        return parameters.getFrequency();
    }
}
