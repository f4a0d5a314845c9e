package com.melbevan.otx.services.session.feedback.model_legacy_.pts.action;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for connectorAction.
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * <p>
 * 
 * <pre>
 * &lt;simpleType name="connectorAction">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="CONNECTOR_LINK"/>
 *     &lt;enumeration value="CONNECTOR_FACE_LINK"/>
 *     &lt;enumeration value="CONNECTOR_OPEN_VIEW"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 * 
 */
@XmlType(name = "connectorAction")
@XmlEnum
public enum ConnectorAction {

    /**
     * Each constant's name is its XML value, so renaming a constant changes the wire format.
     */
    CONNECTOR_LINK,
    CONNECTOR_FACE_LINK,
    CONNECTOR_OPEN_VIEW;

    public String value() {
        return name();
    }

    /**
     * An unknown string throws IllegalArgumentException, and null throws NullPointerException.
     */
    public static ConnectorAction fromValue(String v) {
        return valueOf(v);
    }

}
