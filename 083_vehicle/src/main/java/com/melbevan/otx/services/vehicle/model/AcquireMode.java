/*
 * Lists two acquisition modes, each paired with a fixed integer code (average is 0, min-max is 1)
 * from getAcquireMode and a short display label from toString.
 */
package com.melbevan.otx.services.vehicle.model;

public enum AcquireMode {
    MM_AVERAGE(0),
    MM_MIN_MAX(1);

    private final int acquireMode;

    AcquireMode(int acquireMode) {

        this.acquireMode = acquireMode;
    }

    public int getAcquireMode() {
        return acquireMode;

    }

    @Override
    public String toString() {
        switch (this) {

            case MM_AVERAGE:
                return "Average";

            case MM_MIN_MAX:
                return "MinMax";

            default:
                throw new IllegalArgumentException();
        }

    }
}
