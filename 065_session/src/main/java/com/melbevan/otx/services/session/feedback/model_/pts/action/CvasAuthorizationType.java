package com.melbevan.otx.services.session.feedback.model_.pts.action;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for cvasAuthorizationType.
 * 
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
 */
@XmlType(name = "cvasAuthorizationType")
@XmlEnum
public enum CvasAuthorizationType
{

    /**
     * The XML literals match the constant names exactly, and case matters.
     */
    NOT_AUTHORIZED,
    RETAIL,
    FLEET,
    RETAIL_AND_FLEET;

    public String value()
    {
        return name();
    }

    /**
     * Throws IllegalArgumentException for unknown text such as lowercase "retail".
     */
    public static CvasAuthorizationType fromValue(String v)
    {
        return valueOf(v);
    }

}
