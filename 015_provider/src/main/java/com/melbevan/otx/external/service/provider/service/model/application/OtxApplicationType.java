/*
 * Application categories. Each carries an explicit int code from 0 to 8 that follows declaration
 * order, and OtxApplication selects a constant by name, not by code.
 */
package com.melbevan.otx.external.service.provider.service.model.application;

public enum OtxApplicationType {
    VEHICLE_ID(0),
    INSTALLATION(1),
    PROGRAMMING(2),
    SERVICEFUNCTION(3),
    CONFIGURATION(4),
    MODULENEUTRAL(5),
    DIAGNOSTIC_TEST(6),
    NETWORK_TEST(7),
    DATA_COLLECTOR(8);

    private final int value;

    OtxApplicationType(int value){
        this.value = value;
    }

    public int getValue(){
        return this.value;
    }
}
