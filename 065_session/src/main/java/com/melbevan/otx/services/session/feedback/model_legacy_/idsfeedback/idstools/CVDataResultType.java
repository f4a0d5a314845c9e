/*
 * Outcome values for a CV data result; the XML text of each constant is its own name, and
 * fromValue throws IllegalArgumentException for any other string.
 */
package com.melbevan.otx.services.session.feedback.model_legacy_.idsfeedback.idstools;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name="CVDataResultType")
@XmlEnum
public enum CVDataResultType {

    SUCCESS,
    FAILURE,
    TIMEOUT;

    public String value() {
        return name();
    }

    public static CVDataResultType fromValue(String v) {
        return valueOf(v);
    }
}
