/*
 * Lists the two connectivity modes, written to and read from XML by constant name.
 */
package com.melbevan.otx.services.session.feedback.model_.fdrs.system;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "connectivityModeType")
@XmlEnum
public enum ConnectivityModeType {

    OFFLINE,
    ONLINE;

    public String value() {
        return name();
    }

    /**
     * Unknown or wrongly cased text throws IllegalArgumentException.
     */
    public static ConnectivityModeType fromValue(String v) {
        return valueOf(v);
    }

}
