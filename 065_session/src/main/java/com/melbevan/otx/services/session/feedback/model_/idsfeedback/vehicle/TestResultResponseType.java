package com.melbevan.otx.services.session.feedback.model_.idsfeedback.vehicle;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for testResultResponseType.
 *
 *
 * <xs:simpleType name="testResultResponseType">
 * <xs:restriction base="xs:string">
 * <xs:enumeration value="POSITIVE"/>
 * <xs:enumeration value="NEGATIVE"/>
 * <xs:enumeration value="NO_RESPONSE"/>
 * <xs:enumeration value="ABORTED"/>
 * </xs:restriction>
 * </xs:simpleType>
 *
 *
 */
@XmlType(name = "testResultResponseType")
@XmlEnum
public enum TestResultResponseType
{

    POSITIVE,
    NEGATIVE,
    NO_RESPONSE,
    ABORTED;

    /**
     * Returns the constant name, which is also the XML value.
     */
    public String value()
    {
        return name();
    }

    /**
     * Name-based lookup, so the XML text must match the constant name exactly or
     * IllegalArgumentException is thrown.
     */
    public static TestResultResponseType fromValue(String v)
    {
        return valueOf(v);
    }

}
