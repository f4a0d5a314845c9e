package com.melbevan.otx.services.session.feedback.model_.idsfeedback;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for otxErrorType.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="otxErrorType">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="MISSING"/>
 *     &lt;enumeration value="UNMAPPED"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "otxErrorType")
@XmlEnum
public enum OtxErrorType {

    MISSING,
    UNMAPPED;

    public String value() {
        return name();
    }

    /**
     * valueOf is exact and case sensitive. It throws IllegalArgumentException for unknown text
     * such as "missing", and NullPointerException for null.
     */
    public static OtxErrorType fromValue(String v) {
        return valueOf(v);
    }

}
