package com.melbevan.otx.services.session.feedback.model_.idsfeedback.vmstools;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for vmsStatusType.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * <p>
 * 
 * <pre>
 * &lt;simpleType name="vmsStatusType">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="STARTED"/>
 *     &lt;enumeration value="NOT_INSTALLED"/>
 *     &lt;enumeration value="FAILED_TO_START"/>
 *     &lt;enumeration value="CONFIG_FILE_INVALID"/>
 *     &lt;enumeration value="VCMM_NOT_DETECTED"/>
 *     &lt;enumeration value="INTERNAL_ERROR"/>
 *     &lt;enumeration value="UNKNOWN"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "vmsStatusType")
@XmlEnum
public enum VmsStatusType
{

    /**
     * The XML literal is the constant name itself. Renaming a constant changes the wire value and
     * breaks documents already written.
     */
    STARTED,
    NOT_INSTALLED,
    FAILED_TO_START,
    CONFIG_FILE_INVALID,
    VCMM_NOT_DETECTED,
    INTERNAL_ERROR,
    UNKNOWN;

    /**
     * Returns the same text JAXB writes for this constant.
     */
    public String value()
    {
        return name();
    }

    /**
     * Throws IllegalArgumentException for a name that matches no constant, and
     * NullPointerException for null.
     */
    public static VmsStatusType fromValue(String v)
    {
        return valueOf(v);
    }

}
