/*
 * Flow-type values whose XML text equals each constant's name.
 */
package com.melbevan.etis.otx._1_0_0.vehicle;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for FlowTypeEnum.
 * 
 */
@XmlType(name = "FlowTypeEnum")
@XmlEnum
public enum FlowTypeEnum {

    CDL,
    MODIFIED_CONFIG;

    public String value() {
        return name();
    }

    /**
     * Enum.valueOf throws IllegalArgumentException for unknown text and NullPointerException for
     * null.
     */
    public static FlowTypeEnum fromValue(String v) {
        return valueOf(v);
    }

}
