package com.melbevan.otx.services.session.feedback.model_.idsfeedback.idstools;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for RIFEnumType.
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="RIFEnumType">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="FRP Check"/>
 *     &lt;enumeration value="Stop Button Use"/>
 *     &lt;enumeration value="Comms Setup"/>
 *     &lt;enumeration value="Injector Flow"/>
 *     &lt;enumeration value="Raw Data Points"/>
 *     &lt;enumeration value="Routine Terminate"/>
 *     &lt;enumeration value="Number of Retests"/>
 *     &lt;enumeration value="Last Screen Logged"/>
 *     &lt;enumeration value="Other Results"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 *
 */
@XmlType(name = "RIFEnumType")
@XmlEnum
public enum RIFEnumType {

    /**
     * Each XmlEnumValue must match its constructor string exactly, spaces and case included. JAXB
     * uses the annotation, while fromValue uses the constructor string.
     */
    @XmlEnumValue("FRP Check")
    FRP_CHECK("FRP Check"),
    @XmlEnumValue("Stop Button Use")
    STOP_BUTTON_USE("Stop Button Use"),
    @XmlEnumValue("Comms Setup")
    COMMS_SETUP("Comms Setup"),
    @XmlEnumValue("Injector Flow")
    INJECTOR_FLOW("Injector Flow"),
    @XmlEnumValue("Raw Data Points")
    RAW_DATA_POINTS("Raw Data Points"),
    @XmlEnumValue("Routine Terminate")
    ROUTINE_TERMINATE("Routine Terminate"),
    @XmlEnumValue("Number of Retests")
    NUMBER_OF_RETESTS("Number of Retests"),
    @XmlEnumValue("Last Screen Logged")
    LAST_SCREEN_LOGGED("Last Screen Logged"),
    @XmlEnumValue("Other Results")
    OTHER_RESULTS("Other Results");
    private final String value;

    RIFEnumType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * The lookup is a case-sensitive linear search over the constants. Because value.equals(v) is
     * called on the constant, a null argument matches nothing and ends in the exception with a
     * null message.
     */
    public static RIFEnumType fromValue(String v) {
        for (RIFEnumType c : RIFEnumType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        // Any unknown text, such as "frp check" in lower case, is rejected here.
        throw new IllegalArgumentException(v);
    }

}
