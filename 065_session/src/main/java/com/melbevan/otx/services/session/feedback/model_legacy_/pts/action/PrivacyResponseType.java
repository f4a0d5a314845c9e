/*
 * Lists the privacy response values, each written to XML as its exact constant name.
 */
package com.melbevan.otx.services.session.feedback.model_legacy_.pts.action;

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

    /**
     * Matching is case-sensitive, so "yes" fails while "YES" returns YES.
     */
    public static PrivacyResponseType fromValue(String v) {
        return valueOf(v);
    }

}
