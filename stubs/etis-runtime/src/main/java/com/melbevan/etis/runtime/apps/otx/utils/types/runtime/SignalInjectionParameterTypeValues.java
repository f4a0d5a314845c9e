// Stand-in for the ETIS OTX runtime engine (com.melbevan.etis.runtime), which is not in this code base:
// the parameters of an OTX signal injection: wave form (its name), voltage, resistance (in ohm) and frequency.
package com.melbevan.etis.runtime.apps.otx.utils.types.runtime;

public class SignalInjectionParameterTypeValues {

    private final String waveForm;
    private final double voltage;
    private final long resistance;
    private final double frequency;

    public SignalInjectionParameterTypeValues(String waveForm, double voltage, long resistance, double frequency) {
        this.waveForm = waveForm;
        this.voltage = voltage;
        this.resistance = resistance;
        this.frequency = frequency;
    }

    public String getWaveForm() {
        return waveForm;
    }

    public double getVoltage() {
        return voltage;
    }

    public long getResistance() {
        return resistance;
    }

    public double getFrequency() {
        return frequency;
    }
}
