package com.melbevan.etis.otx._1_0_0.vehicle;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "TestTypeEnum")
@XmlEnum
public enum TestTypeEnum {


    /**
     * Continuous Monitor DTC - MOST VEHICLE SPEC
     * 
     */
    CMDTC("CMDTC"),

    /**
     * On-Demand - MOST VEHICLE SPEC
     * 
     */
    ON_DEMAND("ON_DEMAND"),

    /**
     * Snapshot - MOST VEHICLE SPEC
     * 
     */
    SNAPSHOT("SNAPSHOT"),
    /**
     * This is the only constant whose XML text differs from its Java name: MODE_2 is written as
     * "MODE2".
     */
    @XmlEnumValue("MODE2")
    MODE_2("MODE2"),

    /**
     * different meaning depending on the system
     * 
     */
    MODEA("MODEA"),

    /**
     * historic DTC (i.e., not currently pending or active) - MOST VEHICLE SPEC
     * 
     */
    HISTORIC("HISTORIC");
    private final String value;

    TestTypeEnum(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Matches on the XML text, not the Java name, so "MODE2" gives MODE_2 and "MODE_2" throws.
     */
    public static TestTypeEnum fromValue(String v) {
        for (TestTypeEnum c: TestTypeEnum.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        // The exception message is the rejected text; a null argument also ends here because
        // equals(null) is false.
        throw new IllegalArgumentException(v);
    }

}
