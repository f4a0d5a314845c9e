/*
 * Acquisition modes, each pairing an int code from getAcquireMode with a label from toString:
 * MM_AVERAGE maps to 0 and "Average", MM_MIN_MAX to 1 and "MinMax".
 */
package com.melbevan.otx.services.user.config;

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
