package com.melbevan.otx.services.rest.client.fdsp.vw.model_.component;

import com.melbevan.etis.jaxb.beans.JAXBSerialisable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Same fields as KSMasterType plus S-TYP after Identifikation and KSB-CONFIG-STATUS at the end;
 * the two types share no base class, so changes must be made in both.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "KompType", propOrder = {
    "vin",
    "seriennummer",
    "identifikation",
    "styp",
    "challenge",
    "status",
    "statusWFS",
    "statusSHE",
    "bgrpChecksum",
    "ksbconfigstatus"
})
public class KompType implements JAXBSerialisable{

    @XmlElement(name = "VIN", required = true)
    protected String vin;
    @XmlElement(name = "Seriennummer", required = true)
    protected String seriennummer;
    @XmlElement(name = "Identifikation", required = true)
    protected String identifikation;
    // The element name is hyphenated, so the Java field name differs from it; propOrder refers to
    // the field name styp.
    @XmlElement(name = "S-TYP", required = true)
    protected String styp;
    @XmlElement(name = "Challenge", required = true)
    protected String challenge;
    @XmlElement(name = "Status", required = true)
    protected String status;
    @XmlElement(name = "StatusWFS", required = true)
    protected String statusWFS;
    @XmlElement(name = "StatusSHE", required = true)
    protected String statusSHE;
    @XmlElement(name = "BGRPChecksum", required = true)
    protected String bgrpChecksum;
    // Last in propOrder, so it is written after BGRPChecksum.
    @XmlElement(name = "KSB-CONFIG-STATUS", required = true)
    protected String ksbconfigstatus;

    /**
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getVIN() {
        return vin;
    }

    /**
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setVIN(String value) {
        this.vin = value;
    }

    /**
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSeriennummer() {
        return seriennummer;
    }

    /**
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSeriennummer(String value) {
        this.seriennummer = value;
    }

    /**
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getIdentifikation() {
        return identifikation;
    }

    /**
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setIdentifikation(String value) {
        this.identifikation = value;
    }

    /**
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSTYP() {
        return styp;
    }

    /**
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSTYP(String value) {
        this.styp = value;
    }

    /**
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getChallenge() {
        return challenge;
    }

    /**
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setChallenge(String value) {
        this.challenge = value;
    }

    /**
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getStatus() {
        return status;
    }

    /**
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setStatus(String value) {
        this.status = value;
    }

    /**
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getStatusWFS() {
        return statusWFS;
    }

    /**
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setStatusWFS(String value) {
        this.statusWFS = value;
    }

    /**
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getStatusSHE() {
        return statusSHE;
    }

    /**
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setStatusSHE(String value) {
        this.statusSHE = value;
    }

    /**
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getBGRPChecksum() {
        return bgrpChecksum;
    }

    /**
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setBGRPChecksum(String value) {
        this.bgrpChecksum = value;
    }

    /**
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getKSBCONFIGSTATUS() {
        return ksbconfigstatus;
    }

    /**
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setKSBCONFIGSTATUS(String value) {
        this.ksbconfigstatus = value;
    }

}
