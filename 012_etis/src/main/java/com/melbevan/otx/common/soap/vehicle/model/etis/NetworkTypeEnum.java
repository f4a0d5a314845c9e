package com.melbevan.otx.common.soap.vehicle.model.etis;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for NetworkTypeEnum.
 * 
 * <p>
 * The following schema fragment specifies the expected content.
 * 
 * <pre>
 * &lt;simpleType name="NetworkTypeEnum">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="HS_CAN"/>
 *     &lt;enumeration value="MS_CAN"/>
 *     &lt;enumeration value="LS_CAN"/>
 *     &lt;enumeration value="FT_CAN"/>
 *     &lt;enumeration value="LIN"/>
 *     &lt;enumeration value="USB"/>
 *     &lt;enumeration value="ISO_9141"/>
 *     &lt;enumeration value="ISO_9141_1"/>
 *     &lt;enumeration value="SCP"/>
 *     &lt;enumeration value="UBP"/>
 *     &lt;enumeration value="HS1"/>
 *     &lt;enumeration value="HS2"/>
 *     &lt;enumeration value="HS3"/>
 *     &lt;enumeration value="HS4"/>
 *     &lt;enumeration value="MS1"/>
 *     &lt;enumeration value="UNKNOWN"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "NetworkTypeEnum")
@XmlEnum
public enum NetworkTypeEnum {

	/**
	 * For these constants the XML value matches the Java name, so no XmlEnumValue is needed.
	 */
	HS_CAN("HS_CAN"),
	MS_CAN("MS_CAN"),
	LS_CAN("LS_CAN"),
	FT_CAN("FT_CAN"),
	LIN("LIN"),
	USB("USB"),
	ISO_9141("ISO_9141"),
	ISO_9141_1("ISO_9141_1"),
	SCP("SCP"),
	UBP("UBP"),

	/**
	 * The XML value "HS1" differs from the Java name HS_1. XmlEnumValue maps the two, and the
	 * value field must hold the same string for fromValue to agree.
	 */
	@XmlEnumValue("HS1")
	HS_1("HS1"),
	@XmlEnumValue("HS2")
	HS_2("HS2"),
	@XmlEnumValue("HS3")
	HS_3("HS3"),
	@XmlEnumValue("HS4")
	HS_4("HS4"),
	@XmlEnumValue("MS1")
	MS_1("MS1"),

	UNKNOWN("UNKNOWN");
	private final String value;
    
	/**
	 * The string passed here must equal the XML value; fromValue matches against it.
	 */
	private NetworkTypeEnum(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Matches on the XML value, not the constant name, so fromValue("HS1") gives HS_1 while
     * fromValue("HS_1") throws. A null argument throws IllegalArgumentException, because
     * equals(null) is false for every constant.
     */
    public static NetworkTypeEnum fromValue(String v) {
        for (NetworkTypeEnum c: NetworkTypeEnum.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
