/*
 * Four-state response status, bound to an XML enumeration whose text values equal the constant
 * names.
 */
package com.melbevan.otx.common.soap.vehicle.model.etis;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "ResponseStateTypeEnum")
@XmlEnum
public enum ResponseStateTypeEnum {

    GOOD,
    ERROR,
    NONE,
    UNKNOWN;

    public String value() {
        return name();
    }

    /**
     * valueOf throws IllegalArgumentException for unknown text.
     */
    public static ResponseStateTypeEnum fromValue(String v) {
        return valueOf(v);
    }

}
