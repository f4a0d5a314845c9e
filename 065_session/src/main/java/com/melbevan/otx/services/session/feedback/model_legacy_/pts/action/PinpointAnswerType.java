/*
 * Lists the answers a pinpoint step can hold; JAXB writes each one as its constant name.
 */
package com.melbevan.otx.services.session.feedback.model_legacy_.pts.action;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "pinpointAnswerType")
@XmlEnum
public enum PinpointAnswerType {

    YES,
    NO,
    CONTINUE;

    public String value() {
        return name();
    }

    /**
     * Unknown text throws IllegalArgumentException; null throws NullPointerException.
     */
    public static PinpointAnswerType fromValue(String v) {
        return valueOf(v);
    }

}
