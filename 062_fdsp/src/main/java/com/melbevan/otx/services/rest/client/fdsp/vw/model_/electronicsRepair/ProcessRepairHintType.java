package com.melbevan.otx.services.rest.client.fdsp.vw.model_.electronicsRepair;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.NormalizedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * <p>Java class for ProcessRepairHintType complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="ProcessRepairHintType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="WsdlVersion" type="{http://www.w3.org/2001/XMLSchema}normalizedString" minOccurs="0"/>
 *         &lt;element name="UserIdentification" type="{http://xmldefs.volkswagenag.com/DD/DataTypes}UserIdentificationType" minOccurs="0"/>
 *         &lt;element name="RequesterInformation" type="{http://xmldefs.volkswagenag.com/DD/Dem}RequesterInformationType" minOccurs="0"/>
 *         &lt;element name="ProcessInformation" type="{http://xmldefs.volkswagenag.com/DD/DataTypes}ProcessInformationType"/>
 *         &lt;element name="TesterInformation" type="{http://xmldefs.volkswagenag.com/DD/Dem}TesterInformationType" minOccurs="0"/>
 *         &lt;element name="IdentCdnEndpoint" type="{http://www.w3.org/2001/XMLSchema}normalizedString" minOccurs="0"/>
 *         &lt;element name="VehicleInformation" type="{http://xmldefs.volkswagenag.com/DD/DataTypes}VehicleInformationType"/>
 *         &lt;element name="TesterFaultMessages" type="{http://xmldefs.volkswagenag.com/DD/Dem}TesterFaultMessagesType" minOccurs="0"/>
 *         &lt;element name="ECUInformations" type="{http://xmldefs.volkswagenag.com/DD/DataTypes}ECUInformationsType" minOccurs="0"/>
 *         &lt;element name="Service42ProcessID" type="{http://xmldefs.volkswagenag.com/DD/DataTypes}IdentifierType" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ProcessRepairHintType", propOrder = {
        "wsdlVersion",
        "userIdentification",
        "requesterInformation",
        "processInformation",
        "testerInformation",
        "identCdnEndpoint",
        "vehicleInformation",
        "testerFaultMessages",
        "ecuInformations",
        "service42ProcessID"
})
public class ProcessRepairHintType {

    // This element list matches ProcessRepairHintAsyncType exactly; changes to one usually belong
    // in the other too.
    @XmlElement(name = "WsdlVersion")
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    @XmlSchemaType(name = "normalizedString")
    protected String wsdlVersion;
    @XmlElement(name = "UserIdentification")
    protected UserIdentificationType userIdentification;
    @XmlElement(name = "RequesterInformation")
    protected RequesterInformationType requesterInformation;
    // Required, as is VehicleInformation; all other elements may be null.
    @XmlElement(name = "ProcessInformation", required = true)
    protected ProcessInformationType processInformation;
    @XmlElement(name = "TesterInformation")
    protected TesterInformationType testerInformation;
    // A normalizedString; tabs and line breaks become spaces when read.
    @XmlElement(name = "IdentCdnEndpoint")
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    @XmlSchemaType(name = "normalizedString")
    protected String identCdnEndpoint;
    @XmlElement(name = "VehicleInformation", required = true)
    protected VehicleInformationType vehicleInformation;
    @XmlElement(name = "TesterFaultMessages")
    protected TesterFaultMessagesType testerFaultMessages;
    // propOrder lists ecuInformations by its field name; the element is still written as
    // ECUInformations.
    @XmlElement(name = "ECUInformations")
    protected ECUInformationsType ecuInformations;
    // Optional in this request but required in ProcessRepairHintResponseType.
    @XmlElement(name = "Service42ProcessID")
    protected IdentifierType service42ProcessID;

    /**
     * Gets the value of the wsdlVersion property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getWsdlVersion() {
        return wsdlVersion;
    }

    /**
     * Sets the value of the wsdlVersion property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setWsdlVersion(String value) {
        this.wsdlVersion = value;
    }

    /**
     * Gets the value of the userIdentification property.
     *
     * @return
     *     possible object is
     *     {@link UserIdentificationType }
     *
     */
    public UserIdentificationType getUserIdentification() {
        return userIdentification;
    }

