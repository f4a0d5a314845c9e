/*
 * Enum of the three confirmation answers, mapped to and from XML by exact constant name.
 */
package org.gartevel.otx._1_0_0.hmi;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "ConfirmationTypes")
@XmlEnum
public enum ConfirmationTypes {

    YES,
    NO,
    CANCEL;

    public String value() {
        return name();
    }

    /**
     * Enum valueOf throws IllegalArgumentException for any other string, such as "yes".
     */
    public static ConfirmationTypes fromValue(String v) {
        return valueOf(v);
    }

}
