package com.melbevan.otx.services.rest.client.fdsp.vw.model_.electronicsRepair;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for DSDG2DataType complex type.
 *
 *
 * <pre>
 * &lt;complexType name="DSDG2DataType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="DataID" type="IdentifierType" minOccurs="0"/>
 *         &lt;element name="CompressedData" type="CompressedDataType"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DSDG2DataType", propOrder = {
    "dataID",
    "compressedData"
})
public class DSDG2DataType {

    // Optional, so null is normal here, unlike CompressedData, which is required.
    @XmlElement(name = "DataID")
    protected IdentifierType dataID;
    // Required by the schema; a null value is not checked in this class.
    @XmlElement(name = "CompressedData", required = true)
    protected CompressedDataType compressedData;

    /**
     * Gets the value of the dataID property.
     *
     * @return possible object is
     * {@link IdentifierType }
     *
     */
    public IdentifierType getDataID() {
        // May return null when DataID is absent from the document.
        return dataID;
    }

    /**
     * Sets the value of the dataID property.
     *
     * @param value allowed object is
     * {@link IdentifierType }
     *
     */
    public void setDataID(IdentifierType value) {
        this.dataID = value;
    }

    /**
     * Gets the value of the compressedData property.
     *
     * @return possible object is
     * {@link CompressedDataType }
     *
     */
    public CompressedDataType getCompressedData() {
        return compressedData;
    }

    /**
     * Sets the value of the compressedData property.
     *
     * @param value allowed object is
     * {@link CompressedDataType }
     *
     */
    public void setCompressedData(CompressedDataType value) {
        this.compressedData = value;
    }

}
