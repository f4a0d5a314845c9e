package com.melbevan.otx.services.session.feedback.model_.idsfeedback.idstools;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for SuccessType.
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="SuccessType">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="PASS"/>
 *     &lt;enumeration value="FAIL"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 */
@XmlType(name = "SuccessType")
@XmlEnum
public enum SuccessType {

    /**
     * The constant names must match the schema strings exactly, because value() and fromValue()
     * use name() and valueOf().
     */
    PASS,
    FAIL;

    public String value() {
        return name();
    } //value

    /**
     * valueOf throws IllegalArgumentException for unknown text, such as "pass" in lowercase, and
     * NullPointerException for null.
     */
    public static SuccessType fromValue(String v) {
        return valueOf(v);
    } //fromValue

} //enum SuccessType

// ------------------------------------------------
// End Of File
// ------------------------------------------------
