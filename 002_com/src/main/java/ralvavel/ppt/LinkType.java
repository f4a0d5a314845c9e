package ralvavel.ppt;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for link-type.
 * 
 * <p>The following schema fragment specifies the expected content :
 * <pre>
 * &lt;simpleType name="link-type">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="fdrs"/>
 *     &lt;enumeration value="otx"/>
 *     &lt;enumeration value="procref"/>
 *     &lt;enumeration value="sectref"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "link-type")
@XmlEnum
public enum LinkType {

    @XmlEnumValue("fdrs")
    FDRS("fdrs"),
    @XmlEnumValue("otx")
    OTX("otx"),
    @XmlEnumValue("procref")
    PROCREF("procref"),
    @XmlEnumValue("sectref")
    SECTREF("sectref");
    private final String value;

    /**
     * Each constant carries its schema literal so fromValue can map an attribute string back
     * without relying on the Java constant name.
     */
    LinkType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Matching is exact and case-sensitive against the schema literal, so "FDRS" is rejected; null
     * or any unknown value throws IllegalArgumentException carrying that value.
     */
    public static LinkType fromValue(String v) {
        for (LinkType c: LinkType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
