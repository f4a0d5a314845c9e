package org.gartevel.otx._1_0_0.flash;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 * 		The flash data transfer directions.
 * 		
 * 
 * <p>Java-Klasse für Directions.
 * 
 * <p>Das folgende Schemafragment gibt den erwarteten Content an, der in dieser Klasse enthalten ist.
 * <pre>
 * &lt;simpleType name="Directions">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}token">
 *     &lt;enumeration value="UPLOAD"/>
 *     &lt;enumeration value="DOWNLOAD"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "Directions")
@XmlEnum
public enum Directions {

    /**
     * The constant names are the XML tokens themselves, so renaming or reordering by name changes
     * serialization.
     */
    UPLOAD,
    DOWNLOAD;

    /**
     * Returns the constant name, which is also the token written to XML.
     */
    public String value() {
        return name();
    }

    /**
     * Delegates to Enum.valueOf, which throws IllegalArgumentException for an unknown name and
     * NullPointerException for null.
     */
    public static Directions fromValue(String v) {
        return valueOf(v);
    }

}
