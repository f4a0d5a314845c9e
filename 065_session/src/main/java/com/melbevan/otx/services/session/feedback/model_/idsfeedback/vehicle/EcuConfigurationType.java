/*
 * JAXB enum whose XML text is the constant name itself.
 */
package com.melbevan.otx.services.session.feedback.model_.idsfeedback.vehicle;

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
     * Uses valueOf(), so matching is exact and case-sensitive, and unknown text throws
     * IllegalArgumentException.
     */
    public static EcuConfigurationType fromValue(String v) {
        return valueOf(v);
    }

}
