package com.melbevan.otx.services.session.feedback.model_.idsfeedback.idstools;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * Known VCI types.
 * 
 * <p>
 * Java class for VCIdeviceType.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * <p>
 * 
 * <pre>
 * &lt;simpleType name="VCIdeviceType"&gt;
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string"&gt;
 *     &lt;enumeration value="VCM"/&gt;
 *     &lt;enumeration value="VCM II"/&gt;
 *     &lt;enumeration value="Ford VCMM"/&gt;
 *     &lt;enumeration value="VCM III"/&gt;
 *     &lt;enumeration value="Unknown"/&gt;
 *   &lt;/restriction&gt;
 * &lt;/simpleType&gt;
 * </pre>
 * 
 */
@XmlType(name = "VCIdeviceType")
@XmlEnum
public enum VCIdeviceType {

	/**
	 * Constants whose XML text differs from the Java name carry XmlEnumValue, for example "VCM II"
	 * for VCM_II. VCM needs none because its name and text match.
	 */
	VCM("VCM"), @XmlEnumValue("VCM II") VCM_II("VCM II"), @XmlEnumValue("Ford VCMM") FORD_VCMM("Ford VCMM"), @XmlEnumValue("VCM III") VCM_III("VCM III"), @XmlEnumValue("Unknown") UNKNOWN("Unknown");
	private final String value;

	VCIdeviceType(String v) {
		value = v;
	}

	public String value() {
		return value;
	}

	/**
	 * Lookup is an exact, case-sensitive match, so "vcm ii" is rejected. A null input matches no
	 * constant and raises IllegalArgumentException with a null message.
	 */
	public static VCIdeviceType fromValue(String v) {
		for (VCIdeviceType c: VCIdeviceType.values()) {
			if (c.value.equals(v)) {
				return c;
			}
		}
		throw new IllegalArgumentException(v);
	}

}
