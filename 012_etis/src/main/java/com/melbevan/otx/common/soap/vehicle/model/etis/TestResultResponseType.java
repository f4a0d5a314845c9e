/*
 * Four-outcome XML enumeration for a test result that uses each constant name as its XML text.
 * fromValue throws IllegalArgumentException on any other input.
 */
package com.melbevan.otx.common.soap.vehicle.model.etis;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "TestResultResponseType")
@XmlEnum
public enum TestResultResponseType {

    POSITIVE,
    NEGATIVE,
    NO_RESPONSE,
    ABORTED;

    public String value() {
        return name();
    }

    public static TestResultResponseType fromValue(String v) {
        return valueOf(v);
    }

}
