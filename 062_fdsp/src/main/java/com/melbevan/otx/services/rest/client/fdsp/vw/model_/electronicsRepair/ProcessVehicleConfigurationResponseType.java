package com.melbevan.otx.services.rest.client.fdsp.vw.model_.electronicsRepair;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.NormalizedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>ProcessVehicleConfigurationResponseType complex type的 Java 类。
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ProcessVehicleConfigurationResponseType", propOrder = {
    "wsdlVersion",
    "processID",
    "service42ProcessID",
    "timestamp",
    "vehicleInformation",
    "controlInformation",
    "manifestContainer"
})
public class ProcessVehicleConfigurationResponseType {

    // WsdlVersion must be present when this response is marshalled. NormalizedStringAdapter turns
    // tab, carriage return and line feed into spaces on unmarshalling, so "1\t2" is read back as
    // "1 2".
    @XmlElement(name = "WsdlVersion", required = true)
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    @XmlSchemaType(name = "normalizedString")
    protected String wsdlVersion;
    // ProcessID and Service42ProcessID are both required elements. Leaving either one null yields
    // a document that does not match the schema.
    @XmlElement(name = "ProcessID", required = true)
    protected IdentifierType processID;
    @XmlElement(name = "Service42ProcessID", required = true)
    protected IdentifierType service42ProcessID;
    // Timestamp is optional and uses xs:dateTime. XMLGregorianCalendar keeps the offset exactly as
    // sent, for example "+02:00", and leaves it unconverted.
    @XmlElement(name = "Timestamp")
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar timestamp;
    // VehicleInformation is optional in the response, whereas the request type marks it as
    // required.
    @XmlElement(name = "VehicleInformation")
    protected VehicleInformationType vehicleInformation;
    // ControlInformation is the last required element. The propOrder above fixes where it is
    // written, between VehicleInformation and ManifestContainer.
    @XmlElement(name = "ControlInformation", required = true)
    protected ControlInformationType controlInformation;
    // ManifestContainer is optional and may be null after unmarshalling.
    @XmlElement(name = "ManifestContainer")
    protected ManifestContainerType manifestContainer;

    /**
     * 获取wsdlVersion属性的值。
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getWsdlVersion() {
        // Returns whatever was unmarshalled or set. This is null if the element was absent, even
        // though the schema requires it.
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
     * 获取processID属性的值。
     * 
     * @return
     *     possible object is
     *     {@link IdentifierType }
     *     
     */
    public IdentifierType getProcessID() {
        return processID;
    }

    /**
     * 设置processID属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link IdentifierType }
     *     
     */
    public void setProcessID(IdentifierType value) {
        this.processID = value;
    }

    /**
     * 获取service42ProcessID属性的值。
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
     * 设置service42ProcessID属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link IdentifierType }
     *     
     */
    public void setService42ProcessID(IdentifierType value) {
        this.service42ProcessID = value;
    }

    /**
     * 获取timestamp属性的值。
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getTimestamp() {
        return timestamp;
    }

    /**
     * 设置timestamp属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setTimestamp(XMLGregorianCalendar value) {
        this.timestamp = value;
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
     * 获取controlInformation属性的值。
     * 
     * @return
     *     possible object is
     *     {@link ControlInformationType }
     *     
     */
    public ControlInformationType getControlInformation() {
        return controlInformation;
    }

    /**
     * 设置controlInformation属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link ControlInformationType }
     *     
     */
    public void setControlInformation(ControlInformationType value) {
        this.controlInformation = value;
    }

    /**
     * 获取manifestContainer属性的值。
     * 
     * @return
     *     possible object is
     *     {@link ManifestContainerType }
     *     
     */
    public ManifestContainerType getManifestContainer() {
        return manifestContainer;
    }

    /**
     * 设置manifestContainer属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link ManifestContainerType }
     *     
     */
    public void setManifestContainer(ManifestContainerType value) {
        this.manifestContainer = value;
    }

}
