// Stand-in for the FDSP web-service types (application.packaging.v2): a JAXB bean with the members the program's clients use.
package com.melbevan.webservices.application.packaging.v2;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "AssemblyType")
@XmlEnum
public enum AssemblyType {

    @XmlEnumValue("MR")
    MR("MR"),
    @XmlEnumValue("PMI")
    PMI("PMI"),
    @XmlEnumValue("HIST")
    HIST("HIST"),
    @XmlEnumValue("ALL")
    ALL("ALL"),
    @XmlEnumValue("TSB")
    TSB("TSB");

    private final String value;

    AssemblyType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    public static AssemblyType fromValue(String v) {
        for (AssemblyType c : values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }
}
