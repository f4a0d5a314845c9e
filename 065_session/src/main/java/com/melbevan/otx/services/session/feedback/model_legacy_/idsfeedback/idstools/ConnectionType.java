/*
 * Names the connection kinds, each bound to a display-style XML text that differs from the
 * constant name.
 */
package com.melbevan.otx.services.session.feedback.model_legacy_.idsfeedback.idstools;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name="ConnectionType")
@XmlEnum
public enum ConnectionType {
    @XmlEnumValue("Wired") WIRED("Wired"),


    @XmlEnumValue("Wireless Infrastructure") WIRELESS_INFRASTRUCTURE("Wireless Infrastructure"),


    @XmlEnumValue("Wireless Adhoc") WIRELESS_ADHOC("Wireless Adhoc"),


    @XmlEnumValue("No Connection") NO_CONNECTION("No Connection");


    /**
     * Holds the XML text for the constant, which value() returns.
     */
    private final String value;

    private ConnectionType(String v) { this.value = v;}

    public String value() {
        return this.value;
    }

    /**
     * Matches on the XML text, case-sensitively: "Wireless Adhoc" gives WIRELESS_ADHOC, while
     * "WIRELESS_ADHOC" or null throws IllegalArgumentException.
     */
    public static ConnectionType fromValue(String v) {
        for (ConnectionType c : values()) {
            if (c.value.equals(v))
            {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }
}
