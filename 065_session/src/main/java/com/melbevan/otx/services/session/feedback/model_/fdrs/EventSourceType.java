/*
 * Lists the allowed event source values, each written to XML as its constant name.
 */
package com.melbevan.otx.services.session.feedback.model_.fdrs;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "eventSourceType")
@XmlEnum
public enum EventSourceType {

    GFDRS,
    FDRS_MOBILE,
    DIAGNOW,
    SETMOBILE,
    SBDO,
    PTS,
    PTS_MOBILE,
    FDSP,
    OTHER;

    public String value() {
        return name();
    }

    /**
     * Uses valueOf, so unknown or differently cased text throws IllegalArgumentException and null
     * throws NullPointerException.
     */
    public static EventSourceType fromValue(String v) {
        return valueOf(v);
    }

}
