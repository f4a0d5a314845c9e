/*
 * Three outcomes mapped to XML, where each constant's name is also its XML text.
 */
package com.melbevan.otx.services.session.feedback.model_.idsfeedback.idstools;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for CVDataResultType.
 */
@XmlType(name = "CVDataResultType")
@XmlEnum
public enum CVDataResultType
{

    SUCCESS,
    FAILURE,
    TIMEOUT;

    public static CVDataResultType fromValue(String v)
    {
        // Matching is case-sensitive, so "success" throws IllegalArgumentException.
        return valueOf(v);
    }

    public String value()
    {
        return name();
    }

}
