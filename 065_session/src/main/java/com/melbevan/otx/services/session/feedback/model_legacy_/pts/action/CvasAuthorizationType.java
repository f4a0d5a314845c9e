package com.melbevan.otx.services.session.feedback.model_legacy_.pts.action;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for cvasAuthorizationType.
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * <p>
 * 
 * <pre>
 * &lt;simpleType name="cvasAuthorizationType">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="NOT_AUTHORIZED"/>
 *     &lt;enumeration value="RETAIL"/>
 *     &lt;enumeration value="FLEET"/>
 *     &lt;enumeration value="RETAIL_AND_FLEET"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 * 
 */
@XmlType(name = "cvasAuthorizationType")
@XmlEnum
public enum CvasAuthorizationType {

    /**
     * The XML value is the constant name, so renaming a constant breaks documents that already
     * exist.
     */
    NOT_AUTHORIZED,
    RETAIL,
    FLEET,
    RETAIL_AND_FLEET;

    public String value() {
        return name();
    }

    /**
     * Calls valueOf, so anything other than the four names throws, and null throws
     * NullPointerException.
     */
    public static CvasAuthorizationType fromValue(String v) {
        return valueOf(v);
    }

}
