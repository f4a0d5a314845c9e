package com.melbevan.etis.otx._1_0_0.comms;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for NetworkTypeEnum.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="NetworkTypeEnum">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="HS-CAN"/>
 *     &lt;enumeration value="MS-CAN"/>
 *     &lt;enumeration value="LS-CAN"/>
 *     &lt;enumeration value="FT-CAN"/>
 *     &lt;enumeration value="LIN"/>
 *     &lt;enumeration value="USB"/>
 *     &lt;enumeration value="ISO_9141"/>
 *     &lt;enumeration value="SCP"/>
 *     &lt;enumeration value="UBP"/>
 *     &lt;enumeration value="DOIP"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "NetworkTypeEnum")
@XmlEnum
public enum NetworkTypeEnum {


    /**
     * 
     *                             High speed (typical front bytes
     *                             
     */
    @XmlEnumValue("HS-CAN")
    HS_CAN("HS-CAN"),

    /**
     * 
     *                             Medium Speed typical central bus
     *                             
     */
    @XmlEnumValue("MS-CAN")
    MS_CAN("MS-CAN"),

    /**
     * 
     *                             Low Speed typically the body bus
     *                             
     */
    @XmlEnumValue("LS-CAN")
    LS_CAN("LS-CAN"),

    /**
     * 
     *                             Flex Time CAN, typical bodybus.
     *                             
     */
    @XmlEnumValue("FT-CAN")
    FT_CAN("FT-CAN"),

    /**
     * 
     *                             LIN add on bus.
     *                             
     */
    LIN("LIN"),

    /**
     * 
     *                             Universal serial bust transfered diag if you have one.
     *                             
     */
    USB("USB"),

    /**
     * 
     *                             Old 9141 2 wire networlk.
     *                             
     */
    ISO_9141("ISO_9141"),

    /**
     * 
     *                             SAE J1850 PWM
     *                             
     */
    SCP("SCP"),

    /**
     * 
     *                             copper only UBP on the GM vehicle
     *                             
     */
    UBP("UBP"),

    /**
     * Diagnostics over IP.
     *                             
     */
    DOIP("DOIP");
    /**
     * Holds the schema spelling, which differs from the constant name for the CAN entries:
     * "HS-CAN" against HS_CAN.
     */
    private final String value;

    NetworkTypeEnum(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Matches by exact, case-sensitive comparison with the schema string, so "hs-can" or "HS_CAN"
     * fail. A null argument matches no constant and leads to the exception below.
     */
    public static NetworkTypeEnum fromValue(String v) {
        for (NetworkTypeEnum c: NetworkTypeEnum.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        // Any unknown string ends here with IllegalArgumentException carrying that string as its
        // message. There is no fallback constant.
        throw new IllegalArgumentException(v);
    }

}
