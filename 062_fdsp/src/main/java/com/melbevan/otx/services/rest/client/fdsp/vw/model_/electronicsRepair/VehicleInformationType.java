package com.melbevan.otx.services.rest.client.fdsp.vw.model_.electronicsRepair;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.NormalizedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * 
 * 						Information about the vehicle in question.
 * 					
 * 
 * <p>Java class for VehicleInformationType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "VehicleInformationType", propOrder = {
    "vehicle",
    "warrantyExclusions",
    "repairCounter",
    "vehicleConfiguration",
    "updateResult",
    "vehicleConfigurationHash",
    "baselineID"
})
public class VehicleInformationType {

    // Only Vehicle is qualified with the Vehicle namespace; the other elements use the package
    // default. Changing the namespace breaks how it is matched on input.
    @XmlElement(name = "Vehicle", namespace = "http://xmldefs.volkswagenag.com/DD/Vehicle")
    protected VehicleType vehicle;
    // Every element in this type is optional. Each getter can return null, and a null value is
    // left out when marshalling.
    @XmlElement(name = "WarrantyExclusions")
    protected WarrantyExclusionsType warrantyExclusions;
    @XmlElement(name = "RepairCounter")
    protected RepairCounterType repairCounter;
    @XmlElement(name = "VehicleConfiguration")
    protected VehicleConfigurationType vehicleConfiguration;
    // The field is named updateResult, but its type is UpdateResultConfigurationType, not
    // UpdateResultDataType.
    @XmlElement(name = "UpdateResult")
    protected UpdateResultConfigurationType updateResult;
    // The hash travels as a normalized string. Tabs and newlines inside it are turned into spaces
    // when it is read.
    @XmlElement(name = "VehicleConfigurationHash")
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    @XmlSchemaType(name = "normalizedString")
    protected String vehicleConfigurationHash;
    // BaselineID comes last in propOrder. New fields must be added to propOrder as well, or
    // creating the JAXB context fails.
    @XmlElement(name = "BaselineID")
    protected IdentifierType baselineID;

    /**
     * Gets the value of the vehicle property.
     * 
     * @return
     *     possible object is
     *     {@link VehicleType }
     *     
     */
    public VehicleType getVehicle() {
        // Returns null when Vehicle is absent, so check it before reaching into nested data.
        return vehicle;
    }

    /**
     * Sets the value of the vehicle property.
     * 
     * @param value
     *     allowed object is
     *     {@link VehicleType }
     *     
     */
    public void setVehicle(VehicleType value) {
        this.vehicle = value;
    }

    /**
     * Gets the value of the warrantyExclusions property.
     * 
     * @return
     *     possible object is
     *     {@link WarrantyExclusionsType }
     *     
     */
    public WarrantyExclusionsType getWarrantyExclusions() {
        return warrantyExclusions;
    }

    /**
     * Sets the value of the warrantyExclusions property.
     * 
     * @param value
     *     allowed object is
     *     {@link WarrantyExclusionsType }
     *     
     */
    public void setWarrantyExclusions(WarrantyExclusionsType value) {
        this.warrantyExclusions = value;
    }

    /**
     * Gets the value of the repairCounter property.
     * 
     * @return
     *     possible object is
     *     {@link RepairCounterType }
     *     
     */
    public RepairCounterType getRepairCounter() {
        return repairCounter;
    }

    /**
     * Sets the value of the repairCounter property.
     * 
     * @param value
     *     allowed object is
     *     {@link RepairCounterType }
     *     
     */
    public void setRepairCounter(RepairCounterType value) {
        this.repairCounter = value;
    }

    /**
     * Gets the value of the vehicleConfiguration property.
     * 
     * @return
     *     possible object is
     *     {@link VehicleConfigurationType }
     *     
     */
    public VehicleConfigurationType getVehicleConfiguration() {
        return vehicleConfiguration;
    }

    /**
     * Sets the value of the vehicleConfiguration property.
     * 
     * @param value
     *     allowed object is
     *     {@link VehicleConfigurationType }
     *     
     */
    public void setVehicleConfiguration(VehicleConfigurationType value) {
        this.vehicleConfiguration = value;
    }

    /**
     * Gets the value of the updateResult property.
     * 
     * @return
     *     possible object is
     *     {@link UpdateResultConfigurationType }
     *     
     */
    public UpdateResultConfigurationType getUpdateResult() {
        return updateResult;
    }

    /**
     * Sets the value of the updateResult property.
     * 
     * @param value
     *     allowed object is
     *     {@link UpdateResultConfigurationType }
     *     
     */
    public void setUpdateResult(UpdateResultConfigurationType value) {
        this.updateResult = value;
    }

    /**
     * Gets the value of the vehicleConfigurationHash property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getVehicleConfigurationHash() {
        // Returns null when the element is absent. The value is whitespace-normalized, not raw.
        return vehicleConfigurationHash;
    }

    /**
     * Sets the value of the vehicleConfigurationHash property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setVehicleConfigurationHash(String value) {
        this.vehicleConfigurationHash = value;
    }

    /**
     * Gets the value of the baselineID property.
     * 
     * @return
     *     possible object is
     *     {@link IdentifierType }
     *     
     */
    public IdentifierType getBaselineID() {
        return baselineID;
    }

    /**
     * Sets the value of the baselineID property.
     * 
     * @param value
     *     allowed object is
     *     {@link IdentifierType }
     *     
     */
    public void setBaselineID(IdentifierType value) {
        this.baselineID = value;
    }

}
