package com.melbevan.otx.services.session.feedback.model_legacy_.idsfeedback.vehicle;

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
 * <p>Java class for physicalVehicle complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "physicalVehicle", propOrder = {
        "vehicleType",
        "vehicleLookupType",
        "vehicleManufacturer",
        "displayName",
        "buildDate",
        "vin",
        "readVin",
        "features",
        "registrationList",
        "currentTopology",
        "restoreTopology",
        "publicationKeys",
        "warrantyStartDate",
        "warrantyDetail",
        "vehicleValues",
        "evisData",
        "supportedVciDevices"
})
public class PhysicalVehicle implements JAXBSerialisable {

    // All single-valued fields are optional; any may be null and is then left out when marshalled.
    @XmlSchemaType(name = "string")
    protected VehicleType vehicleType;

    protected VehicleLookupType vehicleLookupType;

    protected VehicleManufacturer vehicleManufacturer;

    protected DeliverableDisplayName displayName;

    // Full dateTime, while warrantyStartDate below is date-only, so the two carry different
    // precision.
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar buildDate;

    // vin and readVin share the Vin type; nothing here checks that they agree.
    protected Vin vin;

    protected Vin readVin;

    protected VehicleFeatures features;

    // Nillable entries, so the list may hold nulls.
    @XmlElement(nillable = true)
    protected List<Registration> registrationList;

    // currentTopology and restoreTopology are independent references; setting one does not copy or
    // change the other.
    protected VehicleTopology currentTopology;

    protected VehicleTopology restoreTopology;

    protected DeliverableKeyList publicationKeys;

    // Schema type date, so time-of-day fields should stay undefined on this calendar.
    @XmlSchemaType(name = "date")
    protected XMLGregorianCalendar warrantyStartDate;

    protected WarrantyDetail warrantyDetail;

    protected VehicleValues vehicleValues;

    protected EvisData evisData;

    // Nillable entries may appear as null members.
    @XmlElement(nillable = true)
    protected List<VciDevice> supportedVciDevices;

    /**
     * Gets the value of the vehicleType property.
     *
     * @return possible object is
     * {@link VehicleType }
     */
    public VehicleType getVehicleType() {
        return vehicleType;
    }

    /**
     * Sets the value of the vehicleType property.
     *
     * @param value allowed object is
     *              {@link VehicleType }
     */
    public void setVehicleType(VehicleType value) {
        this.vehicleType = value;
    }

    /**
     * Gets the value of the vehicleLookupType property.
     *
     * @return possible object is
     * {@link VehicleLookupType }
     */
    public VehicleLookupType getVehicleLookupType() {
        return vehicleLookupType;
    }

    /**
     * Sets the value of the vehicleLookupType property.
     *
     * @param value allowed object is
     *              {@link VehicleLookupType }
     */
    public void setVehicleLookupType(VehicleLookupType value) {
        this.vehicleLookupType = value;
    }

    /**
     * Gets the value of the vehicleManufacturer property.
     *
     * @return possible object is
     * {@link VehicleManufacturer }
     */
    public VehicleManufacturer getVehicleManufacturer() {
        return vehicleManufacturer;
    }

    /**
     * Sets the value of the vehicleManufacturer property.
     *
     * @param value allowed object is
     *              {@link VehicleManufacturer }
     */
    public void setVehicleManufacturer(VehicleManufacturer value) {
        this.vehicleManufacturer = value;
    }

    /**
     * Gets the value of the displayName property.
     *
     * @return possible object is
     * {@link DeliverableDisplayName }
     */
    public DeliverableDisplayName getDisplayName() {
        return displayName;
    }

    /**
     * Sets the value of the displayName property.
     *
     * @param value allowed object is
     *              {@link DeliverableDisplayName }
     */
    public void setDisplayName(DeliverableDisplayName value) {
        this.displayName = value;
    }

    /**
     * Gets the value of the buildDate property.
     *
     * @return possible object is
     * {@link XMLGregorianCalendar }
     */
    public XMLGregorianCalendar getBuildDate() {
        return buildDate;
    }

    /**
     * Sets the value of the buildDate property.
     *
     * @param value allowed object is
     *              {@link XMLGregorianCalendar }
     */
    public void setBuildDate(XMLGregorianCalendar value) {
        this.buildDate = value;
    }

    /**
     * Gets the value of the vin property.
     *
     * @return possible object is
     * {@link Vin }
     */
    public Vin getVin() {
        return vin;
    }

    /**
     * Sets the value of the vin property.
     *
     * @param value allowed object is
     *              {@link Vin }
     */
    public void setVin(Vin value) {
        this.vin = value;
    }

    /**
     * Gets the value of the readVin property.
     *
     * @return possible object is
     * {@link Vin }
     */
    public Vin getReadVin() {
        return readVin;
    }

