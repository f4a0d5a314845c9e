package com.melbevan.otx.services.rest.client.fdsp.vw.model_.electronicsRepair;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 * 						Vehicle configuration data.
 * 					
 * 
 * <p>Java class for VehicleConfigurationDataType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "VehicleConfigurationDataType", propOrder = {
    "dataID",
    "dataIntegrity",
    "compressedData"
})
public class VehicleConfigurationDataType {

    // DataID and CompressedData are required in this type, while DataIntegrity is optional.
    // UpdateResultDataType looks similar but makes CompressedData optional.
    @XmlElement(name = "DataID", required = true)
    protected IdentifierType dataID;
    // Optional; a null value omits the element.
    @XmlElement(name = "DataIntegrity")
    protected DataIntegrityType dataIntegrity;
    // Required by the schema but not checked at runtime. A null value leaves the element out
    // silently when marshalling.
    @XmlElement(name = "CompressedData", required = true)
    protected CompressedDataType compressedData;

    /**
     * Gets the value of the dataID property.
     * 
     * @return
     *     possible object is
     *     {@link IdentifierType }
     *     
     */
    public IdentifierType getDataID() {
        return dataID;
    }

    /**
     * Sets the value of the dataID property.
     * 
     * @param value
     *     allowed object is
     *     {@link IdentifierType }
     *     
     */
    public void setDataID(IdentifierType value) {
        this.dataID = value;
    }

    /**
     * Gets the value of the dataIntegrity property.
     * 
     * @return
     *     possible object is
     *     {@link DataIntegrityType }
     *     
     */
    public DataIntegrityType getDataIntegrity() {
        return dataIntegrity;
    }

    /**
     * Sets the value of the dataIntegrity property.
     * 
     * @param value
     *     allowed object is
     *     {@link DataIntegrityType }
     *     
     */
    public void setDataIntegrity(DataIntegrityType value) {
        this.dataIntegrity = value;
    }

    /**
     * Gets the value of the compressedData property.
     * 
     * @return
     *     possible object is
     *     {@link CompressedDataType }
     *     
     */
    public CompressedDataType getCompressedData() {
        // Can be null after unmarshalling input that does not conform.
        return compressedData;
    }

    /**
     * Sets the value of the compressedData property.
     * 
     * @param value
     *     allowed object is
     *     {@link CompressedDataType }
     *     
     */
    public void setCompressedData(CompressedDataType value) {
        this.compressedData = value;
    }

}
