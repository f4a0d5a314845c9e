/*
 * Maps five XML text values onto enum constants. JAXB reads and writes the exact string in each
 * @XmlEnumValue, and fromValue turns such a string back into its constant by hand.
 */
package com.melbevan.otx.services.session.feedback.model_legacy_.idsfeedback.idstools;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "FlowTimeValidity")
@XmlEnum
public enum FlowTimeValidity {

    @XmlEnumValue("Valid")
    VALID("Valid"),
    @XmlEnumValue("No Flow")
    NO_FLOW("No Flow"),
    @XmlEnumValue("Low Flow")
    LOW_FLOW("Low Flow"),
    @XmlEnumValue("Invalid Data")
    INVALID_DATA("Invalid Data"),
    @XmlEnumValue("High Flow")
    HIGH_FLOW("High Flow");
    private final String value;

    FlowTimeValidity(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Matching is exact and case-sensitive, so "no flow" or a null argument finds no constant and
     * throws IllegalArgumentException carrying that argument.
     */
    public static FlowTimeValidity fromValue(String v) {
        for (FlowTimeValidity c : FlowTimeValidity.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
