package com.melbevan.otx.services.rest.client.fdsp.authorization.model;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * The enumerated set of user types used when requesting FDSP security tokens.
 */
@XmlType(name = "UserTypeType")
@XmlEnum
public enum UserTypeType {

    FORD_INTERNAL,
    DEALER,
    AFTERMARKET,
    APP_PROXY;

    /**
     * Enum names are the wire values, so renaming a constant changes what is sent and accepted.
     */
    public String value() {
        return name();
    }

    /**
     * An unknown string throws IllegalArgumentException, and null throws NullPointerException.
     */
    public static UserTypeType fromValue(String v) {
        return valueOf(v);
    }

}
