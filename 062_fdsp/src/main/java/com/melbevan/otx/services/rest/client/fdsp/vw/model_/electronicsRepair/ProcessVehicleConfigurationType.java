package com.melbevan.otx.services.rest.client.fdsp.vw.model_.electronicsRepair;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.NormalizedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * <p>ProcessVehicleConfigurationType complex type的 Java 类。
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ProcessVehicleConfigurationType", propOrder = {
    "wsdlVersion",
    "userIdentification",
    "requesterInformation",
    "processInformation",
    "testerInformation",
    "identCdnEndpoint",
    "vehicleInformation",
    "dataContainer"
})
public class ProcessVehicleConfigurationType {

    // WsdlVersion is required in the request. Its value has whitespace normalised on input, so
    // tabs and line breaks become spaces.
    @XmlElement(name = "WsdlVersion", required = true)
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    @XmlSchemaType(name = "normalizedString")
    protected String wsdlVersion;
    // UserIdentification, RequesterInformation and TesterInformation are optional elements. Each
    // is simply left out of the output when null.
    @XmlElement(name = "UserIdentification")
    protected UserIdentificationType userIdentification;
    @XmlElement(name = "RequesterInformation")
    protected RequesterInformationType requesterInformation;
    // ProcessInformation is required. The propOrder sets its output position as third, after the
    // optional RequesterInformation.
    @XmlElement(name = "ProcessInformation", required = true)
    protected ProcessInformationType processInformation;
    @XmlElement(name = "TesterInformation")
    protected TesterInformationType testerInformation;
    // IdentCdnEndpoint is an optional normalizedString. Control characters in the incoming text
    // are replaced by spaces, while leading and trailing spaces are kept.
    @XmlElement(name = "IdentCdnEndpoint")
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    @XmlSchemaType(name = "normalizedString")
    protected String identCdnEndpoint;
    // VehicleInformation and DataContainer are both required in the request. They must be set
    // before marshalling for the document to match the schema.
    @XmlElement(name = "VehicleInformation", required = true)
    protected VehicleInformationType vehicleInformation;
    @XmlElement(name = "DataContainer", required = true)
    protected DataContainerType dataContainer;

    /**
     * 获取wsdlVersion属性的值。
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getWsdlVersion() {
        // Returns null if WsdlVersion has not been set or unmarshalled.
        return wsdlVersion;
    }

    /**
     * 设置wsdlVersion属性的值。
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
     * 获取userIdentification属性的值。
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
     * 设置userIdentification属性的值。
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
     * 获取requesterInformation属性的值。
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
     * 设置requesterInformation属性的值。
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
     * 获取processInformation属性的值。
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
     * 设置processInformation属性的值。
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
     * 获取testerInformation属性的值。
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
     * 设置testerInformation属性的值。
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
     * 获取identCdnEndpoint属性的值。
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
     * 设置identCdnEndpoint属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setIdentCdnEndpoint(String value) {
        // Stores the value unchanged. Normalisation happens only through the adapter during
        // unmarshalling, not here.
        this.identCdnEndpoint = value;
    }

    /**
     * 获取vehicleInformation属性的值。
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
     * 设置vehicleInformation属性的值。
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
     * 获取dataContainer属性的值。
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
     * 设置dataContainer属性的值。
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
