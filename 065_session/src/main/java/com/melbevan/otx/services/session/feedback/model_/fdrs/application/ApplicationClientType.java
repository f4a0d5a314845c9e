/*
 * Lists the client kinds an application status can name, each written to XML by its constant name.
 */
package com.melbevan.otx.services.session.feedback.model_.fdrs.application;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "applicationClientType")
@XmlEnum
public enum ApplicationClientType {

    GFDRS,
    FDRS_MOBILE;

    public String value() {
        return name();
    }

    /**
     * Uses valueOf, so unknown text throws IllegalArgumentException.
     */
    public static ApplicationClientType fromValue(String v) {
        return valueOf(v);
    }

}
