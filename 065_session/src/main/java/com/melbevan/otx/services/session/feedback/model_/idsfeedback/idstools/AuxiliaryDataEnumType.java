/*
 * Kinds carried by AuxiliaryDataType's required type attribute; each constant's XML text equals
 * its name.
 */
package com.melbevan.otx.services.session.feedback.model_.idsfeedback.idstools;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for AuxiliaryDataEnumType.
 */
@XmlType(name = "AuxiliaryDataEnumType")
@XmlEnum
public enum AuxiliaryDataEnumType
{

    SCREEN_CAPTURE,
    RECORDING,
    LOG,
    COMMENTS,
    VEHICLE_FILES;

    public static AuxiliaryDataEnumType fromValue(String v)
    {
        // Exact, case-sensitive match; any other text throws IllegalArgumentException.
        return valueOf(v);
    }

    public String value()
    {
        return name();
    }

}
