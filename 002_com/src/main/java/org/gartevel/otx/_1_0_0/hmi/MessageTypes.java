/*
 * Enum of five message kinds whose XML text is the constant name itself.
 */
package org.gartevel.otx._1_0_0.hmi;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "MessageTypes")
@XmlEnum
public enum MessageTypes {

    INFO,
    WARNING,
    ERROR,
    YESNO_QUESTION,
    YESNOCANCEL_QUESTION;

    public String value() {
        return name();
    }

    /**
     * Case must match exactly: "warning" throws IllegalArgumentException.
     */
    public static MessageTypes fromValue(String v) {
        return valueOf(v);
    }

}
