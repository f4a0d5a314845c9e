package com.melbevan.etis.otx._1_0_0.comms.iso9141;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for DiagnosticStateTypes.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="DiagnosticStateTypes">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="OPERATIONAL"/>
 *     &lt;enumeration value="DIAGNOSTIC"/>
 *     &lt;enumeration value="INPUT_INTEGRITY"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "DiagnosticStateTypes")
@XmlEnum
public enum DiagnosticStateTypes {

    OPERATIONAL,

    DIAGNOSTIC,

    INPUT_INTEGRITY;


    /**
     * The XML text is the constant name, so renaming a constant changes the XML it reads and
     * writes.
     */
    public String value() {
        return name();
    }

    /**
     * Uses Enum.valueOf, which throws IllegalArgumentException on an unknown name and
     * NullPointerException on null.
     */
    public static DiagnosticStateTypes fromValue(String v) {
        return valueOf(v);
    }

}
