/*
 * Enumerates network types for the networkType schema type, each with its own XML string. Most
 * strings equal the constant names, but the HS and MS constants drop the underscore, and their
 * XmlEnumValue annotations make JAXB use the same strings that value() returns.
 */
package com.melbevan.otx.services.session.feedback.model_legacy_.idsfeedback.vehicle;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for networkType.
 */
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
    UNKNOWN("UNKNOWN");
    private final String value;

    NetworkType(final String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Scans values() in order, so "HS1" returns HS_1 while "HS_1" throws IllegalArgumentException,
     * as does null.
     */
    public static NetworkType fromValue(final String v) {
        for (final NetworkType c : NetworkType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
