/*
 * Vehicle model statuses, each paired with a fixed expiry-time string that getExpiryTime returns.
 */
package com.melbevan.otx.services.vehicle.validator;

public enum VehicleModelStatus {

    VALID("24h"),
    NOT_VALID("1M"),
    ONLINE_REQUIRED("");

    private final String expiryTime;

    VehicleModelStatus(String expiryTime) {
        this.expiryTime = expiryTime;
    }

    public String getExpiryTime() {
        return expiryTime;
    }

}
