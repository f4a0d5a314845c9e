package ralvavel.ppt;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for probe-type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="probe-type">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="Pin"/>
 *     &lt;enumeration value="BattProbe"/>
 *     &lt;enumeration value="GndProbe"/>
 *     &lt;enumeration value="Ground"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "probe-type")
@XmlEnum
public enum ProbeType {

    @XmlEnumValue("Pin")
    PIN("Pin"),
    /**
     * Constant names differ from the XML text; BATT_PROBE is read and written as "BattProbe". A
     * constant can be renamed freely, but changing the annotation value changes the document
     * format.
     */
    @XmlEnumValue("BattProbe")
    BATT_PROBE("BattProbe"),
    @XmlEnumValue("GndProbe")
    GND_PROBE("GndProbe"),
    @XmlEnumValue("Ground")
    GROUND("Ground");
    private final String value;

    ProbeType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Case-sensitive lookup on the XML text. An unknown string or null ends in
     * IllegalArgumentException.
     */
    public static ProbeType fromValue(String v) {
        for (ProbeType c: ProbeType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
