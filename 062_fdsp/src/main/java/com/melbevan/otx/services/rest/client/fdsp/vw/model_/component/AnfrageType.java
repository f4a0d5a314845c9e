package com.melbevan.otx.services.rest.client.fdsp.vw.model_.component;

import com.melbevan.etis.jaxb.beans.JAXBSerialisable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * JAXB binds the protected fields directly, not the getters; propOrder fixes the element order
 * written on marshalling, so it must list every element field by its Java name.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AnfrageType", propOrder = {
    "fzgeneration",
    "wfsMaster",
    "ksMaster",
    "komp",
    "sonderfunktion",
    "transponderId",
    "bemerkung",
    "partnerTransactionId",
    "userIdExtern"
})
public class AnfrageType implements JAXBSerialisable {

    // Fields marked required appear in the schema as mandatory; JAXB itself does not reject a null
    // here, it simply omits the element when marshalling.
    @XmlElement(name = "FZ-GENERATION", required = true)
    protected String fzgeneration;
    @XmlElement(name = "WFS-Master", required = true)
    protected WFSMasterType wfsMaster;
    @XmlElement(name = "KS-Master", required = true)
    protected KSMasterType ksMaster;
    @XmlElement(name = "KOMP", required = true)
    protected KompType komp;
    @XmlElement(name = "Sonderfunktion")
    protected String sonderfunktion;
    @XmlElement(name = "TransponderId")
    protected String transponderId;
    @XmlElement(name = "Bemerkung")
    protected String bemerkung;
    // PartnerTransactionId is required in the request, while the answer and error types carry it
    // as optional.
    @XmlElement(name = "PartnerTransactionId", required = true)
    protected String partnerTransactionId;
    @XmlElement(name = "UserIdExtern", required = true)
    protected String userIdExtern;
    // Typ is bound as an XML attribute on the element, so it is left out of propOrder, which only
    // orders child elements.
    @XmlAttribute(name = "Typ", required = true)
    protected String typ;

    /**
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getFZGENERATION() {
        return fzgeneration;
    }

    /**
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setFZGENERATION(String value) {
        this.fzgeneration = value;
    }

    /**
     * 
     * @return
     *     possible object is
     *     {@link WFSMasterType }
     *     
     */
    public WFSMasterType getWFSMaster() {
        return wfsMaster;
    }

    /**
     * 
     * @param value
     *     allowed object is
     *     {@link WFSMasterType }
     *     
     */
    public void setWFSMaster(WFSMasterType value) {
        this.wfsMaster = value;
    }

    /**
     * 
     * @return
     *     possible object is
     *     {@link KSMasterType }
     *     
     */
    public KSMasterType getKSMaster() {
        return ksMaster;
    }

    /**
     * 
     * @param value
     *     allowed object is
     *     {@link KSMasterType }
     *     
     */
    public void setKSMaster(KSMasterType value) {
        this.ksMaster = value;
    }

    /**
     * 
     * @return
     *     possible object is
     *     {@link KompType }
     *     
     */
    public KompType getKOMP() {
        return komp;
    }

    /**
     * 
     * @param value
     *     allowed object is
     *     {@link KompType }
     *     
     */
    public void setKOMP(KompType value) {
        this.komp = value;
    }

    /**
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSonderfunktion() {
        return sonderfunktion;
    }

    /**
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSonderfunktion(String value) {
        this.sonderfunktion = value;
    }

    /**
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTransponderId() {
        return transponderId;
    }

    /**
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTransponderId(String value) {
        this.transponderId = value;
    }

    /**
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getBemerkung() {
        return bemerkung;
    }

    /**
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setBemerkung(String value) {
        this.bemerkung = value;
    }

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
    public String getUserIdExtern() {
        return userIdExtern;
    }

    /**
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setUserIdExtern(String value) {
        this.userIdExtern = value;
    }

    /**
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTyp() {
        return typ;
    }

    /**
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTyp(String value) {
        this.typ = value;
    }

}
