package com.melbevan.etis.otx._1_0_0.vehicle;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * The XML text of each constant is its Java name, so renaming any constant changes the XML form.
 */
@XmlType(name = "TestResultResponseTypeEnum")
@XmlEnum
public enum TestResultResponseTypeEnum {


    /**
     * positive reponse - MOST VEHICLE SPEC
     * 
     */
    POSITIVE,

    /**
     * negative reponse - MOST VEHICLE SPEC
     * 
     */
    NEGATIVE,

    /**
     * no reponse - MOST VEHICLE SPEC
     * 
     */
    NO_RESPONSE,

    /**
     * aborted reponse - MOST VEHICLE SPEC
     * 
     */
    ABORTED;

    public String value() {
        return name();
    }

    /**
     * Throws IllegalArgumentException for text that is not exactly a constant name, and
     * NullPointerException on null.
     */
    public static TestResultResponseTypeEnum fromValue(String v) {
        return valueOf(v);
    }

}
