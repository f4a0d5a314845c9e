package com.melbevan.otx.services.session.feedback.model_.idsfeedback;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for otxObjectType.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="otxObjectType">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="MDX"/>
 *     &lt;enumeration value="ODX"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "otxObjectType")
@XmlEnum
public enum OtxObjectType {

    MDX,
    ODX;

    public String value() {
        return name();
    }

    /**
     * Only "MDX" or "ODX" in exactly that case will match. Anything else throws
     * IllegalArgumentException, and null throws NullPointerException.
     */
    public static OtxObjectType fromValue(String v) {
        return valueOf(v);
    }

}