    /**
     * Sets the value of the readVin property.
     *
     * @param value allowed object is
     *              {@link Vin }
     */
    public void setReadVin(Vin value) {
        this.readVin = value;
    }

    /**
     * Gets the value of the features property.
     *
     * @return possible object is
     * {@link VehicleFeatures }
     */
    public VehicleFeatures getFeatures() {
        return features;
    }

    /**
     * Sets the value of the features property.
     *
     * @param value allowed object is
     *              {@link VehicleFeatures }
     */
    public void setFeatures(VehicleFeatures value) {
        this.features = value;
    }

    /**
     * Gets the value of the registrationList property.
     * <p>
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the registrationList property.
     * <p>
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getRegistrationList().add(newItem);
     * </pre>
     * <p>
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Registration }
     */
    public List<Registration> getRegistrationList() {
        // Lazily created and never null after this call; an empty list marshals no elements.
        if (registrationList == null) {
            registrationList = new ArrayList<Registration>();
        }
        return this.registrationList;
    }

    /**
     * Gets the value of the currentTopology property.
     *
     * @return possible object is
     * {@link VehicleTopology }
     */
    public VehicleTopology getCurrentTopology() {
        return currentTopology;
    }

    /**
     * Sets the value of the currentTopology property.
     *
     * @param value allowed object is
     *              {@link VehicleTopology }
     */
    public void setCurrentTopology(VehicleTopology value) {
        this.currentTopology = value;
    }

    /**
     * Gets the value of the restoreTopology property.
     *
     * @return possible object is
     * {@link VehicleTopology }
     */
    public VehicleTopology getRestoreTopology() {
        return restoreTopology;
    }

    /**
     * Sets the value of the restoreTopology property.
     *
     * @param value allowed object is
     *              {@link VehicleTopology }
     */
    public void setRestoreTopology(VehicleTopology value) {
        this.restoreTopology = value;
    }

    /**
     * Gets the value of the publicationKeys property.
     *
     * @return possible object is
     * {@link DeliverableKeyList }
     */
    public DeliverableKeyList getPublicationKeys() {
        return publicationKeys;
    }

    /**
     * Sets the value of the publicationKeys property.
     *
     * @param value allowed object is
     *              {@link DeliverableKeyList }
     */
    public void setPublicationKeys(DeliverableKeyList value) {
        this.publicationKeys = value;
    }

    /**
     * Gets the value of the warrantyStartDate property.
     *
     * @return possible object is
     * {@link XMLGregorianCalendar }
     */
    public XMLGregorianCalendar getWarrantyStartDate() {
        return warrantyStartDate;
    }

    /**
     * Sets the value of the warrantyStartDate property.
     *
     * @param value allowed object is
     *              {@link XMLGregorianCalendar }
     */
    public void setWarrantyStartDate(XMLGregorianCalendar value) {
        this.warrantyStartDate = value;
    }

    /**
     * Gets the value of the warrantyDetail property.
     *
     * @return possible object is
     * {@link WarrantyDetail }
     */
    public WarrantyDetail getWarrantyDetail() {
        return warrantyDetail;
    }

    /**
     * Sets the value of the warrantyDetail property.
     *
     * @param value allowed object is
     *              {@link WarrantyDetail }
     */
    public void setWarrantyDetail(WarrantyDetail value) {
        this.warrantyDetail = value;
    }

    /**
     * Gets the value of the vehicleValues property.
     *
     * @return possible object is
     * {@link VehicleValues }
     */
    public VehicleValues getVehicleValues() {
        return vehicleValues;
    }

    /**
     * Sets the value of the vehicleValues property.
     *
     * @param value allowed object is
     *              {@link VehicleValues }
     */
    public void setVehicleValues(VehicleValues value) {
        this.vehicleValues = value;
    }

    /**
     * Gets the value of the evisData property.
     *
     * @return possible object is
     * {@link EvisData }
     */
    public EvisData getEvisData() {
        return evisData;
    }

    /**
     * Sets the value of the evisData property.
     *
     * @param value allowed object is
     *              {@link EvisData }
     */
    public void setEvisData(EvisData value) {
        this.evisData = value;
    }

    /**
     * Gets the value of the supportedVciDevices property.
     * <p>
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the supportedVciDevices property.
     * <p>
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getSupportedVciDevices().add(newItem);
     * </pre>
     * <p>
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link VciDevice }
     */
    public List<VciDevice> getSupportedVciDevices() {
        // Same lazy creation; modify the returned list directly, since there is no setter.
        if (supportedVciDevices == null) {
            supportedVciDevices = new ArrayList<VciDevice>();
        }
        return this.supportedVciDevices;
    }

}
