package com.melbevan.otx.services.session.feedback.model_.idsfeedback.otxfeedback;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * POJO class for holding an Enum value associated with the dialog option.
 * 
 * <p>
 * Java class for dialogOptionType.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * <p>
 * 
 * <pre>
 * &lt;simpleType name="dialogOptionType"&gt;
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string"&gt;
 *     &lt;enumeration value="YES_NO"/&gt;
 *     &lt;enumeration value="YES_NO_CANCEL"/&gt;
 *     &lt;enumeration value="OK_CANCEL"/&gt;
 *   &lt;/restriction&gt;
 * &lt;/simpleType&gt;
 * </pre>
 * 
 */
@XmlType(name = "dialogOptionType")
@XmlEnum
public enum DialogOptionType {

	/**
	 * The constant names double as the XML values. Adding or renaming a constant changes what is
	 * accepted.
	 */
	YES_NO, YES_NO_CANCEL, OK_CANCEL;

	public String value() {
		return name();
	}

	/**
	 * Unknown text throws IllegalArgumentException and null throws NullPointerException, both
	 * through valueOf.
	 */
	public static DialogOptionType fromValue(String v) {
		return valueOf(v);
	}

}
