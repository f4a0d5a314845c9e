/*
 * JAXB enum in which each constant keeps its own XML text, so SAE_J_1962 is read and written as
 * SAE_J1962.
 */
package com.melbevan.otx.services.session.feedback.model_.idsfeedback.vehicle;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "dlcName")
@XmlEnum
public enum DlcName {

    @XmlEnumValue("SAE_J1962")
    SAE_J_1962("SAE_J1962"),
    USB("USB"),
    UNKNOWN("UNKNOWN");
    private final String value;

    DlcName(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Checks every constant for an exact, case-sensitive match on its stored text.
     */
    public static DlcName fromValue(String v) {
        for (DlcName c : DlcName.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        // Null or unmatched text throws with that text as the message.
        throw new IllegalArgumentException(v);
    }

}
