package com.melbevan.otx.services.rest.client.fdsp.vw.model_.electronicsRepair;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for UpdateResultDataType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "UpdateResultDataType", propOrder = {
    "dataID",
    "dataIntegrity",
    "compressedData"
})
public class UpdateResultDataType {

    // Required by the schema. With FIELD access, the element order on the wire follows propOrder,
    // not the order the fields are declared in.
    @XmlElement(name = "DataID", required = true)
    protected IdentifierType dataID;
    // Optional; a null value is not written, and an absent element unmarshals to null.
    @XmlElement(name = "DataIntegrity")
    protected DataIntegrityType dataIntegrity;
    // Optional here, unlike the CompressedData element in VehicleConfigurationDataType, which is
    // required.
    @XmlElement(name = "CompressedData")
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
        // Can still be null when the input left DataID out, because unmarshalling does not enforce
        // required.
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
