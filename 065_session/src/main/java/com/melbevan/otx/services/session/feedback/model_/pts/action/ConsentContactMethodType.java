package com.melbevan.otx.services.session.feedback.model_.pts.action;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for consentContactMethodType.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * <p>
 * 
 * <pre>
 * &lt;simpleType name="consentContactMethodType">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="EMAIL"/>
 *     &lt;enumeration value="TEXT"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "consentContactMethodType")
@XmlEnum
public enum ConsentContactMethodType
{

    /**
     * The XML literals are EMAIL and TEXT, identical to the constant names.
     */
    EMAIL,
    TEXT;

    public String value()
    {
        return name();
    }

    /**
     * Any other string makes valueOf throw IllegalArgumentException.
     */
    public static ConsentContactMethodType fromValue(String v)
    {
        return valueOf(v);
    }

}
