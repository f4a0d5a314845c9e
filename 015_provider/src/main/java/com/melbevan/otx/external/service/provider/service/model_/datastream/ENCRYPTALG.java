/*
 * XML enum whose only constant is RSA; its XML text is the constant name, so fromValue throws
 * IllegalArgumentException for any other string.
 */
package com.melbevan.otx.external.service.provider.service.model_.datastream;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "ENCRYPTALG")
@XmlEnum
public enum ENCRYPTALG {

    RSA;

    public String value() {
        return name();
    }

    public static ENCRYPTALG fromValue(String v) {
        return valueOf(v);
    }

}
