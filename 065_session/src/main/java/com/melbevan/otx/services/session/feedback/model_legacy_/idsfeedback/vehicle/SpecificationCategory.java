package com.melbevan.otx.services.session.feedback.model_legacy_.idsfeedback.vehicle;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for specificationCategory.
 * <p>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="specificationCategory">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="GDS"/>
 *     &lt;enumeration value="GGDS"/>
 *     &lt;enumeration value="UNKNOWN"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 */
@XmlType(name = "specificationCategory")
@XmlEnum
public enum SpecificationCategory {


    /**
     * GDS specification.
     */
    GDS,
    /**
     * GGDS specification.
     */
    GGDS,
    /**
     * The XML text equals the constant name, so renaming a constant changes the wire format.
     */
    UNKNOWN;

    public String value() {
        return name();
    }

    /**
     * This throws IllegalArgumentException for any string other than an exact constant name, and
     * NullPointerException for null.
     */
    public static SpecificationCategory fromValue(String v) {
        return valueOf(v);
    }

}
