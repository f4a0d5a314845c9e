package com.melbevan.otx.services.session.feedback.model_.pts.action;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for connectorAction.
 * 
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
 */
@XmlType(name = "connectorAction")
@XmlEnum
public enum ConnectorAction
{

    /**
     * The XML literal equals the constant name.
     */
    CONNECTOR_LINK,
    CONNECTOR_FACE_LINK,
    CONNECTOR_OPEN_VIEW;

    public String value()
    {
        return name();
    }

    /**
     * Throws IllegalArgumentException for an unknown name, and NullPointerException for null.
     */
    public static ConnectorAction fromValue(String v)
    {
        return valueOf(v);
    }

}
