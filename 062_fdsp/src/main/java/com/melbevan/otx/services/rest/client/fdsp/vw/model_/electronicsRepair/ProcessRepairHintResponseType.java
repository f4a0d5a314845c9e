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
 * <p>Java class for ProcessRepairHintResponseType complex type.
 * <p>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;complexType name="ProcessRepairHintResponseType"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="WsdlVersion" type="{http://www.w3.org/2001/XMLSchema}normalizedString" minOccurs="0"/&gt;
 *         &lt;element name="ProcessInformation" type="{http://xmldefs.volkswagenag.com/DD/DataTypes}ProcessInformationType"/&gt;
 *         &lt;element name="Service42ProcessID" type="{http://xmldefs.volkswagenag.com/DD/DataTypes}IdentifierType"/&gt;
 *         &lt;element name="Timestamp" type="{http://www.w3.org/2001/XMLSchema}dateTime" minOccurs="0"/&gt;
 *         &lt;element name="VehicleInformation" type="{http://xmldefs.volkswagenag.com/DD/DataTypes}VehicleInformationType" minOccurs="0"/&gt;
 *         &lt;element name="ControlInformation" type="{http://xmldefs.volkswagenag.com/DD/DataTypes}ControlInformationType"/&gt;
 *         &lt;element name="AddtionalInformation" type="{http://xmldefs.volkswagenag.com/DD/DataTypes}AddtionalInformationType" minOccurs="0"/&gt;
 *         &lt;element name="ListRepairOrderControlling" type="{http://xmldefs.volkswagenag.com/DD/DataTypes}ListRepairOrderControllingType" minOccurs="0"/&gt;
 *         &lt;element name="RepairIdentifications" type="{http://xmldefs.volkswagenag.com/DD/DataTypes}RepairIdentificationsType" minOccurs="0"/&gt;
 *         &lt;element name="ListWarningInformation" type="{http://xmldefs.volkswagenag.com/DD/DataTypes}ListWarningInformationType" minOccurs="0"/&gt;
 *         &lt;element name="RepairInformation" type="{http://xmldefs.volkswagenag.com/DD/DataTypes}RepairInformationType" minOccurs="0"/&gt;
 *         &lt;element name="CompoundInformations" type="{http://xmldefs.volkswagenag.com/DD/DataTypes}CompoundInformationsType" minOccurs="0"/&gt;
 *         &lt;element name="DataContainer" type="{http://xmldefs.volkswagenag.com/DD/DataTypes}DataContainerType" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ProcessRepairHintResponseType", propOrder = {"wsdlVersion", "processInformation",
        "service42ProcessID", "timestamp", "vehicleInformation", "controlInformation", "addtionalInformation",
        "listRepairOrderControlling", "repairIdentifications", "listWarningInformation", "repairInformation",
        "compoundInformations", "dataContainer"})
public class ProcessRepairHintResponseType {

    // Optional here, but required in ProcessVehicleConfigurationAsyncType.
    @XmlElement(name = "WsdlVersion")
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    @XmlSchemaType(name = "normalizedString")
    protected String wsdlVersion;
    // ProcessInformation, Service42ProcessID and ControlInformation are the three required
    // elements of this response; the others may be null after unmarshalling.
    @XmlElement(name = "ProcessInformation", required = true)
    protected ProcessInformationType processInformation;
    // Required in this response, though optional in the request types.
    @XmlElement(name = "Service42ProcessID", required = true)
    protected IdentifierType service42ProcessID;
    // Mapped as xsd:dateTime; null when the response carries no Timestamp.
    @XmlElement(name = "Timestamp")
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar timestamp;
    // Optional in the response, though the matching requests require it, so callers must check it
    // for null.
    @XmlElement(name = "VehicleInformation")
    protected VehicleInformationType vehicleInformation;
    @XmlElement(name = "ControlInformation", required = true)
    protected ControlInformationType controlInformation;
    // The misspelled Addtional is part of the schema element and type names and must be kept, or
    // incoming elements will not bind.
    @XmlElement(name = "AddtionalInformation")
    protected AddtionalInformationType addtionalInformation;
    @XmlElement(name = "ListRepairOrderControlling")
    protected ListRepairOrderControllingType listRepairOrderControlling;
    @XmlElement(name = "RepairIdentifications")
    protected RepairIdentificationsType repairIdentifications;
    @XmlElement(name = "ListWarningInformation")
    protected ListWarningInformationType listWarningInformation;
    @XmlElement(name = "RepairInformation")
    protected RepairInformationType repairInformation;
    @XmlElement(name = "CompoundInformations")
    protected CompoundInformationsType compoundInformations;
    @XmlElement(name = "DataContainer")
    protected DataContainerType dataContainer;

    /**
     * Gets the value of the wsdlVersion property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getWsdlVersion() {
        return wsdlVersion;
    }

    /**
     * Sets the value of the wsdlVersion property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setWsdlVersion(String value) {
        this.wsdlVersion = value;
    }

    /**
     * Gets the value of the processInformation property.
     *
     * @return possible object is
     * {@link ProcessInformationType }
     */
    public ProcessInformationType getProcessInformation() {
        // The schema requires this element, but the value can still be null if the XML was not
        // validated.
        return processInformation;
    }

