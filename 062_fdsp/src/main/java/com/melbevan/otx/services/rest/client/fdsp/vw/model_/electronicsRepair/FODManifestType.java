package com.melbevan.otx.services.rest.client.fdsp.vw.model_.electronicsRepair;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.NormalizedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * <p>
 * Java class for FODManifestType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FODManifestType", propOrder = {

        "fodName", "dataIntegrityList", "compressedData" })
public class FODManifestType {

    // FODName is required but can still be null in memory; the normalizing adapter only runs on
    // unmarshalling, and on marshalling the string is written unchanged.
    @XmlElement(name = "FODName", required = true)
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    @XmlSchemaType(name = "normalizedString")
    protected String fodName;
    // Optional; null when absent. The order in propOrder (name, integrity list, compressed data)
    // fixes the element order in the output, and changing it breaks schema order.
    @XmlElement(name = "DataIntegrityList")
    protected DataIntegrityListType dataIntegrityList;
    // Optional; null when the document leaves out CompressedData.
    @XmlElement(name = "CompressedData")
    protected CompressedDataType compressedData;

    /**
     * Gets the value of the fodName property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getFODName() {
        return fodName;
    }

    /**
     * Sets the value of the fodName property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setFODName(String value) {
        this.fodName = value;
    }

    /**
     * Gets the value of the dataIntegrityList property.
     * 
     * @return possible object is {@link DataIntegrityListType }
     * 
     */
    public DataIntegrityListType getDataIntegrityList() {
        return dataIntegrityList;
    }

    /**
     * Sets the value of the dataIntegrityList property.
     * 
     * @param value
     *            allowed object is {@link DataIntegrityListType }
     * 
     */
    public void setDataIntegrityList(DataIntegrityListType value) {
        this.dataIntegrityList = value;
    }

    /**
     * Gets the value of the compressedData property.
     * 
     * @return possible object is {@link CompressedDataType }
     * 
     */
    public CompressedDataType getCompressedData() {
        return compressedData;
    }

    /**
     * Sets the value of the compressedData property.
     * 
     * @param value
     *            allowed object is {@link CompressedDataType }
     * 
     */
    public void setCompressedData(CompressedDataType value) {
        this.compressedData = value;
    }

}
