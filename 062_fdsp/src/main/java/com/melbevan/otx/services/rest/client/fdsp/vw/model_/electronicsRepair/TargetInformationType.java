package com.melbevan.otx.services.rest.client.fdsp.vw.model_.electronicsRepair;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.NormalizedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * Java class for TargetInformationType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TargetInformationType", namespace = "http://xmldefs.volkswagenag.com/DD/ECU/V1", propOrder = {
    "ecuStatus",
    "ecuPart",
    "hwPart",
    "hwVersion",
    "swVersion",
    "manufacturer",
    "certifiedTestingGroup",
    "sfd",
    "integrityValidationData"
})
public class TargetInformationType {

    // Declared in the ECU namespace, not the package default; every element here is optional and
    // null means left out.
    @XmlElement(name = "ECUStatus")
    protected CodeType ecuStatus;
    @XmlElement(name = "ECUPart")
    protected PartType ecuPart;
    @XmlElement(name = "HWPart")
    protected PartType hwPart;
    // The adapter replaces tabs and line breaks with spaces when reading, so version strings
    // compare as normalised text.
    @XmlElement(name = "HWVersion")
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    @XmlSchemaType(name = "normalizedString")
    protected String hwVersion;
    // Normalised just like HWVersion; a null value leaves out the element.
    @XmlElement(name = "SWVersion")
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    @XmlSchemaType(name = "normalizedString")
    protected String swVersion;
    @XmlElement(name = "Manufacturer")
    protected CodeType manufacturer;
    // Also passed through NormalizedStringAdapter on read.
    @XmlElement(name = "CertifiedTestingGroup")
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    @XmlSchemaType(name = "normalizedString")
    protected String certifiedTestingGroup;
    // Optional nested elements; a null value means absent.
    @XmlElement(name = "Sfd")
    protected SfdType sfd;
    @XmlElement(name = "IntegrityValidationData")
    protected IntegrityValidationDataType integrityValidationData;

    /**
     * Gets the value of the ecuStatus property.
     * 
     * @return
     *     possible object is
     *     {@link CodeType }
     *     
     */
    public CodeType getECUStatus() {
        return ecuStatus;
    }

    /**
     * Sets the value of the ecuStatus property.
     * 
     * @param value
     *     allowed object is
     *     {@link CodeType }
     *     
     */
    public void setECUStatus(CodeType value) {
        this.ecuStatus = value;
    }

    /**
     * Gets the value of the ecuPart property.
     * 
     * @return
     *     possible object is
     *     {@link PartType }
     *     
     */
    public PartType getECUPart() {
        return ecuPart;
    }

    /**
     * Sets the value of the ecuPart property.
     * 
     * @param value
     *     allowed object is
     *     {@link PartType }
     *     
     */
    public void setECUPart(PartType value) {
        this.ecuPart = value;
    }

    /**
     * Gets the value of the hwPart property.
     * 
     * @return
     *     possible object is
     *     {@link PartType }
     *     
     */
    public PartType getHWPart() {
        return hwPart;
    }

    /**
     * Sets the value of the hwPart property.
     * 
     * @param value
     *     allowed object is
     *     {@link PartType }
     *     
     */
    public void setHWPart(PartType value) {
        this.hwPart = value;
    }

    /**
     * Gets the value of the hwVersion property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getHWVersion() {
        return hwVersion;
    }

    /**
     * Sets the value of the hwVersion property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setHWVersion(String value) {
        this.hwVersion = value;
    }

    /**
     * Gets the value of the swVersion property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSWVersion() {
        return swVersion;
    }

    /**
     * Sets the value of the swVersion property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSWVersion(String value) {
        this.swVersion = value;
    }

    /**
     * Gets the value of the manufacturer property.
     * 
     * @return
     *     possible object is
     *     {@link CodeType }
     *     
     */
    public CodeType getManufacturer() {
        return manufacturer;
    }

    /**
     * Sets the value of the manufacturer property.
     * 
     * @param value
     *     allowed object is
     *     {@link CodeType }
     *     
     */
    public void setManufacturer(CodeType value) {
        this.manufacturer = value;
    }

    /**
     * Gets the value of the certifiedTestingGroup property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCertifiedTestingGroup() {
        return certifiedTestingGroup;
    }

    /**
     * Sets the value of the certifiedTestingGroup property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCertifiedTestingGroup(String value) {
        this.certifiedTestingGroup = value;
    }

    /**
     * Gets the value of the sfd property.
     * 
     * @return
     *     possible object is
     *     {@link SfdType }
     *     
     */
    public SfdType getSfd() {
        return sfd;
    }

    /**
     * Sets the value of the sfd property.
     * 
     * @param value
     *     allowed object is
     *     {@link SfdType }
     *     
     */
    public void setSfd(SfdType value) {
        this.sfd = value;
    }

    /**
     * Gets the value of the integrityValidationData property.
     * 
     * @return
     *     possible object is
     *     {@link IntegrityValidationDataType }
     *     
     */
    public IntegrityValidationDataType getIntegrityValidationData() {
        return integrityValidationData;
    }

    /**
     * Sets the value of the integrityValidationData property.
     * 
     * @param value
     *     allowed object is
     *     {@link IntegrityValidationDataType }
     *     
     */
    public void setIntegrityValidationData(IntegrityValidationDataType value) {
        this.integrityValidationData = value;
    }

}
