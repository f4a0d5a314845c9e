package ralvavel.ppt;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for input-type.
 * <p/>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p/>
 * <pre>
 * &lt;simpleType name="input-type"&gt;
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string"&gt;
 *     &lt;enumeration value="TEXT"/&gt;
 *     &lt;enumeration value="CHECKBOX"/&gt;
 *     &lt;enumeration value="RADIO"/&gt;
 *   &lt;/restriction&gt;
 * &lt;/simpleType&gt;
 * </pre>
 */
@XmlType(name = "input-type")
@XmlEnum
public enum InputType {

    /**
     * TEXT is also the value that Inputs.getType falls back to when the attribute is absent.
     */
    TEXT,
    CHECKBOX,
    RADIO;

    public String value() {
        return name();
    }

    /**
     * Unknown text throws IllegalArgumentException, and null throws NullPointerException.
     */
    public static InputType fromValue(String v) {
        return valueOf(v);
    }

}
