/*
 * JAXB binding for binary content in an element's text, with an optional mimeCode attribute
 * describing it.
 */
package com.melbevan.otx.services.rest.client.fdsp.vw.model_.electronicsRepair;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;

/**
 * <p>Java class for BinaryObjectType simple content type of the VW basic types ({http://xmldefs.volkswagenag.com/DD/Commons}): binary content with its MIME code.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BinaryObjectType", namespace = "http://xmldefs.volkswagenag.com/DD/Commons", propOrder = {
    "value"
})
public class BinaryObjectType {

    // JAXB maps a byte[] value to base64 text, so the element text is decoded into bytes on
    // reading and encoded on writing.
    @XmlValue
    protected byte[] value;
    // Left null when the attribute is absent.
    @XmlAttribute(name = "mimeCode")
    protected String mimeCode;

    // Returns the stored array itself, not a copy, so changes made by the caller show through in
    // this object.
    public byte[] getValue() {
        return value;
    }

    public void setValue(byte[] value) {
        this.value = value;
    }

    public String getMimeCode() {
        return mimeCode;
    }

    public void setMimeCode(String value) {
        this.mimeCode = value;
    }
}
