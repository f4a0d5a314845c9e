package com.melbevan.otx.services.rest.client.fdsp.vw.model_.vkms;

import com.melbevan.etis.jaxb.beans.JAXBSerialisable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Fields bind directly. The IDREFS attribute is kept apart from the propOrder element list.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ERRORType", propOrder = {
        "partnerTransactionId",
        "vwgTransactionId",
        "code",
        "text"
})
public class ERRORType implements JAXBSerialisable {

    @XmlElement(name = "PartnerTransactionId", required = true)
    protected String partnerTransactionId;
    @XmlElement(name = "VWGTransactionId", required = true)
    protected String vwgTransactionId;
    @XmlElement(name = "CODE", required = true)
    protected String code;
    @XmlElement(name = "TEXT", required = true)
    protected String text;
    // Optional attribute. The getter replaces a missing value with "0", so the raw field and the
    // getter can differ.
    @XmlAttribute(name = "IDREFS")
    protected String idrefs;

    /**
     * Gets the value of the partnerTransactionId property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getPartnerTransactionId() {
        return partnerTransactionId;
    }

    /**
     * Sets the value of the partnerTransactionId property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setPartnerTransactionId(String value) {
        this.partnerTransactionId = value;
    }

    /**
     * Gets the value of the vwgTransactionId property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getVWGTransactionId() {
        return vwgTransactionId;
    }

    /**
     * Sets the value of the vwgTransactionId property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setVWGTransactionId(String value) {
        this.vwgTransactionId = value;
    }

    /**
     * Gets the value of the code property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getCODE() {
        return code;
    }

    /**
     * Sets the value of the code property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setCODE(String value) {
        this.code = value;
    }

    /**
     * Gets the value of the text property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getTEXT() {
        return text;
    }

    /**
     * Sets the value of the text property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setTEXT(String value) {
        this.text = value;
    }

    /**
     * Gets the value of the idrefs property, or "0" if it is not set.
     *
     */
    public String getIDREFS() {
        // An absent attribute reads as "0" rather than null. Because of this, callers cannot tell
        // a missing attribute from one explicitly set to "0", and writing back after a read fills
        // it in.
        if (idrefs == null) {
            return "0";
        } else {
            return idrefs;
        }
    }

    /**
     * Sets the value of the idrefs property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setIDREFS(String value) {
        this.idrefs = value;
    }

}
