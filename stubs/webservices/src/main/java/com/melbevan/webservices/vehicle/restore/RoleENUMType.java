// Stand-in for the FDSP web-service types (vehicle.restore): a JAXB bean with the members the program's clients use.
package com.melbevan.webservices.vehicle.restore;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "RoleENUMType")
@XmlEnum
public enum RoleENUMType {

    @XmlEnumValue("DEALER")
    DEALER("DEALER"),
    @XmlEnumValue("AFTERMARKET")
    AFTERMARKET("AFTERMARKET");

    private final String value;

    RoleENUMType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    public static RoleENUMType fromValue(String v) {
        for (RoleENUMType c : values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }
}
