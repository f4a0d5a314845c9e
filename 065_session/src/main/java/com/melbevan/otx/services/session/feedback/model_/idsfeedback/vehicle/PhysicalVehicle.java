package com.melbevan.otx.services.session.feedback.model_.idsfeedback.vehicle;

import com.melbevan.etis.jaxb.beans.JAXBSerialisable;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <xs:documentation>contains all relevant information of vehicle itself</xs:documentation>
 * 
 * <p>Java class for physicalVehicle complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="physicalVehicle">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="vehicleType" type="{http://www.etis.melbevan.com/feedback/v1}vehicleType" minOccurs="0"/>
 *         &lt;element name="vehicleLookupType" type="{http://www.etis.melbevan.com/feedback/v1}vehicleLookupType" minOccurs="0"/>
 *         &lt;element name="vehicleManufacturer" type="{http://www.etis.melbevan.com/feedback/v1}vehicleManufacturer" minOccurs="0"/>
 *         &lt;element name="displayName" type="{http://www.etis.melbevan.com/feedback/v1}deliverableDisplayName" minOccurs="0"/>
 *         &lt;element name="buildDate" type="{http://www.w3.org/2001/XMLSchema}dateTime" minOccurs="0"/>
 *         &lt;element name="vin" type="{http://www.etis.melbevan.com/feedback/v1}vin" minOccurs="0"/>
 *         &lt;element name="readVin" type="{http://www.etis.melbevan.com/feedback/v1}vin" minOccurs="0"/>
 *         &lt;element name="features" type="{http://www.etis.melbevan.com/feedback/v1}vehicleFeatures" minOccurs="0"/>
 *         &lt;element name="registrationList" type="{http://www.etis.melbevan.com/feedback/v1}registration" maxOccurs="unbounded" nillable="true" minOccurs="0"/>
 *         &lt;element name="currentTopology" type="{http://www.etis.melbevan.com/feedback/v1}vehicleTopology" minOccurs="0"/>
 *         &lt;element name="restoreTopology" type="{http://www.etis.melbevan.com/feedback/v1}vehicleTopology" minOccurs="0"/>
 *         &lt;element name="publicationKeys" type="{http://www.etis.melbevan.com/feedback/v1}deliverableKeyList" minOccurs="0"/>
 *         &lt;element name="warrantyStartDate" type="{http://www.w3.org/2001/XMLSchema}date" minOccurs="0"/>
 *         &lt;element name="warrantyDetail" type="{http://www.etis.melbevan.com/feedback/v1}warrantyDetail" minOccurs="0"/>
 *         &lt;element name="vehicleValues" type="{http://www.etis.melbevan.com/feedback/v1}vehicleValues" minOccurs="0"/>
 *         &lt;element name="evisData" type="{http://www.etis.melbevan.com/feedback/v1}evisData" minOccurs="0"/>
 *         &lt;element name="supportedVciDevices" type="{http://www.etis.melbevan.com/feedback/v1}vciDevice" maxOccurs="unbounded" minOccurs="0" nillable="true"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "physicalVehicle", propOrder = {"vehicleType", "vehicleLookupType", "vehicleManufacturer", "displayName", "buildDate", "vin", "readVin", "features",
        "registrationList", "currentTopology", "restoreTopology", "publicationKeys", "warrantyStartDate", "warrantyDetail", "vehicleValues", "evisData",
        "supportedVciDevices"})
public class PhysicalVehicle implements JAXBSerialisable {

    // Every single-valued field here is optional, and a null value is left out of the XML. Callers
    // must null-check each getter.
    @XmlSchemaType(name = "string")
    protected VehicleType vehicleType;
    protected VehicleLookupType vehicleLookupType;
    protected VehicleManufacturer vehicleManufacturer;
    protected DeliverableDisplayName displayName;
    // buildDate is mapped as an XML dateTime, while warrantyStartDate is mapped as a date. The
    // same XMLGregorianCalendar type therefore marshals differently depending on the field it sits
    // in.
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar buildDate;
    // vin and readVin share a type and can differ. Keep them apart when reading, because one is
    // not a copy of the other.
    protected Vin vin;
    protected Vin readVin;
    protected VehicleFeatures features;
    // Null items in registrationList marshal as nil elements, and an empty list writes nothing.
    @XmlElement(nillable = true)
    protected List<Registration> registrationList;
    // currentTopology and restoreTopology are separate optional references. Setting one does not
    // touch the other.
    protected VehicleTopology currentTopology;
    protected VehicleTopology restoreTopology;
    protected DeliverableKeyList publicationKeys;
    // Because of the date schema type, only the date part of warrantyStartDate is expected in the
    // XML.
    @XmlSchemaType(name = "date")
    protected XMLGregorianCalendar warrantyStartDate;
    protected WarrantyDetail warrantyDetail;
    protected VehicleValues vehicleValues;
    protected EvisData evisData;
    // Null items are allowed by nillable and come out as nil elements. Readers have to check each
    // item for null.
    @XmlElement(nillable = true)
    protected List<VciDevice> supportedVciDevices;

