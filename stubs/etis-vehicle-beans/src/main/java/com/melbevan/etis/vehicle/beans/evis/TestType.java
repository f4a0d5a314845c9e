// Stand-in for the ETIS vehicle beans (com.melbevan.etis.vehicle.beans.evis): the EVIS data of a vehicle, as its converters and services read and write it.
package com.melbevan.etis.vehicle.beans.evis;

public enum TestType {
    CMDTC, ON_DEMAND, SNAPSHOT, MODE_2, MODEA, HISTORIC;

    public static TestType fromValue(String value) {
        return valueOf(value);
    }
}
