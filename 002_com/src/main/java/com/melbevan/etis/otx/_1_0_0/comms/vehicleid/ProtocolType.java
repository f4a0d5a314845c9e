package com.melbevan.etis.otx._1_0_0.comms.vehicleid;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ProtocolType.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * <simpleType name="ProtocolType">
 *   <restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     <enumeration value="GDS"/>
 *     <enumeration value="GGDS"/>
 *   </restriction>
 * </simpleType>
 * </pre>
 * 
 */
@XmlType(name = "ProtocolType")
@XmlEnum
public enum ProtocolType {

    /**
     * Constant names double as the XML literals GDS and GGDS, so renaming one breaks existing
     * documents.
     */
    GDS,
    GGDS;

    public String value() {
        return name();
    }

    /**
     * Matching is exact and case-sensitive. An unknown string raises IllegalArgumentException and
     * a null raises NullPointerException.
     */
    public static ProtocolType fromValue(String v) {
        return valueOf(v);
    }

}
