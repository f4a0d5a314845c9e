package com.melbevan.otx.services.session.feedback.model_.idsfeedback;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for fsaMethod.
 * <p>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <pre>
 * &lt;simpleType name="fsaMethod">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}Name">
 *     &lt;enumeration value="DEALER"/>
 *     &lt;enumeration value="OTA"/>
 *     &lt;enumeration value="ON_DEMAND_OTA"/>
 *     &lt;enumeration value="UNDETERMINED"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 */
@XmlType(name = "fsaMethod")
@XmlEnum
public enum FsaMethod {

    DEALER,
    OTA,
    ON_DEMAND_OTA,
    UNDETERMINED;

    /**
     * The XML form of each constant is exactly its Java name. For example, ON_DEMAND_OTA is
     * written as "ON_DEMAND_OTA".
     */
    public String value() {
        return name();
    }

    /**
     * valueOf throws IllegalArgumentException for an unknown string and NullPointerException for
     * null. No fallback to UNDETERMINED is applied.
     */
    public static FsaMethod fromValue(String v) {
        return valueOf(v);
    }

}
