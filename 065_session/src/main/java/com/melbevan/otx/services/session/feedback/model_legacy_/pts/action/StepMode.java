/*
 * Maps the stepMode enumeration to MULTI and SINGLE, whose XML text equals their names; fromValue
 * throws IllegalArgumentException on other strings.
 */
package com.melbevan.otx.services.session.feedback.model_legacy_.pts.action;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "stepMode")
@XmlEnum
public enum StepMode {

    MULTI,
    SINGLE;

    public String value() {
        return name();
    }

    public static StepMode fromValue(String v) {
        return valueOf(v);
    }

}
