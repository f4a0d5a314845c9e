package com.melbevan.otx.services.session.feedback.model_legacy_.idsfeedback.idstools;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for ElectronicThrottleControlTestType.
 * <p>
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="ElectronicThrottleControlTestType">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="ETC"/>
 *     &lt;enumeration value="ST_ETC_FF"/>
 *     &lt;enumeration value="ST_ETCDTC"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 */
@XmlType(name = "ElectronicThrottleControlTestType")
@XmlEnum
public enum ElectronicThrottleControlTestType {

    /**
     * The names are used as the XML strings through name() and valueOf, so renaming a constant
     * breaks existing documents.
     */
    ETC,
    ST_ETC_FF,
    ST_ETCDTC;

    public String value() {
        return name();
    }

    /**
     * This throws IllegalArgumentException for an unknown name and NullPointerException for null.
     */
    public static ElectronicThrottleControlTestType fromValue(String v) {
        return valueOf(v);
    }

}
