package com.melbevan.otx.services.rest.client.fdsp.vw.model_.component;

import com.melbevan.etis.jaxb.beans.JAXBSerialisable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Every element is required and ordered as listed; the order must match the schema sequence, or
 * strict consumers reject the XML.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "KSMasterType", propOrder = {
    "vin",
    "seriennummer",
    "identifikation",
    "challenge",
    "status",
    "statusWFS",
    "statusSHE",
    "bgrpChecksum"
})
public class KSMasterType implements JAXBSerialisable {

    // Plain strings throughout: no format or length check is done on VIN or any other field here.
    @XmlElement(name = "VIN", required = true)
    protected String vin;
    @XmlElement(name = "Seriennummer", required = true)
    protected String seriennummer;
    @XmlElement(name = "Identifikation", required = true)
    protected String identifikation;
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

}
