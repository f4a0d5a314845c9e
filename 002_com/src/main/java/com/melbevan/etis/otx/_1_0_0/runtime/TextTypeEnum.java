/*
 * Binds schema enum TextTypeEnum with six constants whose XML values are their exact names.
 */
package com.melbevan.etis.otx._1_0_0.runtime;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "TextTypeEnum")
@XmlEnum
public enum TextTypeEnum {

    NORMAL,
    WARNING,
    CAUTION,
    NOTICE,
    NOTE,
    QUESTION;

    public String value() {
        return name();
    }

    /**
     * Case-sensitive lookup; unknown strings such as "note" throw IllegalArgumentException.
     */
    public static TextTypeEnum fromValue(String v) {
        return valueOf(v);
    }

}
