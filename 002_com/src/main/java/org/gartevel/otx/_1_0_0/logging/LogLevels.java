package org.gartevel.otx._1_0_0.logging;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for LogLevels</p>.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="LogLevels">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="ALL"/>
 *     &lt;enumeration value="TRACE"/>
 *     &lt;enumeration value="DEBUG"/>
 *     &lt;enumeration value="INFO"/>
 *     &lt;enumeration value="WARN"/>
 *     &lt;enumeration value="ERROR"/>
 *     &lt;enumeration value="FATAL"/>
 *     &lt;enumeration value="OFF"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "LogLevels")
@XmlEnum
public enum LogLevels {

    /**
     * Constant names must match the schema literals exactly, because value() and fromValue() use
     * name() and valueOf(). Declaration order sets ordinal() and compareTo().
     */
    ALL,
    TRACE,
    DEBUG,
    INFO,
    WARN,
    ERROR,
    FATAL,
    OFF;

    public String value() {
        // Returns the XML literal, which is identical to the constant name, for example INFO gives
        // "INFO".
        return name();
    }

    public static LogLevels fromValue(String v) {
        // Enum.valueOf throws IllegalArgumentException for unknown or differently cased text and
        // NullPointerException for null.
        return valueOf(v);
    }

}
