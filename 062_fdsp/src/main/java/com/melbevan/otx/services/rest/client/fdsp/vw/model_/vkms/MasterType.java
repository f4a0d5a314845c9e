package com.melbevan.otx.services.rest.client.fdsp.vw.model_.vkms;

import com.melbevan.etis.jaxb.beans.JAXBSerialisable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * This master type spells its elements differently from SlaveType, for example SG-Status and
 * WFS-Status with hyphens. The two types are not interchangeable.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MasterType", propOrder = {
        "da",
        "seriennummer",
        "transponderID",
        "challenge",
        "sgStatus",
        "wfsStatus",
        "shekz",
        "checksum"
})
public class MasterType implements JAXBSerialisable {

    // Every element here is optional, so any getter may return null after unmarshalling.
    @XmlElement(name = "DA")
    protected String da;
    @XmlElement(name = "Seriennummer")
    protected String seriennummer;
    // The hyphen in the element name cannot appear in a Java identifier, so the mapping rests on
    // this annotation, as it does for SG-Status, WFS-Status and SHE-KZ.
    @XmlElement(name = "Transponder-ID")
    protected String transponderID;
    @XmlElement(name = "Challenge")
    protected String challenge;
    @XmlElement(name = "SG-Status")
    protected String sgStatus;
    @XmlElement(name = "WFS-Status")
    protected String wfsStatus;
    @XmlElement(name = "SHE-KZ")
    protected String shekz;
    @XmlElement(name = "Checksum")
    protected String checksum;

    /**
     * Gets the value of the da property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getDA() {
        return da;
    }

    /**
     * Sets the value of the da property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setDA(String value) {
        this.da = value;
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
     * Gets the value of the transponderID property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getTransponderID() {
        return transponderID;
    }

    /**
     * Sets the value of the transponderID property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setTransponderID(String value) {
        this.transponderID = value;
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
     * Gets the value of the sgStatus property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getSGStatus() {
        return sgStatus;
    }

    /**
     * Sets the value of the sgStatus property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setSGStatus(String value) {
        this.sgStatus = value;
    }

    /**
     * Gets the value of the wfsStatus property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getWFSStatus() {
        return wfsStatus;
    }

    /**
     * Sets the value of the wfsStatus property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setWFSStatus(String value) {
        this.wfsStatus = value;
    }

    /**
     * Gets the value of the shekz property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getSHEKZ() {
        return shekz;
    }

    /**
     * Sets the value of the shekz property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setSHEKZ(String value) {
        this.shekz = value;
    }

    /**
     * Gets the value of the checksum property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getChecksum() {
        return checksum;
    }

    /**
     * Sets the value of the checksum property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setChecksum(String value) {
        this.checksum = value;
    }

}
