// Stand-in for the ETIS runtime device-level measurement API (com.melbevan.etis.runtime.services.measurement),
// which is not in this code base: the source resistances a device injects a signal
// through, each with its value in ohm.
package com.melbevan.etis.runtime.services.measurement.api.utils.types.runtime;

public enum ResistorType {
    R_0(0L),
    R_100(100L),
    R_1K(1000L),
    R_10K(10000L),
    R_100K(100000L),
    R_1M(1000000L);

    private final long resistanceValue;

    ResistorType(long resistanceValue) {
        this.resistanceValue = resistanceValue;
    }

    public long getResistanceValue() {
        return resistanceValue;
    }
}