    /**
     * Gets the value of the vehicleType property.
     * 
     * <p>
     * possible object is
     * {@link VehicleType }
     * 
     */
    public VehicleType getVehicleType() {
        return vehicleType;
    }

    /**
     * Sets the value of the vehicleType property.
     * 
     * <p>
     * allowed object is
     * {@link VehicleType }
     * 
     */
    public void setVehicleType(VehicleType value) {
        this.vehicleType = value;
    }

    /**
     * Gets the value of the vehicleLookupType property.
     * 
     * <p>
     * possible object is
     * {@link VehicleLookupType }
     * 
     */
    public VehicleLookupType getVehicleLookupType() {
        return vehicleLookupType;
    }

    /**
     * Sets the value of the vehicleLookupType property.
     * 
     * <p>
     * allowed object is
     * {@link VehicleLookupType }
     * 
     */
    public void setVehicleLookupType(VehicleLookupType value) {
        this.vehicleLookupType = value;
    }

    /**
     * Gets the value of the vehicleManufacturer property.
     * 
     * <p>
     * possible object is
     * {@link VehicleManufacturer }
     * 
     */
    public VehicleManufacturer getVehicleManufacturer() {
        return vehicleManufacturer;
    }

    /**
     * Sets the value of the vehicleManufacturer property.
     * 
     * <p>
     * allowed object is
     * {@link VehicleManufacturer }
     * 
     */
    public void setVehicleManufacturer(VehicleManufacturer value) {
        this.vehicleManufacturer = value;
    }

    /**
     * Gets the value of the displayName property.
     * 
     * <p>
     * possible object is
     * {@link DeliverableDisplayName }
     * 
     */
    public DeliverableDisplayName getDisplayName() {
        return displayName;
    }

    /**
     * Sets the value of the displayName property.
     * 
     * <p>
     * allowed object is
     * {@link DeliverableDisplayName }
     * 
     */
    public void setDisplayName(DeliverableDisplayName value) {
        this.displayName = value;
    }

    /**
     * Gets the value of the buildDate property.
     * 
     * <p>
     * possible object is
     * {@link XMLGregorianCalendar }
     * 
     */
    public XMLGregorianCalendar getBuildDate() {
        return buildDate;
    }

    /**
     * Sets the value of the buildDate property.
     * 
     * <p>
     * allowed object is
     * {@link XMLGregorianCalendar }
     * 
     */
    public void setBuildDate(XMLGregorianCalendar value) {
        this.buildDate = value;
    }

    /**
     * Gets the value of the vin property.
     * 
     * <p>
     * possible object is
     * {@link Vin }
     * 
     */
    public Vin getVin() {
        return vin;
    }

    /**
     * Sets the value of the vin property.
     * 
     * <p>
     * allowed object is
     * {@link Vin }
     * 
     */
    public void setVin(Vin value) {
        this.vin = value;
    }

    /**
     * Gets the value of the readVin property.
     * 
     * <p>
     * possible object is
     * {@link Vin }
     * 
     */
    public Vin getReadVin() {
        return readVin;
    }

    /**
     * Sets the value of the readVin property.
     * 
     * <p>
     * allowed object is
     * {@link Vin }
     * 
     */
    public void setReadVin(Vin value) {
        this.readVin = value;
    }

    /**
     * Gets the value of the features property.
     * 
     * <p>
     * possible object is
     * {@link VehicleFeatures }
     * 
     */
    public VehicleFeatures getFeatures() {
        return features;
    }

    /**
     * Sets the value of the features property.
     * 
     * <p>
     * allowed object is
     * {@link VehicleFeatures }
     * 
     */
    public void setFeatures(VehicleFeatures value) {
        this.features = value;
    }

