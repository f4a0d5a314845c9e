// Stand-in for the FDSP web-service types (application.packaging.v2): a JAXB bean with the members the program's clients use.
package com.melbevan.webservices.application.packaging.v2;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "OTXTypeType")
@XmlEnum
public enum OTXTypeType {

    @XmlEnumValue("OTX")
    OTX("OTX"),
    @XmlEnumValue("JAVA")
    JAVA("JAVA"),
    @XmlEnumValue("ODX")
    ODX("ODX");

    private final String value;

    OTXTypeType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    public static OTXTypeType fromValue(String v) {
        for (OTXTypeType c : values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }
}
