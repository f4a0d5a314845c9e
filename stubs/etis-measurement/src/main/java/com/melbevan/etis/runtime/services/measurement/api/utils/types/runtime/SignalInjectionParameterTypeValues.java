// Stand-in for the ETIS runtime device-level measurement API (com.melbevan.etis.runtime.services.measurement),
// which is not in this code base: the parameters of a signal injection.
package com.melbevan.etis.runtime.services.measurement.api.utils.types.runtime;

public class SignalInjectionParameterTypeValues {

    private final WaveType waveType;
    private final double voltage;
    private final ResistorType resistorType;
    private final double frequency;

    public SignalInjectionParameterTypeValues(WaveType waveType, double voltage, ResistorType resistorType,
            double frequency) {
        this.waveType = waveType;
        this.voltage = voltage;
        this.resistorType = resistorType;
        this.frequency = frequency;
    }

    public WaveType getWaveType() {
        return waveType;
    }

    public double getVoltage() {
        return voltage;
    }

    public ResistorType getResistorType() {
        return resistorType;
    }

    public double getFrequency() {
        return frequency;
    }
}