    /**
     * Gets the value of the registrationList property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the registrationList property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getRegistrationList().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Registration }
     * 
     * 
     */
    public List<Registration> getRegistrationList() {
        // The list is created lazily, so the getter never returns null. The field itself can still
        // be null before the first call.
        if (registrationList == null) {
            registrationList = new ArrayList<Registration>();
        }
        return this.registrationList;
    }

    /**
     * Gets the value of the currentTopology property.
     * 
     * <p>
     * possible object is
     * {@link VehicleTopology }
     * 
     */
    public VehicleTopology getCurrentTopology() {
        return currentTopology;
    }

    /**
     * Sets the value of the currentTopology property.
     * 
     * <p>
     * allowed object is
     * {@link VehicleTopology }
     * 
     */
    public void setCurrentTopology(VehicleTopology value) {
        this.currentTopology = value;
    }

    /**
     * Gets the value of the restoreTopology property.
     * 
     * <p>
     * possible object is
     * {@link VehicleTopology }
     * 
     */
    public VehicleTopology getRestoreTopology() {
        return restoreTopology;
    }

    /**
     * Sets the value of the restoreTopology property.
     * 
     * <p>
     * allowed object is
     * {@link VehicleTopology }
     * 
     */
    public void setRestoreTopology(VehicleTopology value) {
        this.restoreTopology = value;
    }

    /**
     * Gets the value of the publicationKeys property.
     * 
     * <p>
     * possible object is
     * {@link DeliverableKeyList }
     * 
     */
    public DeliverableKeyList getPublicationKeys() {
        return publicationKeys;
    }

    /**
     * Sets the value of the publicationKeys property.
     * 
     * <p>
     * allowed object is
     * {@link DeliverableKeyList }
     * 
     */
    public void setPublicationKeys(DeliverableKeyList value) {
        this.publicationKeys = value;
    }

    /**
     * Gets the value of the warrantyStartDate property.
     * 
     * <p>
     * possible object is
     * {@link XMLGregorianCalendar }
     * 
     */
    public XMLGregorianCalendar getWarrantyStartDate() {
        return warrantyStartDate;
    }

    /**
     * Sets the value of the warrantyStartDate property.
     * 
     * <p>
     * allowed object is
     * {@link XMLGregorianCalendar }
     * 
     */
    public void setWarrantyStartDate(XMLGregorianCalendar value) {
        this.warrantyStartDate = value;
    }

    /**
     * Gets the value of the warrantyDetail property.
     * 
     * <p>
     * possible object is
     * {@link WarrantyDetail }
     * 
     */
    public WarrantyDetail getWarrantyDetail() {
        return warrantyDetail;
    }

    /**
     * Sets the value of the warrantyDetail property.
     * 
     * <p>
     * allowed object is
     * {@link WarrantyDetail }
     * 
     */
    public void setWarrantyDetail(WarrantyDetail value) {
        this.warrantyDetail = value;
    }

    /**
     * Gets the value of the vehicleValues property.
     * 
     * <p>
     * possible object is
     * {@link VehicleValues }
     * 
     */
    public VehicleValues getVehicleValues() {
        return vehicleValues;
    }

    /**
     * Sets the value of the vehicleValues property.
     * 
     * <p>
     * allowed object is
     * {@link VehicleValues }
     * 
     */
    public void setVehicleValues(VehicleValues value) {
        this.vehicleValues = value;
    }

    /**
     * Gets the value of the evisData property.
     * 
     * <p>
     * possible object is
     * {@link EvisData }
     * 
     */
    public EvisData getEvisData() {
        return evisData;
    }

    /**
     * Sets the value of the evisData property.
     * 
     * <p>
     * allowed object is
     * {@link EvisData }
     * 
     */
    public void setEvisData(EvisData value) {
        this.evisData = value;
    }

    /**
     * Gets the value of the supportedVciDevices property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the supportedVciDevices property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getSupportedVciDevices().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link VciDevice }
     * 
     * 
     */
    public List<VciDevice> getSupportedVciDevices() {
        // The live list is returned. Changes made to it go straight into the marshalled vehicle.
        if (supportedVciDevices == null) {
            supportedVciDevices = new ArrayList<VciDevice>();
        }
        return this.supportedVciDevices;
    }

}
