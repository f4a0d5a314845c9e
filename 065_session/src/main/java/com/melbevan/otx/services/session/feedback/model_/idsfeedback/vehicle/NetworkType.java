/*
 * Names network types, each holding the exact text used for it both in XML and by value and
 * fromValue.
 */
package com.melbevan.otx.services.session.feedback.model_.idsfeedback.vehicle;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "networkType")
@XmlEnum
public enum NetworkType {

    HS_CAN("HS_CAN"),
    MS_CAN("MS_CAN"),
    LS_CAN("LS_CAN"),
    FT_CAN("FT_CAN"),
    LIN("LIN"),
    USB("USB"),
    ISO_9141("ISO_9141"),
    ISO_9141_1("ISO_9141_1"),
    SCP("SCP"),
    UBP("UBP"),
    /**
     * Here the XML text drops the underscore in the Java name, so HS_1 is written as HS1.
     * XmlEnumValue and the constructor argument must agree, or XML and fromValue would disagree.
     */
    @XmlEnumValue("HS1")
    HS_1("HS1"),
    @XmlEnumValue("HS2")
    HS_2("HS2"),
    @XmlEnumValue("HS3")
    HS_3("HS3"),
    @XmlEnumValue("HS4")
    HS_4("HS4"),
    @XmlEnumValue("MS1")
    MS_1("MS1"),
    DOIP("DOIP"),
    @XmlEnumValue("FD1")
    FD_1("FD1"),
    UNKNOWN("UNKNOWN");
    private final String value;

    NetworkType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Scans every constant and compares the stored text, so fromValue("HS1") returns HS_1 while
     * fromValue("HS_1") throws IllegalArgumentException. Null also throws, since equals(null) is
     * false for every value.
     */
    public static NetworkType fromValue(String v) {
        for (NetworkType c: NetworkType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
