package com.melbevan.otx.services.session.feedback.model_.idsfeedback.vehicle;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for topologyReadState.
 *
 *
 * <xs:simpleType name="topologyReadState">
 * <xs:restriction base="xs:string">
 * <!-- IDS Values for extended Topology File -->
 * <xs:enumeration value="READ_OK" />
 * <xs:enumeration value="NO_DATA" />
 * <xs:enumeration value="NOT_READ" />
 * <xs:enumeration value="READ_ERROR" />
 * <xs:enumeration value="GENERATED" />
 * <xs:enumeration value="OVERRIDDEN" />
 * <!-- eTIS Values for extended Topology File -->
 * <xs:enumeration value="EVIS_READ_OK" />
 * <xs:enumeration value="EVIS_NO_DATA" />
 * <xs:enumeration value="EVIS_NOT_READ" />
 * <xs:enumeration value="EVIS_READ_ERROR" />
 * <xs:enumeration value="EVIS_GENERATED" />
 * <xs:enumeration value="EVIS_OVERRIDDEN" />
 * </xs:restriction>
 * </xs:simpleType>
 *
 *
 */
@XmlType(name = "topologyReadState")
@XmlEnum
public enum TopologyReadState
{

    /**
     * <!-- IDS Values for extended Topology File -->
     *
     */
    READ_OK,
    NO_DATA,
    NOT_READ,
    READ_ERROR,
    GENERATED,
    OVERRIDDEN,

    /**
     * <!-- eTIS Values for extended Topology File -->
     *
     */
    EVIS_READ_OK,
    EVIS_NO_DATA,
    EVIS_NOT_READ,
    EVIS_READ_ERROR,
    EVIS_GENERATED,
    EVIS_OVERRIDDEN;

    /**
     * The wire value is the constant name, so renaming a constant breaks compatibility.
     */
    public String value()
    {
        return name();
    }

    public static TopologyReadState fromValue(String v)
    {
        // Uses valueOf: IDS and EVIS-prefixed states must match the constant names exactly, or
        // IllegalArgumentException is thrown.
        return valueOf(v);
    }

}
