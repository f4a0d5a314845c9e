/*
 * Maps the MeldungType XML type to two string child elements, MCode then MText. JAXB reads and
 * writes them straight through the fields, and the accessors only expose them to Java code.
 */
package com.melbevan.otx.services.rest.client.fdsp.vw.model_.vkms;

import com.melbevan.etis.jaxb.beans.JAXBSerialisable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MeldungType", propOrder = {"mCode", "mText"})
public class MeldungType implements JAXBSerialisable {
    // Both elements are flagged required in schema terms, but each field still starts out null
    // until set.
    @XmlElement(name = "MCode", required = true)
    protected String mCode;
    @XmlElement(name = "MText", required = true)
    protected String mText;

    public String getMCode() {
        return this.mCode;
    }

    public void setMCode(String value) {
        this.mCode = value;
    }

    public String getMText() {
        return this.mText;
    }

    public void setMText(String value) {
        this.mText = value;
    }
}
