package org.gartevel.otx._1_0_0.job;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for SeverityTypes.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="SeverityTypes">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="ERROR"/>
 *     &lt;enumeration value="FATAL_ERROR"/>
 *     &lt;enumeration value="MESSAGE"/>
 *     &lt;enumeration value="TERMINATE"/>
 *     &lt;enumeration value="WARNING"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "SeverityTypes")
@XmlEnum
public enum SeverityTypes {

    ERROR,
    FATAL_ERROR,
    MESSAGE,
    TERMINATE,
    WARNING;

    /**
     * The XML form equals the constant name; renaming a constant changes the XML it accepts and
     * writes.
     */
    public String value() {
        return name();
    }

    /**
     * Uses valueOf: unknown strings throw IllegalArgumentException, null throws
     * NullPointerException.
     */
    public static SeverityTypes fromValue(String v) {
        return valueOf(v);
    }

}
