/*
 * Answers for a pinpoint step, each written as its exact constant name. fromValue throws
 * IllegalArgumentException for any other text, such as "yes".
 */
package com.melbevan.otx.services.session.feedback.model_.pts.action;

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

    public static PinpointAnswerType fromValue(String v) {
        return valueOf(v);
    }
}
