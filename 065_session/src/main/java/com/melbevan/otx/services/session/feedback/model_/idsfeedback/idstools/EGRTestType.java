package com.melbevan.otx.services.session.feedback.model_.idsfeedback.idstools;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for EGRTestType.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <pre>
 * &lt;simpleType name="EGRTestType">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="SETUP"/>
 *     &lt;enumeration value="EGRVP"/>
 *     &lt;enumeration value="KOER"/>
 *     &lt;enumeration value="AIRTEST"/>
 *     &lt;enumeration value="RESPONSETEST"/>
 *     &lt;enumeration value="OFFSETS"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 * 
 */

@XmlType(name = "EGRTestType")
@XmlEnum
public enum EGRTestType {
    /**
     * The constant names are the XML values, so renaming any of them breaks documents that use the
     * old string.
     */
    SETUP,
    EGRVP,
    KOER,
    AIRTEST,
    RESPONSETEST,
    OFFSETS;

    public String value() {
        return name();
    }

    /**
     * valueOf throws IllegalArgumentException for an unknown name and NullPointerException for
     * null, and it is case sensitive.
     */
    public static EGRTestType fromValue(String v) {
        return valueOf(v);
    }

}
