package com.melbevan.otx.services.session.feedback.model_.idsfeedback.otxfeedback;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * POJO class for holding an Enum value associated with the environment.
 * 
 * <p>
 * Java class for environmentType.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * <p>
 * 
 * <pre>
 * &lt;simpleType name="environmentType"&gt;
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string"&gt;
 *     &lt;enumeration value="DRS"/&gt;
 *     &lt;enumeration value="ETIS"/&gt;
 *   &lt;/restriction&gt;
 * &lt;/simpleType&gt;
 * </pre>
 * 
 */
@XmlType(name = "environmentType")
@XmlEnum
public enum EnvironmentType {

	DRS, ETIS;

	public String value() {
		return name();
	}

	public static EnvironmentType fromValue(String v) {
		return valueOf(v);
	}

}
