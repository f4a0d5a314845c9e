package org.gartevel.otx._1_0_0.job;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ResultTypes.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="ResultTypes">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="REQUEST"/>
 *     &lt;enumeration value="REQUEST_AND_RESPONSE"/>
 *     &lt;enumeration value="RESPONSE"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "ResultTypes")
@XmlEnum
public enum ResultTypes {

    REQUEST,
    REQUEST_AND_RESPONSE,
    RESPONSE;

    /**
     * The XML form equals the constant name, so renaming a constant changes the XML it accepts and
     * writes.
     */
    public String value() {
        return name();
    }

    /**
     * Unknown strings throw IllegalArgumentException; null throws NullPointerException.
     */
    public static ResultTypes fromValue(String v) {
        return valueOf(v);
    }

}
