package com.melbevan.etis.otx._1_0_0.comms;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for ProtocolNameEnum.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * <p>
 * 
 * <pre>
 * &lt;simpleType name="ProtocolNameEnum">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="HSCAN"/>
 *     &lt;enumeration value="MSCAN"/>
 *     &lt;enumeration value="ISOK"/>
 *     &lt;enumeration value="FTCAN"/>
 *     &lt;enumeration value="HS2CAN"/>
 *     &lt;enumeration value="CAN"/>
 *     &lt;enumeration value="DOIP"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "ProtocolNameEnum")
@XmlEnum
public enum ProtocolNameEnum {

	/**
	 * HS_2_CAN needs the explicit XML name because its Java constant differs from the schema
	 * string; every other constant matches its string exactly.
	 */
	HSCAN("HSCAN"), MSCAN("MSCAN"), ISOK("ISOK"), FTCAN("FTCAN"), @XmlEnumValue("HS2CAN") HS_2_CAN("HS2CAN"), CAN("CAN"), DOIP("DOIP");
	private final String value;

	ProtocolNameEnum(String v) {
		value = v;
	}

	public String value() {
		return value;
	}

	/**
	 * Matching is exact and case sensitive, so "hscan" or a padded " HSCAN" is rejected.
	 */
	public static ProtocolNameEnum fromValue(String v) {
		for (ProtocolNameEnum c : ProtocolNameEnum.values()) {
			if (c.value.equals(v)) {
				return c;
			}
		}
		// A null or unknown string ends here, since equals never matches null; the thrown message
		// is the offending input.
		throw new IllegalArgumentException(v);
	}

}
