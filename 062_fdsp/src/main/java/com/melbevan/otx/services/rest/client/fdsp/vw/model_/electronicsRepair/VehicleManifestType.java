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
 * 						Vehicle Manifest Data
 * 					
 * 
 * <p>Java class for VehicleManifestType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "VehicleManifestType", propOrder = {
    "vehicleManifestName",
    "dataIntegrityList",
    "compressedData"
})
public class VehicleManifestType {

    // The only required element in this type, and whitespace in it is normalized.
    // DataIntegrityList and CompressedData are optional.
    @XmlElement(name = "VehicleManifestName", required = true)
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    @XmlSchemaType(name = "normalizedString")
    protected String vehicleManifestName;
    // Optional list wrapper; a null value omits the whole element.
    @XmlElement(name = "DataIntegrityList")
    protected DataIntegrityListType dataIntegrityList;
    // Optional; a manifest can arrive without compressed data.
    @XmlElement(name = "CompressedData")
    protected CompressedDataType compressedData;

    /**
     * Gets the value of the vehicleManifestName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getVehicleManifestName() {
        // Required by the schema, but it can still be null if the input did not conform.
        return vehicleManifestName;
    }

    /**
     * Sets the value of the vehicleManifestName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setVehicleManifestName(String value) {
        this.vehicleManifestName = value;
    }

    /**
     * Gets the value of the dataIntegrityList property.
     * 
     * @return
     *     possible object is
     *     {@link DataIntegrityListType }
     *     
     */
    public DataIntegrityListType getDataIntegrityList() {
        // Returns null rather than an empty list when the element is absent.
        return dataIntegrityList;
    }

    /**
     * Sets the value of the dataIntegrityList property.
     * 
     * @param value
     *     allowed object is
     *     {@link DataIntegrityListType }
     *     
     */
    public void setDataIntegrityList(DataIntegrityListType value) {
        this.dataIntegrityList = value;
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
        // Returns null when CompressedData is absent.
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
