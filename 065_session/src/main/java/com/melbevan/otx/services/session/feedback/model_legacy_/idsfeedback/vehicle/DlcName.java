/*
 * Enumerates DLC names with explicit XML values; fromValue maps XML text back to a constant.
 */
package com.melbevan.otx.services.session.feedback.model_legacy_.idsfeedback.vehicle;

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
     * Matches on the stored value, not the constant name: "SAE_J1962" gives SAE_J_1962, while
     * "SAE_J_1962" or null throws IllegalArgumentException.
     */
    public static DlcName fromValue(String v) {
        for (DlcName c : DlcName.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
