package com.melbevan.otx.services.session.feedback.model_legacy_.idsfeedback.vehicle;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for assemblyType.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="assemblyType">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="MR"/>
 *     &lt;enumeration value="PMI"/>
 *     &lt;enumeration value="HIST"/>
 *     &lt;enumeration value="ALL"/>
 *     &lt;enumeration value="TSB"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "assemblyType")
@XmlEnum
public enum AssemblyType {

    MR,
    PMI,
    HIST,
    ALL,
    TSB;

    /**
     * The XML text equals the constant name, so renaming a constant changes what is read and
     * written.
     */
    public String value() {
        return name();
    }

    /**
     * valueOf is case-sensitive. An unknown string such as "mr" throws IllegalArgumentException,
     * and null throws NullPointerException.
     */
    public static AssemblyType fromValue(String v) {
        return valueOf(v);
    }

}
