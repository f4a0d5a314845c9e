/*
 * Enumerates the three channel categories; with no per-constant mapping, XML binding reads and
 * writes the constant names themselves.
 */
package org.gartevel.otx._1_0_0.diagdatabrowsing;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "ComChannelCategories")
@XmlEnum
public enum ComChannelCategories {

    BASE_VARIANT, FUNCTIONAL_GROUP, PROTOCOL;

    public String value() {
        return name();
    }

    public static ComChannelCategories fromValue(String v) {
        // Matches exact names only: other strings throw IllegalArgumentException, null throws
        // NullPointerException.
        return valueOf(v);
    }

}
