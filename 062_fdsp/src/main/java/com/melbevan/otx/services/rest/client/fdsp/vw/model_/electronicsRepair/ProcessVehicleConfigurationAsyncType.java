package com.melbevan.otx.services.rest.client.fdsp.vw.model_.electronicsRepair;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.NormalizedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * <p>Java class for ProcessVehicleConfigurationAsyncType complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="ProcessVehicleConfigurationAsyncType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="WsdlVersion" type="{http://www.w3.org/2001/XMLSchema}normalizedString"/>
 *         &lt;element name="UserIdentification" type="{http://xmldefs.volkswagenag.com/DD/DataTypes}UserIdentificationType" minOccurs="0"/>
 *         &lt;element name="RequesterInformation" type="{http://xmldefs.volkswagenag.com/DD/Dem}RequesterInformationType" minOccurs="0"/>
 *         &lt;element name="ProcessInformation" type="{http://xmldefs.volkswagenag.com/DD/DataTypes}ProcessInformationType"/>
 *         &lt;element name="TesterInformation" type="{http://xmldefs.volkswagenag.com/DD/Dem}TesterInformationType" minOccurs="0"/>
 *         &lt;element name="IdentCdnEndpoint" type="{http://www.w3.org/2001/XMLSchema}normalizedString" minOccurs="0"/>
 *         &lt;element name="VehicleInformation" type="{http://xmldefs.volkswagenag.com/DD/DataTypes}VehicleInformationType"/>
 *         &lt;element name="DataContainer" type="{http://xmldefs.volkswagenag.com/DD/DataTypes}DataContainerType"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ProcessVehicleConfigurationAsyncType", propOrder = {
        "wsdlVersion",
        "userIdentification",
        "requesterInformation",
        "processInformation",
        "testerInformation",
        "identCdnEndpoint",
        "vehicleInformation",
        "dataContainer"
})
public class ProcessVehicleConfigurationAsyncType {

    // Required only in this request type; the repair hint types leave WsdlVersion optional.
    @XmlElement(name = "WsdlVersion", required = true)
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    @XmlSchemaType(name = "normalizedString")
    protected String wsdlVersion;
    @XmlElement(name = "UserIdentification")
    protected UserIdentificationType userIdentification;
    @XmlElement(name = "RequesterInformation")
    protected RequesterInformationType requesterInformation;
    // Required by the schema, together with WsdlVersion, VehicleInformation and DataContainer.
    @XmlElement(name = "ProcessInformation", required = true)
    protected ProcessInformationType processInformation;
    @XmlElement(name = "TesterInformation")
    protected TesterInformationType testerInformation;
    // A normalizedString; the adapter turns tabs and line breaks into spaces when reading.
    @XmlElement(name = "IdentCdnEndpoint")
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    @XmlSchemaType(name = "normalizedString")
    protected String identCdnEndpoint;
    @XmlElement(name = "VehicleInformation", required = true)
    protected VehicleInformationType vehicleInformation;
    // Required here, though optional in ProcessRepairHintResponseType; a request without it fails
    // schema validation.
    @XmlElement(name = "DataContainer", required = true)
    protected DataContainerType dataContainer;

    /**
     * Gets the value of the wsdlVersion property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getWsdlVersion() {
        // Read values have been whitespace-normalized by the adapter.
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
     * Gets the value of the dataContainer property.
     *
     * @return
     *     possible object is
     *     {@link DataContainerType }
     *
     */
    public DataContainerType getDataContainer() {
        return dataContainer;
    }

    /**
     * Sets the value of the dataContainer property.
     *
     * @param value
     *     allowed object is
     *     {@link DataContainerType }
     *
     */
    public void setDataContainer(DataContainerType value) {
        this.dataContainer = value;
    }

}
