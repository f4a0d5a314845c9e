// Stand-in for the FDSP vehicle model web-service types (vehicle.model.vehicle, v3): a JAXB bean with the members the program's clients use.
package com.melbevan.webservices.vehicle.model.vehicle;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "OBDServiceNumber")
@XmlEnum
public enum OBDServiceNumber {
    SERVICE_01, SERVICE_06, SERVICE_09, UNKNOWN;

    public String value() {
        return name();
    }

    public static OBDServiceNumber fromValue(String v) {
        return valueOf(v);
    }
}
