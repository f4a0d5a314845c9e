package ralvavel.ppt;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for quantity-type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="quantity-type">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="ACC"/>
 *     &lt;enumeration value="ANGL"/>
 *     &lt;enumeration value="ANGV"/>
 *     &lt;enumeration value="CAP"/>
 *     &lt;enumeration value="CUR"/>
 *     &lt;enumeration value="CURR_RATE"/>
 *     &lt;enumeration value="DENS"/>
 *     &lt;enumeration value="DIST"/>
 *     &lt;enumeration value="ECON"/>
 *     &lt;enumeration value="FLOW"/>
 *     &lt;enumeration value="FORCE"/>
 *     &lt;enumeration value="FREQ"/>
 *     &lt;enumeration value="HECT"/>
 *     &lt;enumeration value="MASS"/>
 *     &lt;enumeration value="METER"/>
 *     &lt;enumeration value="MFLOW"/>
 *     &lt;enumeration value="MODE"/>
 *     &lt;enumeration value="NUM"/>
 *     &lt;enumeration value="PDEN"/>
 *     &lt;enumeration value="PER"/>
 *     &lt;enumeration value="POWER"/>
 *     &lt;enumeration value="PRESS"/>
 *     &lt;enumeration value="RATIO"/>
 *     &lt;enumeration value="RES"/>
 *     &lt;enumeration value="RPM"/>
 *     &lt;enumeration value="SPD"/>
 *     &lt;enumeration value="TEMP"/>
 *     &lt;enumeration value="TIME"/>
 *     &lt;enumeration value="TORQUE"/>
 *     &lt;enumeration value="VACU"/>
 *     &lt;enumeration value="VOL"/>
 *     &lt;enumeration value="VOLT"/>
 *     &lt;enumeration value="STRING"/>
 *     &lt;enumeration value="ERROR"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "quantity-type")
@XmlEnum
public enum QuantityType {

    /**
     * Without XmlEnumValue, the constant name is the XML text. Renaming or reordering spelling of
     * any constant changes what documents may contain.
     */
    ACC,
    ANGL,
    ANGV,
    CAP,
    CUR,
    CURR_RATE,
    DENS,
    DIST,
    ECON,
    FLOW,
    FORCE,
    FREQ,
    HECT,
    MASS,
    METER,
    MFLOW,
    MODE,
    NUM,
    PDEN,
    PER,
    POWER,
    PRESS,
    RATIO,
    RES,
    RPM,
    SPD,
    TEMP,
    TIME,
    TORQUE,
    VACU,
    VOL,
    VOLT,
    STRING,
    ERROR;

    /**
     * Returns the XML text, which is name() for every constant.
     */
    public String value() {
        return name();
    }

    /**
     * Delegates to valueOf. Unknown or differently cased text throws IllegalArgumentException, and
     * null throws NullPointerException, whereas the fromValue of ProbeSide and ProbeType throws
     * IllegalArgumentException for null.
     */
    public static QuantityType fromValue(String v) {
        return valueOf(v);
    }

}
