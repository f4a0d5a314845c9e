// Stand-in for the ETIS vehicle beans (com.melbevan.etis.vehicle.beans.evis): the EVIS data of a vehicle, as its converters and services read and write it.
package com.melbevan.etis.vehicle.beans.evis;

public enum VehicleDataValueDataType {
    STRING, INTEGER, DOUBLE, BOOLEAN, BYTES;

    /** The value the vehicle model documents carry for this type. */
    public String getXmlValue() {
        return name();
    }

    public static VehicleDataValueDataType fromValue(String value) {
        return valueOf(value);
    }
}