    /**
     * Sets the value of the userIdentification property.
     *
     * @param value
     *     allowed object is
     *     {@link UserIdentificationType }
     *
     */
    public void setUserIdentification(UserIdentificationType value) {
        this.userIdentification = value;
    }

    /**
     * Gets the value of the requesterInformation property.
     *
     * @return
     *     possible object is
     *     {@link RequesterInformationType }
     *
     */
    public RequesterInformationType getRequesterInformation() {
        return requesterInformation;
    }

    /**
     * Sets the value of the requesterInformation property.
     *
     * @param value
     *     allowed object is
     *     {@link RequesterInformationType }
     *
     */
    public void setRequesterInformation(RequesterInformationType value) {
        this.requesterInformation = value;
    }

    /**
     * Gets the value of the processInformation property.
     *
     * @return
     *     possible object is
     *     {@link ProcessInformationType }
     *
     */
    public ProcessInformationType getProcessInformation() {
        return processInformation;
    }

    /**
     * Sets the value of the processInformation property.
     *
     * @param value
     *     allowed object is
     *     {@link ProcessInformationType }
     *
     */
    public void setProcessInformation(ProcessInformationType value) {
        this.processInformation = value;
    }

    /**
     * Gets the value of the testerInformation property.
     *
     * @return
     *     possible object is
     *     {@link TesterInformationType }
     *
     */
    public TesterInformationType getTesterInformation() {
        return testerInformation;
    }

    /**
     * Sets the value of the testerInformation property.
     *
     * @param value
     *     allowed object is
     *     {@link TesterInformationType }
     *
     */
    public void setTesterInformation(TesterInformationType value) {
        this.testerInformation = value;
    }

    /**
     * Gets the value of the identCdnEndpoint property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getIdentCdnEndpoint() {
        // Null when the element was absent; read values have already been whitespace-normalized.
        return identCdnEndpoint;
    }

    /**
     * Sets the value of the identCdnEndpoint property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setIdentCdnEndpoint(String value) {
        this.identCdnEndpoint = value;
    }

    /**
     * Gets the value of the vehicleInformation property.
     *
     * @return
     *     possible object is
     *     {@link VehicleInformationType }
     *
     */
    public VehicleInformationType getVehicleInformation() {
        return vehicleInformation;
    }

    /**
     * Sets the value of the vehicleInformation property.
     *
     * @param value
     *     allowed object is
     *     {@link VehicleInformationType }
     *
     */
    public void setVehicleInformation(VehicleInformationType value) {
        this.vehicleInformation = value;
    }

    /**
     * Gets the value of the testerFaultMessages property.
     *
     * @return
     *     possible object is
     *     {@link TesterFaultMessagesType }
     *
     */
    public TesterFaultMessagesType getTesterFaultMessages() {
        return testerFaultMessages;
    }

    /**
     * Sets the value of the testerFaultMessages property.
     *
     * @param value
     *     allowed object is
     *     {@link TesterFaultMessagesType }
     *
     */
    public void setTesterFaultMessages(TesterFaultMessagesType value) {
        this.testerFaultMessages = value;
    }

    /**
     * Gets the value of the ecuInformations property.
     *
     * @return
     *     possible object is
     *     {@link ECUInformationsType }
     *
     */
    public ECUInformationsType getECUInformations() {
        return ecuInformations;
    }

    /**
     * Sets the value of the ecuInformations property.
     *
     * @param value
     *     allowed object is
     *     {@link ECUInformationsType }
     *
     */
    public void setECUInformations(ECUInformationsType value) {
        this.ecuInformations = value;
    }

    /**
     * Gets the value of the service42ProcessID property.
     *
     * @return
     *     possible object is
     *     {@link IdentifierType }
     *
     */
    public IdentifierType getService42ProcessID() {
        return service42ProcessID;
    }

    /**
     * Sets the value of the service42ProcessID property.
     *
     * @param value
     *     allowed object is
     *     {@link IdentifierType }
     *
     */
    public void setService42ProcessID(IdentifierType value) {
        this.service42ProcessID = value;
    }

}
