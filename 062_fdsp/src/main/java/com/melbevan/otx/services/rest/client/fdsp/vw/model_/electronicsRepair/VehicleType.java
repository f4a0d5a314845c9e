package com.melbevan.otx.services.rest.client.fdsp.vw.model_.electronicsRepair;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 * 						Description of vehicle.
 * 					
 * 
 * <p>Java class for VehicleType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "VehicleType", namespace = "http://xmldefs.volkswagenag.com/DD/Vehicle", propOrder = {
    "vehicleIdentifier",
    "regulations",
    "technicalData",
    "lifeData"
})
public class VehicleType {

    // The type lives in the Vehicle namespace. All four parts are optional and come out in
    // propOrder order.
    @XmlElement(name = "VehicleIdentifier")
    protected VehicleIdentifierType vehicleIdentifier;
    // A null value omits Regulations.
    @XmlElement(name = "Regulations")
    protected RegulationsType regulations;
    @XmlElement(name = "TechnicalData")
    protected TechnicalDataType technicalData;
    // LifeData is the last element in propOrder. Reordering needs the propOrder list changed as
    // well.
    @XmlElement(name = "LifeData")
    protected LifeDataType lifeData;

    /**
     * Gets the value of the vehicleIdentifier property.
     * 
     * @return
     *     possible object is
     *     {@link VehicleIdentifierType }
     *     
     */
    public VehicleIdentifierType getVehicleIdentifier() {
        // Returns null when VehicleIdentifier is absent.
        return vehicleIdentifier;
    }

    /**
     * Sets the value of the vehicleIdentifier property.
     * 
     * @param value
     *     allowed object is
     *     {@link VehicleIdentifierType }
     *     
     */
    public void setVehicleIdentifier(VehicleIdentifierType value) {
        this.vehicleIdentifier = value;
    }

    /**
     * Gets the value of the regulations property.
     * 
     * @return
     *     possible object is
     *     {@link RegulationsType }
     *     
     */
    public RegulationsType getRegulations() {
        return regulations;
    }

    /**
     * Sets the value of the regulations property.
     * 
     * @param value
     *     allowed object is
     *     {@link RegulationsType }
     *     
     */
    public void setRegulations(RegulationsType value) {
        this.regulations = value;
    }

    /**
     * Gets the value of the technicalData property.
     * 
     * @return
     *     possible object is
     *     {@link TechnicalDataType }
     *     
     */
    public TechnicalDataType getTechnicalData() {
        // Returns null when TechnicalData is absent.
        return technicalData;
    }

    /**
     * Sets the value of the technicalData property.
     * 
     * @param value
     *     allowed object is
     *     {@link TechnicalDataType }
     *     
     */
    public void setTechnicalData(TechnicalDataType value) {
        this.technicalData = value;
    }

    /**
     * Gets the value of the lifeData property.
     * 
     * @return
     *     possible object is
     *     {@link LifeDataType }
     *     
     */
    public LifeDataType getLifeData() {
        return lifeData;
    }

    /**
     * Sets the value of the lifeData property.
     * 
     * @param value
     *     allowed object is
     *     {@link LifeDataType }
     *     
     */
    public void setLifeData(LifeDataType value) {
        this.lifeData = value;
    }

}
