/*
 * Binds schema enum TextCategoryEnum; each XML value is exactly the constant's name.
 */
package com.melbevan.etis.otx._1_0_0.runtime;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "TextCategoryEnum")
@XmlEnum
public enum TextCategoryEnum {

    LISTITEM,
    PARA,
    TABLECELL;

    public String value() {
        return name();
    }

    /**
     * valueOf is case-sensitive, so "para" throws IllegalArgumentException.
     */
    public static TextCategoryEnum fromValue(String v) {
        return valueOf(v);
    }

}
