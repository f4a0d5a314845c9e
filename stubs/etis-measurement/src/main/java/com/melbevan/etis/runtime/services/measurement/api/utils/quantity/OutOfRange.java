// Stand-in for the ETIS runtime device-level measurement API (com.melbevan.etis.runtime.services.measurement),
// which is not in this code base: whether a reading lies in the device's range.
package com.melbevan.etis.runtime.services.measurement.api.utils.quantity;

public enum OutOfRange {
    IN_RANGE(0),
    BELOW_RANGE(1),
    ABOVE_RANGE(2);

    private final int id;

    OutOfRange(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }
}
