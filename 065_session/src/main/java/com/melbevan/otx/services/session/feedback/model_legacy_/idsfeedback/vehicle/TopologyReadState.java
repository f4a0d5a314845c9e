package com.melbevan.otx.services.session.feedback.model_legacy_.idsfeedback.vehicle;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for topologyReadState.
 * <p>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="topologyReadState">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="READ_OK"/>
 *     &lt;enumeration value="NO_DATA"/>
 *     &lt;enumeration value="NOT_READ"/>
 *     &lt;enumeration value="READ_ERROR"/>
 *     &lt;enumeration value="GENERATED"/>
 *     &lt;enumeration value="OVERRIDDEN"/>
 *     &lt;enumeration value="EVIS_READ_OK"/>
 *     &lt;enumeration value="EVIS_NO_DATA"/>
 *     &lt;enumeration value="EVIS_NOT_READ"/>
 *     &lt;enumeration value="EVIS_READ_ERROR"/>
 *     &lt;enumeration value="EVIS_GENERATED"/>
 *     &lt;enumeration value="EVIS_OVERRIDDEN"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 */
@XmlType(name = "topologyReadState")
@XmlEnum
public enum TopologyReadState {


    /**
     * Topology read completed, could be valid or invalid.
     */
    READ_OK,
    /**
     * Topology read completed, but no data was returned.
     */
    NO_DATA,
    /**
     * Topology read not yet attempted for this vehicle.
     */
    NOT_READ,
    /**
     * Topology read not completed.
     */
    READ_ERROR,
    /**
     * Topology read not completed or not enabled for this application, but we generated one.
     */
    GENERATED,
    /**
     * Topology read not enabled for this application, but we overrode it.
     */
    OVERRIDDEN,
    EVIS_READ_OK,
    EVIS_NO_DATA,
    EVIS_NOT_READ,
    EVIS_READ_ERROR,
    EVIS_GENERATED,
    EVIS_OVERRIDDEN;

    /**
     * This returns the constant name, which is the XML text.
     */
    public String value() {
        return name();
    }

    /**
     * This uses valueOf, which is case-sensitive. It throws IllegalArgumentException for an
     * unknown name and NullPointerException for null.
     */
    public static TopologyReadState fromValue(String v) {
        return valueOf(v);
    }

}
