// Stand-in for the FDSP web-service types (vehicle.restore): a JAXB bean with the members the program's clients use.
package com.melbevan.webservices.vehicle.restore;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "RoleSourceENUMType")
@XmlEnum
public enum RoleSourceENUMType {

    @XmlEnumValue("PTS")
    PTS("PTS"),
    @XmlEnumValue("FDRS")
    FDRS("FDRS");

    private final String value;

    RoleSourceENUMType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    public static RoleSourceENUMType fromValue(String v) {
        for (RoleSourceENUMType c : values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }
}
