/*
 * JAXB enum whose XML text is the constant name; value() and fromValue() convert between them with
 * name() and valueOf().
 */
package com.melbevan.otx.services.session.feedback.model_.idsfeedback.vehicle;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "didFormatType")
@XmlEnum
public enum DidFormatType {

    ASCII,
    UNKNOWN;

    public String value() {
        return name();
    }

    public static DidFormatType fromValue(String v) {
        return valueOf(v);
    }

}
