/*
 * Binds schema enum WaveTypeEnum; value() and fromValue() convert using the constant names
 * unchanged.
 */
package com.melbevan.etis.otx._1_0_0.runtime;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "WaveTypeEnum")
@XmlEnum
public enum WaveTypeEnum {

    DC,
    SQUARE,
    SINE,
    SAWTOOTH,
    TRIANGLE;

    public String value() {
        return name();
    }

    /**
     * Lower-case or unknown input throws IllegalArgumentException; null throws
     * NullPointerException.
     */
    public static WaveTypeEnum fromValue(String v) {
        return valueOf(v);
    }

}
