package ralvavel.ppt;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for vci-status.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="vci-status">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}token">
 *     &lt;enumeration value="connected"/>
 *     &lt;enumeration value="disconnected"/>
 *     &lt;enumeration value="both"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "vci-status")
@XmlEnum
public enum VciStatus {

    @XmlEnumValue("connected")
    CONNECTED("connected"),
    @XmlEnumValue("disconnected")
    DISCONNECTED("disconnected"),
    @XmlEnumValue("both")
    BOTH("both");
    private final String value;

    VciStatus(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Exact, case-sensitive match on the XML token: "Both" is rejected.
     */
    public static VciStatus fromValue(String v) {
        for (VciStatus c: VciStatus.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        // Any unknown token, including null, ends here, because equals returns false for null.
        throw new IllegalArgumentException(v);
    }

}
