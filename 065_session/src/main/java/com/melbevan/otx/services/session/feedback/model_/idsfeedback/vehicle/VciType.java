/*
 * Enumerates the interface device kinds and pairs each with the exact string used for it in XML,
 * so value() and fromValue() convert in both directions.
 */
package com.melbevan.otx.services.session.feedback.model_.idsfeedback.vehicle;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for vciType.
 *
 *
 * <xs:simpleType name="vciType">
 * <xs:restriction base="xs:string">
 * <xs:enumeration value="VCM"/>
 * <xs:enumeration value="VCMII"/>
 * <xs:enumeration value="VCMIII"/>
 * <xs:enumeration value="Ford VCMM"/>
 * </xs:restriction>
 * </xs:simpleType>
 *
 *
 */
@XmlType(name = "vciType")
@XmlEnum
public enum VciType
{

    VCM("VCM"),
    VCMII("VCMII"),
    VCMIII("VCMIII"),
    /**
     * JAXB would otherwise write the constant name, which here differs from the schema text
     * because that text contains a space.
     */
    @XmlEnumValue("Ford VCMM")
    FORD_VCMM("Ford VCMM");
    private final String value;

    VciType(String v)
    {
        value = v;
    }

    public String value()
    {
        return value;
    }

    public static VciType fromValue(String v)
    {
        for (VciType c : VciType.values())
        {
            // Compares the stored text rather than name(), so "Ford VCMM" matches and "FORD_VCMM"
            // does not; a null argument matches nothing and reaches the throw.
            if (c.value.equals(v))
            {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
