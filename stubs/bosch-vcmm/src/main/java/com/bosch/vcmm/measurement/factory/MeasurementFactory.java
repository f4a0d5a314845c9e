// Stand-in for the Bosch VCMM measurement library (com.bosch.vcmm.measurement): hands out a new connection to the
// module, here to the simulated meter.
package com.bosch.vcmm.measurement.factory;

import com.bosch.vcmm.measurement.JMmApiInterface;

public final class MeasurementFactory {

    private MeasurementFactory() {
    }

    public static JMmApiInterface getMeasurementImpl() {
        return new SimulatedMeter();
    }
}
