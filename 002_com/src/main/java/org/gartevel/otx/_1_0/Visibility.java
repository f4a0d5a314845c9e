package org.gartevel.otx._1_0;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * Visibility.
 * <p>
 * <p>
 * &lt;simpleType name="Visibility">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="PUBLIC"/>
 *     &lt;enumeration value="PACKAGE"/>
 *     &lt;enumeration value="PRIVATE"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 */
@XmlType(name = "Visibility")
@XmlEnum
public enum Visibility {

    /**
     * The constant names are also the XML lexical values, since no XmlEnumValue overrides them.
     * Renaming a constant changes the format that is read and written.
     */
    PACKAGE,
    PRIVATE,
    PUBLIC;

    /**
     * This is the XML form, which is the same as the constant name.
     */
    public java.lang.String value() {
        return name();
    }

    /**
     * Matching is case-sensitive. Null throws NullPointerException, and an unknown string throws
     * IllegalArgumentException.
     */
    public static Visibility fromValue(java.lang.String v) {
        return valueOf(v);
    }

}
