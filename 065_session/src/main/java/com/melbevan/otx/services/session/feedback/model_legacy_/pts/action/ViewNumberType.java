/*
 * Maps viewNumberType to four constants whose XML text equals their names; fromValue throws
 * IllegalArgumentException on any other string.
 */
package com.melbevan.otx.services.session.feedback.model_legacy_.pts.action;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "viewNumberType")
@XmlEnum
public enum ViewNumberType {

    FSA,
    TSB,
    GSB,
    SSM;

    public String value() {
        return name();
    }

    public static ViewNumberType fromValue(String v) {
        return valueOf(v);
    }

}
