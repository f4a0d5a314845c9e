package com.melbevan.otx.services.session.feedback.model_.idsfeedback.vehicle;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <xs:documentation>list of possible reading units</xs:documentation>
 * 
 * <p>Java class for readingUnit.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <pre>
 * &lt;simpleType name="readingUnit">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="ML"/>
 *     &lt;enumeration value="KM"/>
 *     &lt;enumeration value="UNKNOWN"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "readingUnit")
@XmlEnum
public enum ReadingUnit {

    /**
     * The constant names are the exact XML values. Changing one breaks how existing documents are
     * read.
     */
    ML, KM, UNKNOWN;

    public String value() {
        return name();
    }

    /**
     * Unmatched or null input makes this throw instead of returning UNKNOWN.
     */
    public static ReadingUnit fromValue(String v) {
        return valueOf(v);
    }

}
