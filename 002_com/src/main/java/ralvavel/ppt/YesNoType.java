/*
 * Binds the schema's yes-no-type to two constants for JAXB; fromValue() turns the XML text back
 * into a constant and value() gives the text out.
 */
package ralvavel.ppt;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for yes-no-type.
 */
@XmlType(name = "yes-no-type")
@XmlEnum
public enum YesNoType {

    @XmlEnumValue("yes")
    YES("yes"),
    @XmlEnumValue("no")
    NO("no");
    private final String value;

    YesNoType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * The match is exact; unknown text throws IllegalArgumentException.
     */
    public static YesNoType fromValue(String v) {
        // Exact, case-sensitive match: "Yes", "YES" or null finds no constant and ends in the
        // exception below.
        for (YesNoType c : YesNoType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
