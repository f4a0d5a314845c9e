/*
 * Three-value XML enumeration whose XML text is each constant's name. fromValue throws
 * IllegalArgumentException on any other string.
 */
package com.melbevan.otx.common.soap.vehicle.model.etis;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "SpecificationCategoryEnum")
@XmlEnum
public enum SpecificationCategoryEnum {

    GDS,
    GGDS,
    UNKNOWN;

    public String value() {
        return name();
    }

    public static SpecificationCategoryEnum fromValue(String v) {
        return valueOf(v);
    }

}
