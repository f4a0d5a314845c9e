package com.melbevan.otx.services.rest.client.fdsp.vw.model_.immobilizer;

import com.melbevan.etis.jaxb.beans.JAXBSerialisable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Fields bind directly, so the propOrder names must match the Java field names exactly, and their
 * order fixes the order of child elements when written. Renaming a field without updating this
 * list fails when the JAXB context is built.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SlaveType", propOrder = {
        "identifikation",
        "seriennummer",
        "vin",
        "status",
        "statusWFS",
        "statusSHE",
        "bgrpChecksum",
        "challenge",
        "pKlasse2"
})
public class SlaveType implements JAXBSerialisable {

    // Elements marked required are declared mandatory in the schema, but JAXB does not check them
    // at runtime by itself. A null value here is simply left out of the output.
    @XmlElement(name = "Identifikation", required = true)
    protected String identifikation;
    @XmlElement(name = "Seriennummer", required = true)
    protected String seriennummer;
    // Optional element. It stays null when the incoming XML omits it.
    @XmlElement(name = "VIN")
    protected String vin;
    @XmlElement(name = "Status", required = true)
    protected String status;
    @XmlElement(name = "StatusWFS", required = true)
    protected String statusWFS;
    // Optional element, like the VIN, BGRPChecksum and PKlasse2 elements.
    @XmlElement(name = "StatusSHE")
    protected String statusSHE;
    @XmlElement(name = "BGRPChecksum")
    protected String bgrpChecksum;
    @XmlElement(name = "Challenge", required = true)
    protected String challenge;
    // The XML element name starts with a capital P while the field starts with a lowercase p. The
    // propOrder entry must use the field spelling, "pKlasse2".
    @XmlElement(name = "PKlasse2")
    protected String pKlasse2;

    /**
     * Gets the value of the identifikation property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getIdentifikation() {
        return identifikation;
    }

    /**
     * Sets the value of the identifikation property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setIdentifikation(String value) {
        this.identifikation = value;
    }

    /**
     * Gets the value of the seriennummer property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getSeriennummer() {
        return seriennummer;
    }

    /**
     * Sets the value of the seriennummer property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setSeriennummer(String value) {
        this.seriennummer = value;
    }

    /**
     * Gets the value of the vin property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getVIN() {
        return vin;
    }

    /**
     * Sets the value of the vin property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setVIN(String value) {
        this.vin = value;
    }

    /**
     * Gets the value of the status property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getStatus() {
        return status;
    }

    /**
     * Sets the value of the status property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setStatus(String value) {
        this.status = value;
    }

    /**
     * Gets the value of the statusWFS property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getStatusWFS() {
        return statusWFS;
    }

    /**
     * Sets the value of the statusWFS property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setStatusWFS(String value) {
        this.statusWFS = value;
    }

    /**
     * Gets the value of the statusSHE property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getStatusSHE() {
        return statusSHE;
    }

    /**
     * Sets the value of the statusSHE property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setStatusSHE(String value) {
        this.statusSHE = value;
    }

    /**
     * Gets the value of the bgrpChecksum property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getBGRPChecksum() {
        return bgrpChecksum;
    }

    /**
     * Sets the value of the bgrpChecksum property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setBGRPChecksum(String value) {
        this.bgrpChecksum = value;
    }

    /**
     * Gets the value of the challenge property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getChallenge() {
        return challenge;
    }

    /**
     * Sets the value of the challenge property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setChallenge(String value) {
        this.challenge = value;
    }

    /**
     * Gets the value of the pKlasse2 property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getPKlasse2() {
        return pKlasse2;
    }

    /**
     * Sets the value of the pKlasse2 property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setPKlasse2(String value) {
        this.pKlasse2 = value;
    }

}
