/*
 * Binds a MeldungType element with two required string children, written as MCode then MText. Both
 * are kept as raw strings, and an element missing from the XML simply leaves its field null.
 */
package com.melbevan.otx.services.rest.client.fdsp.vw.model_.immobilizer;

import com.melbevan.etis.jaxb.beans.JAXBSerialisable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MeldungType", propOrder = { "mCode", "mText" })
public class MeldungType implements JAXBSerialisable {

    @XmlElement(name = "MCode", required = true)
    protected String mCode;

    @XmlElement(name = "MText", required = true)
    protected String mText;

    public String getMCode() {
        return mCode;
    }

    public void setMCode(String value) {
        mCode = value;
    }

    public String getMText() {
        return mText;
    }

    public void setMText(String value) {
        mText = value;
    }

}
