package com.melbevan.otx.services.session.feedback.model_legacy_.idsfeedback.idstools;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ModuleProgrammingOperationType.
 * <p>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="ModuleProgrammingOperationType"&gt;
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string"&gt;
 *     &lt;enumeration value="Flash"/&gt;
 *     &lt;enumeration value="Configure"/&gt;
 *   &lt;/restriction&gt;
 * &lt;/simpleType&gt;
 * </pre>
 */
@XmlType(name = "ModuleProgrammingOperationType")
@XmlEnum
public enum ModuleProgrammingOperationType {

    /**
     * The XML text "Flash" differs in case from the constant name, so value() and fromValue must
     * be used instead of name() and valueOf.
     */
    @XmlEnumValue("Flash")
    FLASH("Flash"),
    @XmlEnumValue("Configure")
    CONFIGURE("Configure");

    private final String value;

    ModuleProgrammingOperationType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Exact, case-sensitive match; "flash" throws. A null v throws IllegalArgumentException,
     * because the comparison calls c.value.equals(v).
     */
    public static ModuleProgrammingOperationType fromValue(String v) {
        for (ModuleProgrammingOperationType c : ModuleProgrammingOperationType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        // Reached for any string that matches no constant.
        throw new IllegalArgumentException(v);
    }

}
