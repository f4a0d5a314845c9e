package ralvavel.ppt;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for fault-type.
 * <p/>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p/>
 * <pre>
 * &lt;simpleType name="fault-type"&gt;
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string"&gt;
 *     &lt;enumeration value="MESSAGE_ONLY"/&gt;
 *     &lt;enumeration value="OPEN_CIRCUIT"/&gt;
 *     &lt;enumeration value="SHORT_CIRCUIT"/&gt;
 *     &lt;enumeration value="SHORT_CIRCUIT_PWR"/&gt;
 *     &lt;enumeration value="SHORT_CIRCUIT_GND"/&gt;
 *     &lt;enumeration value="SHORT_CIRCUIT_VREF"/&gt;
 *     &lt;enumeration value="COMPONENT"/&gt;
 *     &lt;enumeration value="INTERMITTENT"/&gt;
 *     &lt;enumeration value="SUSPECT"/&gt;
 *     &lt;enumeration value="NO_FAULT_FOUND"/&gt;
 *   &lt;/restriction&gt;
 * &lt;/simpleType&gt;
 * </pre>
 */
@XmlType(name = "fault-type")
@XmlEnum
public enum FaultType {

    /**
     * The names are the XML literals verbatim. Their order only affects ordinal() and values().
     */
    MESSAGE_ONLY,
    OPEN_CIRCUIT,
    SHORT_CIRCUIT,
    SHORT_CIRCUIT_PWR,
    SHORT_CIRCUIT_GND,
    SHORT_CIRCUIT_VREF,
    COMPONENT,
    INTERMITTENT,
    SUSPECT,
    NO_FAULT_FOUND;

    public String value() {
        return name();
    }

    /**
     * A mismatch in case or spelling throws IllegalArgumentException, and null throws
     * NullPointerException.
     */
    public static FaultType fromValue(String v) {
        return valueOf(v);
    }

}
