/*
 * Privacy responses YES, NO, NO_VIN and NO_FIELD, each written as its exact constant name.
 * fromValue throws IllegalArgumentException for any other text.
 */
package com.melbevan.otx.services.session.feedback.model_.pts.action;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "privacyResponseType")
@XmlEnum
public enum PrivacyResponseType {

    YES,
    NO,
    NO_VIN,
    NO_FIELD;

    public String value() {
        return name();
    }

    public static PrivacyResponseType fromValue(String v) {
        return valueOf(v);
    }
}
