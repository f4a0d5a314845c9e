package ralvavel.ppt;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for display-type.
 * <p/>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p/>
 * <pre>
 * &lt;simpleType name="display-type"&gt;
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string"&gt;
 *     &lt;enumeration value="DEFAULT"/&gt;
 *     &lt;enumeration value="DIGITAL"/&gt;
 *     &lt;enumeration value="BAR"/&gt;
 *     &lt;enumeration value="HISTO"/&gt;
 *     &lt;enumeration value="XYPLOT"/&gt;
 *   &lt;/restriction&gt;
 * &lt;/simpleType&gt;
 * </pre>
 */
@XmlType(name = "display-type")
@XmlEnum
public enum DisplayType {

    /**
     * The constant names are the XML literals, so renaming one changes the accepted text.
     */
    DEFAULT,
    DIGITAL,
    BAR,
    HISTO,
    XYPLOT;

    public String value() {
        return name();
    }

    /**
     * Relies on Enum.valueOf. An unknown or lowercase name throws IllegalArgumentException, and
     * null throws NullPointerException.
     */
    public static DisplayType fromValue(String v) {
        return valueOf(v);
    }

}
