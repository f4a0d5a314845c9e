/*
 * Enum mapping the two XML strings NotUsed and User to constants, with value() and fromValue()
 * converting between a constant and its XML text.
 */
package com.melbevan.otx.services.session.feedback.model_.idsfeedback.idstools;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "ToolErrorType")
@XmlEnum
public enum ToolErrorType {

    @XmlEnumValue("NotUsed")
    NOT_USED("NotUsed"),
    @XmlEnumValue("User")
    USER("User");
    private final String value;

    ToolErrorType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Scans the constants with exact, case-sensitive matching, so "user" throws
     * IllegalArgumentException. Null also throws, because equals(null) is false.
     */
    public static ToolErrorType fromValue(String v) {
        for (ToolErrorType c : ToolErrorType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
