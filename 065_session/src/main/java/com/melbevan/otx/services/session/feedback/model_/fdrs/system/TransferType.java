/*
 * Lists the two transfer directions, DOWN and UP, mapped to XML by constant name.
 */
package com.melbevan.otx.services.session.feedback.model_.fdrs.system;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "transferType")
@XmlEnum
public enum TransferType {

    DOWN,
    UP;

    public String value() {
        return name();
    }

    /**
     * Text that matches no constant throws IllegalArgumentException.
     */
    public static TransferType fromValue(String v) {
        return valueOf(v);
    }

}
