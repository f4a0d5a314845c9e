/*
 * Calibration switch with two states, each holding an int code and a label: MM_OFF is 0 and prints
 * "OFF", MM_ON is 1 and prints "ON".
 */
package com.melbevan.otx.services.user.config;

public enum CalibrateMode {

    MM_OFF(0),
    MM_ON(1);

    private final int calibrateMode;

    CalibrateMode(int calibrateMode) {
        this.calibrateMode = calibrateMode;
    }

    public int getCalibrateMode() {
        return calibrateMode;
    }

    @Override
    public String toString() {
        switch (this) {
            case MM_ON:
                return "ON";
            case MM_OFF:
                return "OFF";
            default:
                throw new IllegalArgumentException();
        }
    }
}