    /**
     * Sets the value of the processInformation property.
     *
     * @param value allowed object is
     *              {@link ProcessInformationType }
     */
    public void setProcessInformation(ProcessInformationType value) {
        this.processInformation = value;
    }

    /**
     * Gets the value of the service42ProcessID property.
     *
     * @return possible object is
     * {@link IdentifierType }
     */
    public IdentifierType getService42ProcessID() {
        return service42ProcessID;
    }

    /**
     * Sets the value of the service42ProcessID property.
     *
     * @param value allowed object is
     *              {@link IdentifierType }
     */
    public void setService42ProcessID(IdentifierType value) {
        this.service42ProcessID = value;
    }

    /**
     * Gets the value of the timestamp property.
     *
     * @return possible object is
     * {@link XMLGregorianCalendar }
     */
    public XMLGregorianCalendar getTimestamp() {
        return timestamp;
    }

    /**
     * Sets the value of the timestamp property.
     *
     * @param value allowed object is
     *              {@link XMLGregorianCalendar }
     */
    public void setTimestamp(XMLGregorianCalendar value) {
        this.timestamp = value;
    }

    /**
     * Gets the value of the vehicleInformation property.
     *
     * @return possible object is
     * {@link VehicleInformationType }
     */
    public VehicleInformationType getVehicleInformation() {
        return vehicleInformation;
    }

    /**
     * Sets the value of the vehicleInformation property.
     *
     * @param value allowed object is
     *              {@link VehicleInformationType }
     */
    public void setVehicleInformation(VehicleInformationType value) {
        this.vehicleInformation = value;
    }

    /**
     * Gets the value of the controlInformation property.
     *
     * @return possible object is
     * {@link ControlInformationType }
     */
    public ControlInformationType getControlInformation() {
        return controlInformation;
    }

    /**
     * Sets the value of the controlInformation property.
     *
     * @param value allowed object is
     *              {@link ControlInformationType }
     */
    public void setControlInformation(ControlInformationType value) {
        this.controlInformation = value;
    }

    /**
     * Gets the value of the addtionalInformation property.
     *
     * @return possible object is
     * {@link AddtionalInformationType }
     */
    public AddtionalInformationType getAddtionalInformation() {
        // Null when the element was absent.
        return addtionalInformation;
    }

    /**
     * Sets the value of the addtionalInformation property.
     *
     * @param value allowed object is
     *              {@link AddtionalInformationType }
     */
    public void setAddtionalInformation(AddtionalInformationType value) {
        this.addtionalInformation = value;
    }

    /**
     * Gets the value of the listRepairOrderControlling property.
     *
     * @return possible object is
     * {@link ListRepairOrderControllingType }
     */
    public ListRepairOrderControllingType getListRepairOrderControlling() {
        return listRepairOrderControlling;
    }

    /**
     * Sets the value of the listRepairOrderControlling property.
     *
     * @param value allowed object is
     *              {@link ListRepairOrderControllingType }
     */
    public void setListRepairOrderControlling(ListRepairOrderControllingType value) {
        this.listRepairOrderControlling = value;
    }

    /**
     * Gets the value of the repairIdentifications property.
     *
     * @return possible object is
     * {@link RepairIdentificationsType }
     */
    public RepairIdentificationsType getRepairIdentifications() {
        return repairIdentifications;
    }

    /**
     * Sets the value of the repairIdentifications property.
     *
     * @param value allowed object is
     *              {@link RepairIdentificationsType }
     */
    public void setRepairIdentifications(RepairIdentificationsType value) {
        this.repairIdentifications = value;
    }

    /**
     * Gets the value of the listWarningInformation property.
     *
     * @return possible object is
     * {@link ListWarningInformationType }
     */
    public ListWarningInformationType getListWarningInformation() {
        return listWarningInformation;
    }

    /**
     * Sets the value of the listWarningInformation property.
     *
     * @param value allowed object is
     *              {@link ListWarningInformationType }
     */
    public void setListWarningInformation(ListWarningInformationType value) {
        this.listWarningInformation = value;
    }

    /**
     * Gets the value of the repairInformation property.
     *
     * @return possible object is
     * {@link RepairInformationType }
     */
    public RepairInformationType getRepairInformation() {
        return repairInformation;
    }

    /**
     * Sets the value of the repairInformation property.
     *
     * @param value allowed object is
     *              {@link RepairInformationType }
     */
    public void setRepairInformation(RepairInformationType value) {
        this.repairInformation = value;
    }

    /**
     * Gets the value of the compoundInformations property.
     *
     * @return possible object is
     * {@link CompoundInformationsType }
     */
    public CompoundInformationsType getCompoundInformations() {
        return compoundInformations;
    }

    /**
     * Sets the value of the compoundInformations property.
     *
     * @param value allowed object is
     *              {@link CompoundInformationsType }
     */
    public void setCompoundInformations(CompoundInformationsType value) {
        this.compoundInformations = value;
    }

    /**
     * Gets the value of the dataContainer property.
     *
     * @return possible object is
     * {@link DataContainerType }
     */
    public DataContainerType getDataContainer() {
        return dataContainer;
    }

    /**
     * Sets the value of the dataContainer property.
     *
     * @param value allowed object is
     *              {@link DataContainerType }
     */
    public void setDataContainer(DataContainerType value) {
        this.dataContainer = value;
    }

}
