package com.melbevan.otx.services.rest.client.fdsp.vw.model_.electronicsRepair;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Java class for TesterInformationType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TesterInformationType", propOrder = {
    "testerLabel",
    "testerID",
    "testerSerial",
    "workshopIdentification",
    "testerVersion"
})
public class TesterInformationType {

    // Every element is optional, and any left null is not written.
    @XmlElement(name = "TesterLabel")
    protected CodeType testerLabel;
    @XmlElement(name = "TesterID")
    protected IdentifierType testerID;
    @XmlElement(name = "TesterSerial")
    protected IdentifierType testerSerial;
    // Optional nested identification; null means absent.
    @XmlElement(name = "WorkshopIdentification")
    protected WorkshopIdentificationType workshopIdentification;
    // When present, its own required fields apply.
    @XmlElement(name = "TesterVersion")
    protected TesterVersionType testerVersion;

    /**
     * Gets the value of the testerLabel property.
     * 
     * @return
     *     possible object is
     *     {@link CodeType }
     *     
     */
    public CodeType getTesterLabel() {
        return testerLabel;
    }

    /**
     * Sets the value of the testerLabel property.
     * 
     * @param value
     *     allowed object is
     *     {@link CodeType }
     *     
     */
    public void setTesterLabel(CodeType value) {
        this.testerLabel = value;
    }

    /**
     * Gets the value of the testerID property.
     * 
     * @return
     *     possible object is
     *     {@link IdentifierType }
     *     
     */
    public IdentifierType getTesterID() {
        return testerID;
    }

    /**
     * Sets the value of the testerID property.
     * 
     * @param value
     *     allowed object is
     *     {@link IdentifierType }
     *     
     */
    public void setTesterID(IdentifierType value) {
        this.testerID = value;
    }

    /**
     * Gets the value of the testerSerial property.
     * 
     * @return
     *     possible object is
     *     {@link IdentifierType }
     *     
     */
    public IdentifierType getTesterSerial() {
        return testerSerial;
    }

    /**
     * Sets the value of the testerSerial property.
     * 
     * @param value
     *     allowed object is
     *     {@link IdentifierType }
     *     
     */
    public void setTesterSerial(IdentifierType value) {
        this.testerSerial = value;
    }

    /**
     * Gets the value of the workshopIdentification property.
     * 
     * @return
     *     possible object is
     *     {@link WorkshopIdentificationType }
     *     
     */
    public WorkshopIdentificationType getWorkshopIdentification() {
        return workshopIdentification;
    }

    /**
     * Sets the value of the workshopIdentification property.
     * 
     * @param value
     *     allowed object is
     *     {@link WorkshopIdentificationType }
     *     
     */
    public void setWorkshopIdentification(WorkshopIdentificationType value) {
        this.workshopIdentification = value;
    }

    /**
     * Gets the value of the testerVersion property.
     * 
     * @return
     *     possible object is
     *     {@link TesterVersionType }
     *     
     */
    public TesterVersionType getTesterVersion() {
        return testerVersion;
    }

    /**
     * Sets the value of the testerVersion property.
     * 
     * @param value
     *     allowed object is
     *     {@link TesterVersionType }
     *     
     */
    public void setTesterVersion(TesterVersionType value) {
        this.testerVersion = value;
    }

}
