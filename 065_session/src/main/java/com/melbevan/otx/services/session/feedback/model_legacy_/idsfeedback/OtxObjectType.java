/*
 * Lists the two object kinds an OtxError refers to, bound by constant name. fromValue delegates to
 * valueOf, so any text other than MDX or ODX throws.
 */
package com.melbevan.otx.services.session.feedback.model_legacy_.idsfeedback;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "otxObjectType")
@XmlEnum
public enum OtxObjectType {

    MDX,
    ODX;

    public String value() {
        return name();
    }

    public static OtxObjectType fromValue(String v) {
        return valueOf(v);
    }

}
