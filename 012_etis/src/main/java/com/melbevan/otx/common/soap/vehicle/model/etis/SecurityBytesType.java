/*
 * Holds one key and binary value pair, and JAXB writes the byte array as base64Binary by default.
 * Both elements are required in the schema, with the key first.
 */
package com.melbevan.otx.common.soap.vehicle.model.etis;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SecurityBytesType", propOrder = {
    "key",
    "value"
})
public class SecurityBytesType {

    @XmlElement(required = true)
    protected String key;
    @XmlElement(required = true)
    protected byte[] value;

    public String getKey() {
        return key;
    }

    public void setKey(String value) {
        this.key = value;
    }

    public byte[] getValue() {
        return value;
    }

    // Stores the caller's array reference itself, so later changes to that array show through.
    public void setValue(byte[] value) {
        this.value = value;
    }

}
