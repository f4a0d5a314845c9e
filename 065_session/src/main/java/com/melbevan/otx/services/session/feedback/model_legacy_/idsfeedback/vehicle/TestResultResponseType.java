package com.melbevan.otx.services.session.feedback.model_legacy_.idsfeedback.vehicle;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for testResultResponseType.
 * <p>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="testResultResponseType">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="POSITIVE"/>
 *     &lt;enumeration value="NEGATIVE"/>
 *     &lt;enumeration value="NO_RESPONSE"/>
 *     &lt;enumeration value="ABORTED"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 */
@XmlType(name = "testResultResponseType")
@XmlEnum
public enum TestResultResponseType {


    /**
     * Positive result.
     */
    POSITIVE,
    /**
     * Negative result.
     */
    NEGATIVE,
    /**
     * No response.
     */
    NO_RESPONSE,
    /**
     * Aborted response.
     */
    ABORTED;

    /**
     * The XML text is identical to the constant name.
     */
    public String value() {
        return name();
    }

    /**
     * This accepts only an exact constant name. Any other value throws IllegalArgumentException,
     * and null throws NullPointerException.
     */
    public static TestResultResponseType fromValue(String v) {
        return valueOf(v);
    }

}
