/*
 * Lists calibration off and on, each paired with an integer code (off is 0, on is 1) from
 * getCalibrateMode and an upper-case label from toString.
 */
package com.melbevan.otx.services.vehicle.model;

public enum CalibrateMode {
    MM_OFF ( 0 ),
    MM_ON ( 1 ) ;
    private final int calibrateMode;
    CalibrateMode ( int calibrateMode ) {
        this.calibrateMode = calibrateMode;
    }
    public int getCalibrateMode () {
        return calibrateMode;
    }
    @Override
    public String toString() {
        switch( this ) {
            case MM_ON:
                return "ON";
            case MM_OFF:
                return "OFF";
            default:
                throw new IllegalArgumentException();
        }
    }
}
