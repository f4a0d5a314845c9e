package ralvavel.ppt;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for self-test-type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="self-test-type">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="READ"/>
 *     &lt;enumeration value="QUESTION"/>
 *     &lt;enumeration value="CLEAR"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "self-test-type")
@XmlEnum
public enum SelfTestType {

    /**
     * The constant names are the XML text, so renaming one changes the document format.
     */
    READ,
    QUESTION,
    CLEAR;

    public String value() {
        return name();
    }

    /**
     * valueOf throws IllegalArgumentException for unknown or differently cased text and
     * NullPointerException for null.
     */
    public static SelfTestType fromValue(String v) {
        return valueOf(v);
    }

}
