/*
 * Enumerates configuration categories; XML values are the constant names.
 */
package com.melbevan.otx.services.session.feedback.model_legacy_.idsfeedback.vehicle;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "ecuConfigurationType")
@XmlEnum
public enum EcuConfigurationType {

    BODY,
    LIN,
    BMS,
    SIGNAL,
    OTHER;

    public String value() {
        return name();
    }

    /**
     * Delegates to valueOf: "LIN" returns LIN, but "lin" throws, as the match is case-sensitive.
     */
    public static EcuConfigurationType fromValue(String v) {
        return valueOf(v);
    }

}
