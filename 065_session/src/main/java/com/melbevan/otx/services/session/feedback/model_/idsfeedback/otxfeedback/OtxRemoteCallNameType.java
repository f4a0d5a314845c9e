package com.melbevan.otx.services.session.feedback.model_.idsfeedback.otxfeedback;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for otxRemoteCallNameType.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <pre>
 * &lt;simpleType name="otxRemoteCallNameType">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="GSevinAccess"/>
 *     &lt;enumeration value="GetInstallZip"/>
 *     &lt;enumeration value="RestoreCall"/>
 *     &lt;enumeration value="TridAccess"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 */
@XmlType(name = "otxRemoteCallNameType")
@XmlEnum
public enum OtxRemoteCallNameType {

    /**
     * The XML literal is given in both the annotation and the constructor argument; the two must
     * stay the same, or fromValue and JAXB disagree.
     */
    @XmlEnumValue("GSevinAccess")
    G_SEVIN_ACCESS("GSevinAccess"),
    @XmlEnumValue("GetInstallZip")
    GET_INSTALL_ZIP("GetInstallZip"),
    @XmlEnumValue("RestoreCall")
    RESTORE_CALL("RestoreCall"),
    @XmlEnumValue("TridAccess")
    TRID_ACCESS("TridAccess");
    private final String value;

    OtxRemoteCallNameType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * A linear scan over four constants; the match is exact and case sensitive.
     */
    public static OtxRemoteCallNameType fromValue(String v) {
        for (OtxRemoteCallNameType c : OtxRemoteCallNameType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        // An unknown string, including an empty one, throws IllegalArgumentException carrying the
        // string; a null throws NullPointerException from c.value.equals never, it simply fails
        // the match and ends here.
        throw new IllegalArgumentException(v);
    }

}
