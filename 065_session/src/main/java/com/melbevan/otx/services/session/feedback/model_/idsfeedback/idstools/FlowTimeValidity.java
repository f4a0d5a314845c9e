/*
 * Maps the five flow-validity labels used in the XML to enum constants, each keeping its exact
 * label, spaces included. value() gives the label back, and fromValue() turns a label into its
 * constant.
 */
package com.melbevan.otx.services.session.feedback.model_.idsfeedback.idstools;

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
     * Labels must match exactly, case and spaces included. "Low Flow" returns LOW_FLOW, but "low
     * flow" or null throws IllegalArgumentException.
     */
    public static FlowTimeValidity fromValue(String v) {
        for (FlowTimeValidity c: FlowTimeValidity.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
