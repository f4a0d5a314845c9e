package org.gartevel.otx._1_0_0.flash;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 * 		The different flash file formats.
 * 		
 * 
 * <p>Java-Klasse für FlashFileFormats.
 * 
 * <p>Das folgende Schemafragment gibt den erwarteten Content an, der in dieser Klasse enthalten ist.
 * <pre>
 * &lt;simpleType name="FlashFileFormats">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}token">
 *     &lt;enumeration value="BINARY"/>
 *     &lt;enumeration value="INTEL"/>
 *     &lt;enumeration value="SREC"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "FlashFileFormats")
@XmlEnum
public enum FlashFileFormats {


    /**
     * 
     * 			The binary flash file format.
     * 			
     * 
     */
    BINARY,

    /**
     * 
     * 			The intel flash file format.
     * 			
     * 
     */
    INTEL,

    /**
     * 
     * 			The s-record flash file format.
     * 			
     * 
     */
    SREC;

    /**
     * The XML token is the constant name itself.
     */
    public String value() {
        return name();
    }

    /**
     * Delegates to Enum.valueOf: an unknown or differently cased name throws
     * IllegalArgumentException, and null throws NullPointerException.
     */
    public static FlashFileFormats fromValue(String v) {
        return valueOf(v);
    }

}
