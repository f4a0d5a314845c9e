// Stand-in for the ETIS runtime vehicle comms core (com.melbevan.etis.runtime.services.vehicle.comms.core): a
// span of time in a unit.
package com.melbevan.etis.runtime.services.vehicle.comms.core;

import java.util.concurrent.TimeUnit;

public final class Time {

    private final long duration;
    private final TimeUnit unit;

    public Time(long duration, TimeUnit unit) {
        this.duration = duration;
        this.unit = unit;
    }

    public long toMillis() {
        return unit.toMillis(duration);
    }

    @Override
    public String toString() {
        return duration + " " + unit;
    }
}
