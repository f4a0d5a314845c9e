package com.melbevan.otx.services.rest.client.fdsp.vw.model_.component;

import com.melbevan.etis.jaxb.beans.JAXBSerialisable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Element order on the wire follows propOrder: both optional transaction ids first, then CODE and
 * TEXT.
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
    // CODE and TEXT are required by the schema, but JAXB still accepts and emits a null value by
    // leaving the element out.
    @XmlElement(name = "CODE", required = true)
    protected String code;
    @XmlElement(name = "TEXT", required = true)
    protected String text;

    /**
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPartnerTransactionId() {
        return partnerTransactionId;
    }

    /**
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPartnerTransactionId(String value) {
        this.partnerTransactionId = value;
    }

    /**
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getVWGTransactionId() {
        return vwgTransactionId;
    }

    /**
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setVWGTransactionId(String value) {
        this.vwgTransactionId = value;
    }

    /**
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCODE() {
        return code;
    }

    /**
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCODE(String value) {
        this.code = value;
    }

    /**
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTEXT() {
        return text;
    }

    /**
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTEXT(String value) {
        this.text = value;
    }

}
