/*
 * Holds an error reply: optional partner and VWG transaction IDs, required CODE and TEXT elements,
 * and an optional IDREFS attribute. The accessors store and return their fields unchanged, except
 * getIDREFS, which substitutes a default when the attribute is missing.
 */
package com.melbevan.otx.services.rest.client.fdsp.vw.model_.immobilizer;

import com.melbevan.etis.jaxb.beans.JAXBSerialisable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * XSD-generated class for Error from VW Immobilizer offer.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ERRORType", propOrder = {
    "partnerTransactionId",
    "vwgTransactionId",
    "code",
    "text"
})
public class ERRORType implements JAXBSerialisable {

    @XmlElement(name = "PartnerTransactionId")
    protected String partnerTransactionId;
    @XmlElement(name = "VWGTransactionId")
    protected String vwgTransactionId;
    @XmlElement(name = "CODE", required = true)
    protected String code;
    @XmlElement(name = "TEXT", required = true)
    protected String text;
    // Kept as a plain String attribute, not mapped as JAXB ID references, so no objects are linked
    // on unmarshalling.
    @XmlAttribute(name = "IDREFS")
    protected String idrefs;

    public String getPartnerTransactionId() {
        return partnerTransactionId;
    }

    public void setPartnerTransactionId(String value) {
        this.partnerTransactionId = value;
    }

    public String getVWGTransactionId() {
        return vwgTransactionId;
    }

    public void setVWGTransactionId(String value) {
        this.vwgTransactionId = value;
    }

    public String getCODE() {
        return code;
    }

    public void setCODE(String value) {
        this.code = value;
    }

    public String getTEXT() {
        return text;
    }

    public void setTEXT(String value) {
        this.text = value;
    }

    // Returns the string "0" when the attribute was absent or set to null, so callers never get
    // null. A stored "0" cannot be told apart from a missing attribute. The field itself stays
    // null, so marshalling still leaves the attribute out.
    public String getIDREFS() {
        if (idrefs == null) {
            return "0";
        } else {
            return idrefs;
        }
    }

    public void setIDREFS(String value) {
        this.idrefs = value;
    }
}
