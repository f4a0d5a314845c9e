package com.melbevan.otx.services.session.feedback.model_legacy_.idsfeedback;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for tacticType.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="tacticType"&gt;
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string"&gt;
 *     &lt;enumeration value="General Information"/&gt;
 *     &lt;enumeration value="Etis Page"/&gt;
 *     &lt;enumeration value="TSB"/&gt;
 *     &lt;enumeration value="Execute"/&gt;
 *     &lt;enumeration value="Module Reprogramming"/&gt;
 *     &lt;enumeration value="Module Configuration"/&gt;
 *     &lt;enumeration value="Pinpoint"/&gt;
 *     &lt;enumeration value="Indictment"/&gt;
 *     &lt;enumeration value="Prohibit Module Programming"/&gt;
 *     &lt;enumeration value="Service Procedure"/&gt;
 *     &lt;enumeration value="Otx Proc"/&gt;
 *     &lt;enumeration value="Otx Service Function"/&gt;
 *     &lt;enumeration value="Otx Diagnostic"/&gt;
 *     &lt;enumeration value="Prohibit Component Replacement"/&gt;
 *     &lt;enumeration value="Repair Info Proc"/&gt;
 *     &lt;enumeration value="Unknown"/&gt;
 *   &lt;/restriction&gt;
 * &lt;/simpleType&gt;
 * </pre>
 *
 */
@XmlType(name = "tacticType")
@XmlEnum
public enum TacticType {

    @XmlEnumValue("Etis Page")
    ETIS_PAGE("Etis Page"),
    @XmlEnumValue("Execute")
    EXECUTE("Execute"),
    @XmlEnumValue("General Information")
    GENERAL_INFORMATION("General Information"),
    @XmlEnumValue("Indictment")
    INDICTMENT("Indictment"),
    @XmlEnumValue("Module Configuration")
    MODULE_CONFIGURATION("Module Configuration"),
    @XmlEnumValue("Module Reprogramming")
    MODULE_REPROGRAMMING("Module Reprogramming"),
    @XmlEnumValue("Pinpoint")
    PINPOINT("Pinpoint"),
    @XmlEnumValue("Prohibit Component Replacement")
    PROHIBIT_COMPONENT_REPLACEMENT("Prohibit Component Replacement"),
    @XmlEnumValue("Prohibit Module Programming")
    PROHIBIT_MODULE_PROGRAMMING("Prohibit Module Programming"),
    @XmlEnumValue("Service Procedure")
    SERVICE_PROCEDURE("Service Procedure"),
    @XmlEnumValue("Otx Proc")
    OTX_PROC("Otx Proc"),
    @XmlEnumValue("Otx Service Function")
    OTX_SERVICE_FUNCTION("Otx Service Function"),
    TSB("TSB"),
    @XmlEnumValue("Otx Diagnostic")
    OTX_DIAGNOSTIC("Otx Diagnostic"),
    @XmlEnumValue("Repair Info Proc")
    REPAIR_INFO_PROC("Repair Info Proc"),
    @XmlEnumValue("Unknown")
    UNKNOWN("Unknown");

    /**
     * This holds the exact XML text for the constant, including spaces and capitals, such as "Etis
     * Page".
     */
    private final String value;

    TacticType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * The match is exact and case-sensitive, so "etis page" fails. A null argument matches no
     * constant and also throws.
     */
    public static TacticType fromValue(String v) {
        for (TacticType c : TacticType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        // The exception message is the rejected input, so an unknown string can be found in the
        // stack trace.
        throw new IllegalArgumentException(v);
    }

}
