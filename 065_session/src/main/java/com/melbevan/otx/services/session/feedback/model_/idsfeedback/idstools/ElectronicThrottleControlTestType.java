package com.melbevan.otx.services.session.feedback.model_.idsfeedback.idstools;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * Enumeration of ETC values.
 * 
 * <p>Java class for ElectronicThrottleControlTestType.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <pre>
 * &lt;simpleType name="ElectronicThrottleControlTestType">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="ETC"/>
 *     &lt;enumeration value="ST_ETC_FF"/>
 *     &lt;enumeration value="ST_ETCDTC"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 * 
 */

@XmlType(name = "ElectronicThrottleControlTestType")
@XmlEnum
public enum ElectronicThrottleControlTestType {

    /**
     * These names are the XML values exactly, underscores included, so renaming a constant changes
     * what is written.
     */
    ETC,
    ST_ETC_FF,
    ST_ETCDTC;

    public String value() {
        return name();
    }

    /**
     * valueOf throws on an unknown or null string, so an unmatched value is not mapped to a
     * default.
     */
    public static ElectronicThrottleControlTestType fromValue(String v) {
        return valueOf(v);
    }

}
