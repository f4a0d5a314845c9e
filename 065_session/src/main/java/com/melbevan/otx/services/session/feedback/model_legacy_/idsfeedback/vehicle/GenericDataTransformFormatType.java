/*
 * Enumerates the formats GenericData can name in transformFormat; the XML text is the constant
 * name, as value() and fromValue() show.
 */
package com.melbevan.otx.services.session.feedback.model_legacy_.idsfeedback.vehicle;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for genericDataTransformFormatType.
 */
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

    /**
     * Text that matches no constant, such as "Hex", throws instead of mapping to UNKNOWN.
     */
    public static GenericDataTransformFormatType fromValue(String v) {
        return valueOf(v);
    }

}
