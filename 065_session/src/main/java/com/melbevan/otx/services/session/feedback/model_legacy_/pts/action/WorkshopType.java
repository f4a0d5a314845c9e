/*
 * Maps workshopType to WORKSHOP and PCED, with XML text equal to each name; fromValue rejects
 * other strings.
 */
package com.melbevan.otx.services.session.feedback.model_legacy_.pts.action;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "workshopType")
@XmlEnum
public enum WorkshopType {

    WORKSHOP,
    PCED;

    public String value() {
        return name();
    }

    public static WorkshopType fromValue(String v) {
        return valueOf(v);
    }

}
