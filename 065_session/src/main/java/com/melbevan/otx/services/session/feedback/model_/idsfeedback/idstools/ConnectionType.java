/*
 * Connection modes whose XML texts contain spaces and mixed case, so each constant keeps its XML
 * text apart from its Java name.
 */
package com.melbevan.otx.services.session.feedback.model_.idsfeedback.idstools;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ConnectionType.
 */
@XmlType(name = "ConnectionType")
@XmlEnum
public enum ConnectionType
{

    @XmlEnumValue("Wired")
    WIRED("Wired"),
    @XmlEnumValue("Wireless Infrastructure")
    WIRELESS_INFRASTRUCTURE("Wireless Infrastructure"),
    @XmlEnumValue("Wireless Adhoc")
    WIRELESS_ADHOC("Wireless Adhoc"),
    @XmlEnumValue("No Connection")
    NO_CONNECTION("No Connection");
    private final String value;

    ConnectionType(String v)
    {
        value = v;
    }

    public static ConnectionType fromValue(String v)
    {
        // Compares the stored text exactly: "Wireless Adhoc" gives WIRELESS_ADHOC, but
        // "WIRELESS_ADHOC" or null matches nothing.
        for (ConnectionType c : ConnectionType.values())
        {
            if (c.value.equals(v))
            {
                return c;
            }
        }
        // The exception message is the rejected text.
        throw new IllegalArgumentException(v);
    }

    public String value()
    {
        return value;
    }

}
