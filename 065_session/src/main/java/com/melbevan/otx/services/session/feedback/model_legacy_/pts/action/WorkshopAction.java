/*
 * Maps the workshopAction enumeration to four constants whose XML text equals their names;
 * fromValue throws IllegalArgumentException for other strings and NullPointerException for null.
 */
package com.melbevan.otx.services.session.feedback.model_legacy_.pts.action;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "workshopAction")
@XmlEnum
public enum WorkshopAction {

    OPEN_WORKSHOP,
    VIEW_PROCEDURE,
    LINK_TO_PROCEDURE,
    VIEW_WSM;

    public String value() {
        return name();
    }

    public static WorkshopAction fromValue(String v) {
        return valueOf(v);
    }

}
