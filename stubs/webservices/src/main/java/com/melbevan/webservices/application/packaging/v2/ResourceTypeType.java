// Stand-in for the FDSP web-service types (application.packaging.v2): a JAXB bean with the members the program's clients use.
package com.melbevan.webservices.application.packaging.v2;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "ResourceTypeType")
@XmlEnum
public enum ResourceTypeType {

    @XmlEnumValue("OTX")
    OTX("OTX"),
    @XmlEnumValue("MDX")
    MDX("MDX"),
    @XmlEnumValue("ODX")
    ODX("ODX"),
    @XmlEnumValue("JAVA")
    JAVA("JAVA"),
    @XmlEnumValue("COMPLEX_TOOL")
    COMPLEX_TOOL("COMPLEX_TOOL"),
    @XmlEnumValue("IMAGE")
    IMAGE("IMAGE"),
    @XmlEnumValue("DOCUMENT")
    DOCUMENT("DOCUMENT"),
    @XmlEnumValue("SOFTWARE")
    SOFTWARE("SOFTWARE");

    private final String value;

    ResourceTypeType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    public static ResourceTypeType fromValue(String v) {
        for (ResourceTypeType c : values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }
}
