/*
 * Declares the otxRemoteCallRoleType simple type with no constants, so no instance of it exists.
 */
package com.melbevan.otx.services.session.feedback.model_.idsfeedback.otxfeedback;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for otxRemoteCallRoleType simple type.
 */
@XmlType(name = "otxRemoteCallRoleType")
@XmlEnum
public enum OtxRemoteCallRoleType {

    ;

    public String value() {
        return name();
    }

    /**
     * No constant can match, so every non-null input throws IllegalArgumentException and null
     * throws NullPointerException.
     */
    public static OtxRemoteCallRoleType fromValue(String v) {
        return valueOf(v);
    }

}
