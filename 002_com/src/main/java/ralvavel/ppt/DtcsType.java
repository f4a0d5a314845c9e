package ralvavel.ppt;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for dtcs-type.
 * <p/>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p/>
 * <pre>
 * &lt;simpleType name="dtcs-type"&gt;
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string"&gt;
 *     &lt;enumeration value="CONT"/&gt;
 *     &lt;enumeration value="ODST"/&gt;
 *     &lt;enumeration value="KOEO"/&gt;
 *     &lt;enumeration value="KOER"/&gt;
 *     &lt;enumeration value="KOEOR"/&gt;
 *   &lt;/restriction&gt;
 * &lt;/simpleType&gt;
 * </pre>
 */
@XmlType(name = "dtcs-type")
@XmlEnum
public enum DtcsType {

    /**
     * The XML literals equal these names exactly. Renaming a constant breaks parsing of existing
     * documents.
     */
    CONT,
    ODST,
    KOEO,
    KOER,
    KOEOR;

    public String value() {
        return name();
    }

    /**
     * An unknown value throws IllegalArgumentException, and null throws NullPointerException.
     */
    public static DtcsType fromValue(String v) {
        return valueOf(v);
    }

}
