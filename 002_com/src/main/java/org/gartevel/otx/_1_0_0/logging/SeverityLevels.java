package org.gartevel.otx._1_0_0.logging;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for SeverityLevels</p>.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="SeverityLevels">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="TRACE"/>
 *     &lt;enumeration value="DEBUG"/>
 *     &lt;enumeration value="INFO"/>
 *     &lt;enumeration value="WARN"/>
 *     &lt;enumeration value="ERROR"/>
 *     &lt;enumeration value="FATAL"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "SeverityLevels")
@XmlEnum
public enum SeverityLevels {

    /**
     * Constant names must equal the schema literals because value() and fromValue() rely on name()
     * and valueOf(). Order fixes ordinal(), with TRACE as 0 and FATAL as 5.
     */
    TRACE,
    DEBUG,
    INFO,
    WARN,
    ERROR,
    FATAL;

    public String value() {
        // The XML literal is the constant name, for example WARN gives "WARN".
        return name();
    }

    public static SeverityLevels fromValue(String v) {
        // Throws IllegalArgumentException for text outside the six names, including ALL and OFF,
        // and NullPointerException for null.
        return valueOf(v);
    }

}
