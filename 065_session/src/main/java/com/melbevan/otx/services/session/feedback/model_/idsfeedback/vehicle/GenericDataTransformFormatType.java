/*
 * Names the transform formats a GenericData item can record, with each constant's name as its XML
 * text; fromValue throws on unknown text.
 */
package com.melbevan.otx.services.session.feedback.model_.idsfeedback.vehicle;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "genericDataTransformFormatType")
@XmlEnum
public enum GenericDataTransformFormatType {

    ASCII,
    BINARY,
    HEX,
    UNKNOWN;

    public String value() {
        return name();
    }

    public static GenericDataTransformFormatType fromValue(String v) {
        return valueOf(v);
    }

}
