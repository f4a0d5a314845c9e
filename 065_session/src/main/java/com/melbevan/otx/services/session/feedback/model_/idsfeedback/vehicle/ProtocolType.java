package com.melbevan.otx.services.session.feedback.model_.idsfeedback.vehicle;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * 	
 * 							<xs:documentation>list of possible protocols</xs:documentation>
 * 					
 * 
 * <p>Java class for protocolType.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <pre>
 * &lt;simpleType name="protocolType">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="GDS"/>
 *     &lt;enumeration value="GGDS"/>
 *     &lt;enumeration value="UNKNOWN"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "protocolType")
@XmlEnum
public enum ProtocolType {

    /**
     * The XML value is the constant name, so renaming a constant breaks parsing of existing
     * documents.
     */
    GDS, GGDS, UNKNOWN;

    public String value() {
        return name();
    }

    /**
     * Unmatched text makes valueOf throw instead of mapping to UNKNOWN.
     */
    public static ProtocolType fromValue(String v) {
        return valueOf(v);
    }

}
