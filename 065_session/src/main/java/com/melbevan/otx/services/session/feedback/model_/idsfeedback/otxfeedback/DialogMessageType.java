package com.melbevan.otx.services.session.feedback.model_.idsfeedback.otxfeedback;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * POJO class for holding an Enum value associated with the dialog message type.
 * 
 * <p>
 * Java class for dialogMessageType.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * <p>
 * 
 * <pre>
 * &lt;simpleType name="dialogMessageType"&gt;
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string"&gt;
 *     &lt;enumeration value="PLAIN_MESSAGE"/&gt;
 *     &lt;enumeration value="QUESTION_MESSAGE"/&gt;
 *     &lt;enumeration value="INFO"/&gt;
 *     &lt;enumeration value="WARNING"/&gt;
 *     &lt;enumeration value="ERROR"/&gt;
 *     &lt;enumeration value="YESNO_QUESTION"/&gt;
 *     &lt;enumeration value="ERRORYESNO_QUESTION"/&gt;
 *     &lt;enumeration value="YESNOCANCEL_QUESTION"/&gt;
 *   &lt;/restriction&gt;
 * &lt;/simpleType&gt;
 * </pre>
 * 
 */
@XmlType(name = "dialogMessageType")
@XmlEnum
public enum DialogMessageType {

	/**
	 * The XML text is exactly the constant name, so renaming a constant changes the wire format.
	 */
	PLAIN_MESSAGE, QUESTION_MESSAGE, INFO, WARNING, ERROR, YESNO_QUESTION, ERRORYESNO_QUESTION, YESNOCANCEL_QUESTION;

	public String value() {
		return name();
	}

	/**
	 * This uses valueOf, so unknown text throws IllegalArgumentException and null throws
	 * NullPointerException.
	 */
	public static DialogMessageType fromValue(String v) {
		return valueOf(v);
	}

}
