/*
 * Enumeration of test kinds in which each constant stores its XML text, which differs from the
 * constant name only for MODE_2.
 */
package com.melbevan.otx.common.soap.vehicle.model.etis;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "TestType")
@XmlEnum
public enum TestType {

    CMDTC("CMDTC"),
    ON_DEMAND("ON_DEMAND"),
    SNAPSHOT("SNAPSHOT"),
    @XmlEnumValue("MODE2")
    MODE_2("MODE2"),
    MODEA("MODEA"),
    HISTORIC("HISTORIC");

    private final String value;

    TestType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * A linear scan matches the stored text, so fromValue("MODE2") returns MODE_2 while "MODE_2"
     * throws IllegalArgumentException, and null throws as well.
     */
    public static TestType fromValue(String v) {
        for (TestType c: TestType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
