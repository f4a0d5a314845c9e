package com.melbevan.otx.services.session.feedback.model_.idsfeedback.vehicle;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 * 			<xs:documentation>request service number</xs:documentation>
 * 		
 * 
 * <p>Java class for obdServiceNumber.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <pre>
 * &lt;simpleType name="obdServiceNumber">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="SERVICE_01"/>
 *     &lt;enumeration value="SERVICE_06"/>
 *     &lt;enumeration value="SERVICE_09"/>
 *     &lt;enumeration value="UNKNOWN"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "obdServiceNumber")
@XmlEnum
public enum ObdServiceNumber {

    /**
     * The constant names double as the XML values, so renaming one changes the wire format and
     * stops documents holding the old value from matching it.
     */
    SERVICE_01, SERVICE_06, SERVICE_09, UNKNOWN;

    public String value() {
        return name();
    }

    /**
     * valueOf throws IllegalArgumentException for any text that is not an exact constant name,
     * including a different case, and throws NullPointerException for null. It never maps unknown
     * input to UNKNOWN.
     */
    public static ObdServiceNumber fromValue(String v) {
        return valueOf(v);
    }

}
