// Stand-in for the ETIS runtime device-level measurement API (com.melbevan.etis.runtime.services.measurement),
// which is not in this code base: the wave forms a device injects.
package com.melbevan.etis.runtime.services.measurement.api.utils.types.runtime;

public enum WaveType {
    DC,
    SINE,
    SQUARE,
    TRIANGLE
}
