/*
 * Lists the kinds of auxiliary data; the XML text of each constant is its Java name, so value()
 * and fromValue are plain name() and valueOf.
 */
package com.melbevan.otx.services.session.feedback.model_legacy_.idsfeedback.idstools;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name="AuxiliaryDataEnumType")
@XmlEnum
public enum AuxiliaryDataEnumType {

    SCREEN_CAPTURE,
    RECORDING,
    LOG,
    COMMENTS,
    VEHICLE_FILES;

    public String value() {
        return name();
    }

    public static AuxiliaryDataEnumType fromValue(String v) {
        return valueOf(v);
    }
}
