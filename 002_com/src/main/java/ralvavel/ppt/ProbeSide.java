package ralvavel.ppt;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for probe-side.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="probe-side">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="Harness"/>
 *     &lt;enumeration value="Component"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "probe-side")
@XmlEnum
public enum ProbeSide {

    /**
     * Documents carry the XML text, not the constant name; for example, HARNESS is written as
     * "Harness".
     */
    @XmlEnumValue("Harness")
    HARNESS("Harness"),
    @XmlEnumValue("Component")
    COMPONENT("Component");
    private final String value;

    ProbeSide(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Exact, case-sensitive match on the XML text. "harness" or null throws
     * IllegalArgumentException.
     */
    public static ProbeSide fromValue(String v) {
        for (ProbeSide c: ProbeSide.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
