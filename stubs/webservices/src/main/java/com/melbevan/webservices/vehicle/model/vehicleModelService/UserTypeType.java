// Stand-in for the FDSP web-service types (vehicle.model.vehicleModelService): a JAXB bean with the members the program's clients use.
package com.melbevan.webservices.vehicle.model.vehicleModelService;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "UserTypeType")
@XmlEnum
public enum UserTypeType {

    @XmlEnumValue("DEALER")
    DEALER("DEALER"),
    @XmlEnumValue("AFTERMARKET")
    AFTERMARKET("AFTERMARKET"),
    @XmlEnumValue("INTERNAL")
    INTERNAL("INTERNAL"),
    @XmlEnumValue("ENGINEERING")
    ENGINEERING("ENGINEERING");

    private final String value;

    UserTypeType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    public static UserTypeType fromValue(String v) {
        for (UserTypeType c : values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }
}
