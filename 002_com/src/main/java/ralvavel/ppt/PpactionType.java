package ralvavel.ppt;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ppaction-type: how the answers of a pinpoint action are offered.
 */
@XmlType(name = "ppaction-type")
@XmlEnum
public enum PpactionType {

    /**
     * Only these lower-case strings are valid in the XML. The yes and no values belong to this
     * type and are separate from YesNoType.
     */
    @XmlEnumValue("single")
    SINGLE("single"),
    @XmlEnumValue("multiple")
    MULTIPLE("multiple"),
    @XmlEnumValue("yes")
    YES("yes"),
    @XmlEnumValue("no")
    NO("no");
    private final String value;

    PpactionType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * The match is exact; unknown text throws IllegalArgumentException.
     */
    public static PpactionType fromValue(String v) {
        // Case-sensitive: "Single" throws, and so does a null argument.
        for (PpactionType c : PpactionType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
