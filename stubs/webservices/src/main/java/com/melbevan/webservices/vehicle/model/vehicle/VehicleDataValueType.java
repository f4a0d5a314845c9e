// Stand-in for the FDSP vehicle model web-service types (vehicle.model.vehicle, v3): a JAXB bean with the members the program's clients use.
package com.melbevan.webservices.vehicle.model.vehicle;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "VehicleDataValueType")
@XmlEnum
public enum VehicleDataValueType {
    STRING, INTEGER, DOUBLE, BOOLEAN, BYTES;

    public String value() {
        return name();
    }

    public static VehicleDataValueType fromValue(String v) {
        return valueOf(v);
    }
}
