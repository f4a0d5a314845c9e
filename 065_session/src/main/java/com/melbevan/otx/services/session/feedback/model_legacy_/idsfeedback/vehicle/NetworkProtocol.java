/*
 * Enumerates network protocols bound to the networkProtocol schema type, converting to and from
 * XML text by constant name.
 */
package com.melbevan.otx.services.session.feedback.model_legacy_.idsfeedback.vehicle;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for networkProtocol.
 */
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

    /**
     * Any unlisted string throws instead of returning UNKNOWN.
     */
    public static NetworkProtocol fromValue(String v) {
        return valueOf(v);
    }

}
