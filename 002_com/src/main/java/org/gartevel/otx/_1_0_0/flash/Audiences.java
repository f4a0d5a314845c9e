package org.gartevel.otx._1_0_0.flash;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 * 		The audiences.
 * 		
 * 
 * <p>Java-Klasse für Audiences.
 * 
 * <p>Das folgende Schemafragment gibt den erwarteten Content an, der in dieser Klasse enthalten ist.
 * <pre>
 * &lt;simpleType name="Audiences">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}token">
 *     &lt;enumeration value="SUPPLIER"/>
 *     &lt;enumeration value="DEVELOPMENT"/>
 *     &lt;enumeration value="MANUFACTURING"/>
 *     &lt;enumeration value="AFTERSALES"/>
 *     &lt;enumeration value="AFTERMARKET"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "Audiences")
@XmlEnum
public enum Audiences {


    /**
     * 
     * 			Supplier only audience.
     * 			
     * 
     */
    SUPPLIER,

    /**
     * 
     * 			Supplier and development audience.
     * 			
     * 
     */
    DEVELOPMENT,

    /**
     * 
     * 			Supplier and manufacturing audience.
     * 			
     * 
     */
    MANUFACTURING,

    /**
     * 
     * 			Supplier and aftersales audience.
     * 			
     * 
     */
    AFTERSALES,

    /**
     * 
     * 			All audiences.
     * 			
     * 
     */
    AFTERMARKET;

    /**
     * The XML token equals the constant name, so renaming a constant changes the serialized form.
     */
    public String value() {
        return name();
    }

    /**
     * Delegates to Enum.valueOf, which throws IllegalArgumentException for an unknown or
     * differently cased name and NullPointerException for null.
     */
    public static Audiences fromValue(String v) {
        return valueOf(v);
    }

}
