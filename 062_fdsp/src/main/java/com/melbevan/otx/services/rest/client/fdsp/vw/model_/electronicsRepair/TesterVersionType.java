package com.melbevan.otx.services.rest.client.fdsp.vw.model_.electronicsRepair;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.NormalizedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * Java class for TesterVersionType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TesterVersionType", propOrder = {
    "testerSoftwareVersion",
    "testerDataVersion",
    "testerMajorVersion",
    "ecf",
    "brandCode",
    "vehicleCommunicationInterface",
    "sodApplicationVersion"
})
public class TesterVersionType {

    // Required by the schema; tabs and line breaks are replaced with spaces when read.
    @XmlElement(name = "TesterSoftwareVersion", required = true)
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    @XmlSchemaType(name = "normalizedString")
    protected String testerSoftwareVersion;
    // Required and normalised like TesterSoftwareVersion.
    @XmlElement(name = "TesterDataVersion", required = true)
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    @XmlSchemaType(name = "normalizedString")
    protected String testerDataVersion;
    // Optional; normalised on read.
    @XmlElement(name = "TesterMajorVersion")
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    @XmlSchemaType(name = "normalizedString")
    protected String testerMajorVersion;
    // Optional and normalised; a null value leaves out ECF.
    @XmlElement(name = "ECF")
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    @XmlSchemaType(name = "normalizedString")
    protected String ecf;
    // BrandCode is required by the schema but can be null here.
    @XmlElement(name = "BrandCode", required = true)
    protected CodeType brandCode;
    // Optional; null means absent.
    @XmlElement(name = "VehicleCommunicationInterface")
    protected VehicleCommunicationInterfaceType vehicleCommunicationInterface;
    // Optional; normalised on read.
    @XmlElement(name = "SODApplicationVersion")
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    @XmlSchemaType(name = "normalizedString")
    protected String sodApplicationVersion;

    /**
     * Gets the value of the testerSoftwareVersion property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTesterSoftwareVersion() {
        return testerSoftwareVersion;
    }

    /**
     * Sets the value of the testerSoftwareVersion property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTesterSoftwareVersion(String value) {
        this.testerSoftwareVersion = value;
    }

    /**
     * Gets the value of the testerDataVersion property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTesterDataVersion() {
        return testerDataVersion;
    }

    /**
     * Sets the value of the testerDataVersion property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTesterDataVersion(String value) {
        this.testerDataVersion = value;
    }

    /**
     * Gets the value of the testerMajorVersion property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTesterMajorVersion() {
        return testerMajorVersion;
    }

    /**
     * Sets the value of the testerMajorVersion property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTesterMajorVersion(String value) {
        this.testerMajorVersion = value;
    }

    /**
     * Gets the value of the ecf property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getECF() {
        return ecf;
    }

    /**
     * Sets the value of the ecf property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setECF(String value) {
        this.ecf = value;
    }

    /**
     * Gets the value of the brandCode property.
     * 
     * @return
     *     possible object is
     *     {@link CodeType }
     *     
     */
    public CodeType getBrandCode() {
        return brandCode;
    }

    /**
     * Sets the value of the brandCode property.
     * 
     * @param value
     *     allowed object is
     *     {@link CodeType }
     *     
     */
    public void setBrandCode(CodeType value) {
        this.brandCode = value;
    }

    /**
     * Gets the value of the vehicleCommunicationInterface property.
     * 
     * @return
     *     possible object is
     *     {@link VehicleCommunicationInterfaceType }
     *     
     */
    public VehicleCommunicationInterfaceType getVehicleCommunicationInterface() {
        return vehicleCommunicationInterface;
    }

    /**
     * Sets the value of the vehicleCommunicationInterface property.
     * 
     * @param value
     *     allowed object is
     *     {@link VehicleCommunicationInterfaceType }
     *     
     */
    public void setVehicleCommunicationInterface(VehicleCommunicationInterfaceType value) {
        this.vehicleCommunicationInterface = value;
    }

    /**
     * Gets the value of the sodApplicationVersion property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSODApplicationVersion() {
        return sodApplicationVersion;
    }

    /**
     * Sets the value of the sodApplicationVersion property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSODApplicationVersion(String value) {
        this.sodApplicationVersion = value;
    }

}
