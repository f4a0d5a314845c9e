package com.melbevan.otx.services.rest.client.fdsp.vw.model_.electronicsRepair;

import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for CompressedDataType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CompressedDataType", propOrder = {
    "dataStream",
    "contentType",
    "contentTransferEncoding",
    "bytesCompressed",
    "bytesUncompressed"
})
public class CompressedDataType {

    // Required payload. Its size is not checked against BytesCompressed or BytesUncompressed
    // anywhere in this class.
    @XmlElement(name = "DataStream", required = true)
    protected BinaryObjectType dataStream;
    // Optional code, null when absent. Output order follows propOrder regardless of which setters
    // were called.
    @XmlElement(name = "ContentType")
    protected CodeType contentType;
    @XmlElement(name = "ContentTransferEncoding")
    protected CodeType contentTransferEncoding;
    // Optional byte counts stored as BigDecimal, so values above Long.MAX_VALUE bind without
    // overflow. Use longValueExact to fail loudly instead of truncating.
    @XmlElement(name = "BytesCompressed")
    protected BigDecimal bytesCompressed;
    // Null when absent. Nothing here keeps it consistent with BytesCompressed or with the actual
    // data length.
    @XmlElement(name = "BytesUncompressed")
    protected BigDecimal bytesUncompressed;

    /**
     * Gets the value of the dataStream property.
     * 
     * @return
     *     possible object is
     *     {@link BinaryObjectType }
     *     
     */
    public BinaryObjectType getDataStream() {
        return dataStream;
    }

    /**
     * Sets the value of the dataStream property.
     * 
     * @param value
     *     allowed object is
     *     {@link BinaryObjectType }
     *     
     */
    public void setDataStream(BinaryObjectType value) {
        this.dataStream = value;
    }

    /**
     * Gets the value of the contentType property.
     * 
     * @return
     *     possible object is
     *     {@link CodeType }
     *     
     */
    public CodeType getContentType() {
        return contentType;
    }

    /**
     * Sets the value of the contentType property.
     * 
     * @param value
     *     allowed object is
     *     {@link CodeType }
     *     
     */
    public void setContentType(CodeType value) {
        this.contentType = value;
    }

    /**
     * Gets the value of the contentTransferEncoding property.
     * 
     * @return
     *     possible object is
     *     {@link CodeType }
     *     
     */
    public CodeType getContentTransferEncoding() {
        return contentTransferEncoding;
    }

    /**
     * Sets the value of the contentTransferEncoding property.
     * 
     * @param value
     *     allowed object is
     *     {@link CodeType }
     *     
     */
    public void setContentTransferEncoding(CodeType value) {
        this.contentTransferEncoding = value;
    }

    /**
     * Gets the value of the bytesCompressed property.
     * 
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *     
     */
    public BigDecimal getBytesCompressed() {
        return bytesCompressed;
    }

    /**
     * Sets the value of the bytesCompressed property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *     
     */
    public void setBytesCompressed(BigDecimal value) {
        this.bytesCompressed = value;
    }

    /**
     * Gets the value of the bytesUncompressed property.
     * 
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *     
     */
    public BigDecimal getBytesUncompressed() {
        return bytesUncompressed;
    }

    /**
     * Sets the value of the bytesUncompressed property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *     
     */
    public void setBytesUncompressed(BigDecimal value) {
        this.bytesUncompressed = value;
    }

}
