/*
 * Names the network protocols a node can use, with each constant's name as its XML text; fromValue
 * throws IllegalArgumentException on unknown text.
 */
package com.melbevan.otx.services.session.feedback.model_.idsfeedback.vehicle;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "networkProtocol")
@XmlEnum
public enum NetworkProtocol {

    CAN,
    SCP,
    UBP,
    USB,
    ISO_9141,
    ISO_9141_1,
    DOIP,
    UNKNOWN;

    public String value() {
        return name();
    }

    public static NetworkProtocol fromValue(String v) {
        return valueOf(v);
    }

}
