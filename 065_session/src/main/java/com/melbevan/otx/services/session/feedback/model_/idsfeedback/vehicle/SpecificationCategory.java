package com.melbevan.otx.services.session.feedback.model_.idsfeedback.vehicle;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for specificationCategory.
 *
 *
 * <xs:simpleType>
 * <xs:restriction base="xs:string">
 * <xs:enumeration value="GDS"/>
 * <xs:enumeration value="GGDS"/>
 * <xs:enumeration value="UNKNOWN"/>
 * </xs:restriction>
 * </xs:simpleType>
 *
 *
 */
@XmlType(name = "specificationCategory")
@XmlEnum
public enum SpecificationCategory
{

    GDS,
    GGDS,
    UNKNOWN;

    public String value()
    {
        return name();
    }

    /**
     * Exact, case-sensitive match on the constant name; unknown text throws
     * IllegalArgumentException.
     */
    public static SpecificationCategory fromValue(String v)
    {
        return valueOf(v);
    }

}
