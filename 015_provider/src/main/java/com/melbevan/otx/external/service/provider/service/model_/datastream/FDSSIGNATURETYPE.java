/*
 * XML enum with constants E and S whose XML text is the constant name; fromValue rejects any other
 * string with IllegalArgumentException.
 */
package com.melbevan.otx.external.service.provider.service.model_.datastream;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "FDS-SIGNATURE-TYPE")
@XmlEnum
public enum FDSSIGNATURETYPE {

    E,
    S;

    public String value() {
        return name();
    }

    public static FDSSIGNATURETYPE fromValue(String v) {
        return valueOf(v);
    }

}
