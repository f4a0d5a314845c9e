package com.melbevan.otx.services.session.feedback.model_.idsfeedback.vehicle;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 *                     <xs:documentation>list of different state / quality types of a node response</xs:documentation>
 *                 
 * 
 * <p>Java class for responseStateType.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <pre>
 * &lt;simpleType name="responseStateType">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="GOOD"/>
 *     &lt;enumeration value="ERROR"/>
 *     &lt;enumeration value="NONE"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "responseStateType")
@XmlEnum
public enum ResponseStateType {

    /**
     * The constant names are the XML values, so they must not be renamed without breaking existing
     * documents.
     */
    GOOD, ERROR, NONE;

    public String value() {
        return name();
    }

    /**
     * Text outside GOOD, ERROR or NONE makes valueOf throw. The text is not mapped to NONE.
     */
    public static ResponseStateType fromValue(String v) {
        return valueOf(v);
    }

}
