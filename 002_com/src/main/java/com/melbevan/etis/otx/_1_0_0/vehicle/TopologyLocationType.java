package com.melbevan.etis.otx._1_0_0.vehicle;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for TopologyLocationType.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="TopologyLocationType">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="GIVIS_CURRENT_DID_LIST"/>
 *     &lt;enumeration value="GIVIS_OPT_DID_LIST"/>
 *     &lt;enumeration value="GIVIS_AVAILABLE"/>
 *     &lt;enumeration value="VEHICLE_READ"/>
 *     &lt;enumeration value="GIVIS_RESTORE_AVAILABLE"/>
 *     &lt;enumeration value="GIVIS_RESTORE"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * <p>
 * <p>
 * 
 */
@XmlType(name = "TopologyLocationType")
@XmlEnum
public enum TopologyLocationType {

    /**
     * Constant names equal the XML literals exactly, so renaming a constant changes the wire
     * format and breaks existing documents.
     */
    GIVIS_CURRENT_DID_LIST,
    GIVIS_OPT_DID_LIST,
    GIVIS_AVAILABLE,
    VEHICLE_READ,
    GIVIS_RESTORE_AVAILABLE,
    GIVIS_RESTORE;

    public String value() {
        // Relies on name() matching the schema literal, which holds only while no constant carries
        // an XmlEnumValue override.
        return name();
    }

    public static TopologyLocationType fromValue(String v) {
        // valueOf throws IllegalArgumentException for unknown text and NullPointerException for
        // null, and matching is case sensitive.
        return valueOf(v);
    }

}
