package com.melbevan.otx.services.session.feedback.model_.idsfeedback.otxfeedback;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for otxRemoteCallStatusType.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <pre>
 * &lt;simpleType name="otxRemoteCallStatusType">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="SUCCESS"/>
 *     &lt;enumeration value="FAILURE"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 */
@XmlType(name = "otxRemoteCallStatusType")
@XmlEnum
public enum OtxRemoteCallStatusType {

    /**
     * Without XmlEnumValue the XML literal is the constant name, so renaming a constant changes
     * the wire value.
     */
    SUCCESS,
    FAILURE;

    public String value() {
        return name();
    }

    /**
     * valueOf is exact and case sensitive, so "success" throws IllegalArgumentException and null
     * throws NullPointerException.
     */
    public static OtxRemoteCallStatusType fromValue(String v) {
        return valueOf(v);
    }

}
