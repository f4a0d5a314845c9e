package ralvavel.ppt;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ignition-type.
 * <p/>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p/>
 * <pre>
 * &lt;simpleType name="ignition-type"&gt;
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string"&gt;
 *     &lt;enumeration value="IGNITION_OFF"/&gt;
 *     &lt;enumeration value="IGNITION_ON_ENGINE_OFF"/&gt;
 *     &lt;enumeration value="IGNITION_ON_ENGINE_RUNNING"/&gt;
 *     &lt;enumeration value="CRANK_ENGINE"/&gt;
 *     &lt;enumeration value="IGNITION_RUN_ENGINE_OFF"/&gt;
 *     &lt;enumeration value="IGNITION_RUN_ENGINE_RUNNING"/&gt;
 *     &lt;enumeration value="IGNITION_ACCESSORY"/&gt;
 *     &lt;enumeration value="IGNITION_ON_NOT_READY"/&gt;
 *     &lt;enumeration value="IGNITION_ON_READY"/&gt;
 *   &lt;/restriction&gt;
 * &lt;/simpleType&gt;
 * </pre>
 */
@XmlType(name = "ignition-type")
@XmlEnum
public enum IgnitionType {

    /**
     * The names are the XML literals verbatim, so renaming breaks existing documents.
     */
    IGNITION_OFF,
    IGNITION_ON_ENGINE_OFF,
    IGNITION_ON_ENGINE_RUNNING,
    CRANK_ENGINE,
    IGNITION_RUN_ENGINE_OFF,
    IGNITION_RUN_ENGINE_RUNNING,
    IGNITION_ACCESSORY,
    IGNITION_ON_NOT_READY,
    IGNITION_ON_READY;

    public String value() {
        return name();
    }

    /**
     * Unknown text throws IllegalArgumentException, and null throws NullPointerException.
     */
    public static IgnitionType fromValue(String v) {
        return valueOf(v);
    }

}
