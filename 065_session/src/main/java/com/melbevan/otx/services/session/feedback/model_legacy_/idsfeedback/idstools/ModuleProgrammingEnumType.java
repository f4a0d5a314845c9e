package com.melbevan.otx.services.session.feedback.model_legacy_.idsfeedback.idstools;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ModuleProgrammingEnumType.
 * <p>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="ModuleProgrammingEnumType"&gt;
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string"&gt;
 *     &lt;enumeration value="MR"/&gt;
 *     &lt;enumeration value="PMI"/&gt;
 *     &lt;enumeration value="PP"/&gt;
 *     &lt;enumeration value="NGS"/&gt;
 *   &lt;/restriction&gt;
 * &lt;/simpleType&gt;
 * </pre>
 */
@XmlType(name = "ModuleProgrammingEnumType")
@XmlEnum
public enum ModuleProgrammingEnumType {

    MR,
    PMI,
    PP,
    NGS;

    /**
     * The XML text is the constant name, so renaming a constant changes the wire value.
     */
    public String value() {
        return name();
    }

    /**
     * valueOf throws IllegalArgumentException for an unknown name and NullPointerException for
     * null.
     */
    public static ModuleProgrammingEnumType fromValue(String v) {
        return valueOf(v);
    }

}
