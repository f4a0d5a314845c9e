package com.melbevan.otx.services.session.feedback.model_legacy_.idsfeedback.vehicle;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for testType.
 * <p>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="testType">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="CMDTC"/>
 *     &lt;enumeration value="ON_DEMAND"/>
 *     &lt;enumeration value="SNAPSHOT"/>
 *     &lt;enumeration value="MODE2"/>
 *     &lt;enumeration value="MODEA"/>
 *     &lt;enumeration value="HISTORIC"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 */
@XmlType(name = "testType")
@XmlEnum
public enum TestType {

    /**
     * Continuous monitor on-board diagnostic (OBD) test result.
     */
    CMDTC("CMDTC"),
    /**
     * On-demand OBD test result.
     */
    ON_DEMAND("ON_DEMAND"),
    /**
     * Snapshot data.
     */
    SNAPSHOT("SNAPSHOT"),
    /**
     * OBD Mode 2 snapshot.
     */
    @XmlEnumValue("MODE2")
    MODE_2("MODE2"),
    /**
     * OBD Mode A snapshot.
     */
    MODEA("MODEA"),
    /**
     * Historic test result.
     */
    HISTORIC("HISTORIC");
    /**
     * This holds the XML text. It differs from name() for MODE_2, whose text is "MODE2", so
     * valueOf cannot be used on wire strings.
     */
    private final String value;

    TestType(String v) {
        value = v;
    }

    /**
     * Use this rather than name() when writing XML text. For example, MODE_2.value() returns
     * "MODE2".
     */
    public String value() {
        return value;
    }

    /**
     * This is a linear scan on the XML text, so fromValue("MODE2") returns MODE_2 while
     * fromValue("MODE_2") throws. A null argument matches nothing and throws
     * IllegalArgumentException.
     */
    public static TestType fromValue(String v) {
        for (TestType c : TestType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        // The exception message is the rejected input itself.
        throw new IllegalArgumentException(v);
    }

}
