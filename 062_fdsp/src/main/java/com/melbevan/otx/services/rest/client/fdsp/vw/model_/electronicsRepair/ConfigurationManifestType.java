package com.melbevan.otx.services.rest.client.fdsp.vw.model_.electronicsRepair;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.NormalizedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * <p>Java class for ConfigurationManifestType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ConfigurationManifestType", propOrder = {
    "configurationManifestName",
    "dataIntegrityList",
    "compressedData"
})
public class ConfigurationManifestType {

    // Required name, normalized on read so tab, CR and LF become spaces. Null if the element was
    // missing.
    @XmlElement(name = "ConfigurationManifestName", required = true)
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    @XmlSchemaType(name = "normalizedString")
    protected String configurationManifestName;
    // Optional, null when absent. Written between the name and CompressedData per propOrder.
    @XmlElement(name = "DataIntegrityList")
    protected DataIntegrityListType dataIntegrityList;
    // Optional, null when absent. Callers must check before reading the required DataStream inside
    // it.
    @XmlElement(name = "CompressedData")
    protected CompressedDataType compressedData;

    /**
     * Gets the value of the configurationManifestName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getConfigurationManifestName() {
        return configurationManifestName;
    }

    /**
     * Sets the value of the configurationManifestName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setConfigurationManifestName(String value) {
        this.configurationManifestName = value;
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
