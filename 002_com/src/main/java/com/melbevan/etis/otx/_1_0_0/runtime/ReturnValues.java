package com.melbevan.etis.otx._1_0_0.runtime;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ReturnValues.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="ReturnValues">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="CONTINUE"/>
 *     &lt;enumeration value="YES"/>
 *     &lt;enumeration value="NO"/>
 *     &lt;enumeration value="ABORT"/>
 *     &lt;enumeration value="EXIT"/>
 *     &lt;enumeration value="ERROR"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "ReturnValues")
@XmlEnum
public enum ReturnValues {

    /**
     * Names are the XML literals; order matters only for ordinal() and compareTo, which depend on
     * declaration order.
     */
    CONTINUE,
    YES,
    NO,
    ABORT,
    EXIT,
    ERROR;

    public String value() {
        return name();
    }

    public static ReturnValues fromValue(String v) {
        // Exact-name lookup; IllegalArgumentException for unknown, NullPointerException for null.
        return valueOf(v);
    }

}
