/*
 * Maps the XML enumeration of application types; value() and fromValue() both go through the
 * constant's exact Java name, so they round-trip.
 */
package com.melbevan.etis.otx._1_0_0.runtime;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ApplicationTypeEnum.
 */
@XmlType(name = "ApplicationTypeEnum")
@XmlEnum
public enum ApplicationTypeEnum {

    VEHICLE_ID,
    INSTALLATION,
    PROGRAMMING,
    SERVICEFUNCTION,
    CONFIGURATION,
    MODULENEUTRAL,
    DIAGNOSTIC_TEST,
    NETWORK_TEST,
    DATA_COLLECTOR;

    public String value() {
        return name();
    }

    /**
     * Case-sensitive: "programming" throws IllegalArgumentException, as does any unlisted name.
     */
    public static ApplicationTypeEnum fromValue(String v) {
        return valueOf(v);
    }

}
