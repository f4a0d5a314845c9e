package com.melbevan.otx.services.session.feedback.model_.idsfeedback.otxfeedback;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for otxVehicleServiceType.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <pre>
 * &lt;simpleType name="otxVehicleServiceType">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="PATS"/>
 *     &lt;enumeration value="TRID"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 */
@XmlType(name = "otxVehicleServiceType")
@XmlEnum
public enum OtxVehicleServiceType
{

    /**
     * Constant names double as XML values because no XmlEnumValue is given; renaming a constant
     * changes the wire value.
     */
    PATS,
    TRID;

    public String value()
    {
        return name();
    }

    /**
     * Delegates to valueOf, so an unknown string throws IllegalArgumentException and a null throws
     * NullPointerException.
     */
    public static OtxVehicleServiceType fromValue(String v)
    {
        return valueOf(v);
    }

}
