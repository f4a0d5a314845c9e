package com.melbevan.etis.otx._1_0_0.comms.ggds002;

import com.melbevan.odyssey.otx._1_0.ProcrefTyp;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.gartevel.otx._1_0.ByteFieldValue;
import org.gartevel.otx._1_0.IntegerValue;
import org.gartevel.otx._1_0.IntegerVariable;

/**
 * Initiates a data download (transfer) service.
 * 
 * <p>Java class for RequestDownloadType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="RequestDownloadType">
 *   &lt;complexContent>
 *     &lt;extension base="GGDS002Service">
 *       &lt;sequence>
 *         &lt;element ref="{http://otx.gartevel.org/1.0}IntegerVariable"/>
 *         &lt;element name="dataFormat" minOccurs="0">
 *           &lt;complexType>
 *             &lt;complexContent>
 *               &lt;extension base="RequestDownload.dataFormatRef">
 *               &lt;/extension>
 *             &lt;/complexContent>
 *           &lt;/complexType>
 *         &lt;/element>
 *         &lt;element ref="{http://otx.gartevel.org/1.0}ByteFieldValue"/>
 *         &lt;element ref="RequestDownload.addrAndLenFormat"/>
 *         &lt;element ref="{http://otx.gartevel.org/1.0}IntegerValue"/>
 *         &lt;element ref="{http://otx.gartevel.org/1.0}IntegerValue"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RequestDownloadType", propOrder = {
    "result",
    "dataFormat",
    "dataFormatIdentifier",
    "addrAndLenFormat",
    "memoryAddress",
    "memorySize"
})
public class RequestDownloadType
    extends GGDS002Service
{

    // Integer result of the download request. It is written first in the XML.
    @XmlElement(required = true)
    protected IntegerVariable result;
    // Optional and not annotated as required. Null omits the dataFormat element.
    protected RequestDownloadType.DataFormat dataFormat;
    // Optional as well, and its length is not limited to a single byte here. The accessor doc
    // calls it 8 bit, but this class does not check that.
    protected ByteFieldValue dataFormatIdentifier;
    // A plain string, stored without parsing or hex validation. Per its doc, a value such as "44"
    // would give 4 address bytes and 4 size bytes.
    @XmlElement(required = true)
    protected String addrAndLenFormat;
    // Address and size are IntegerValue objects. Nothing here checks that they fit the byte counts
    // given in addrAndLenFormat.
    @XmlElement(required = true)
    protected IntegerValue memoryAddress;
    // Zero or null sizes pass through this class unchecked.
    @XmlElement(required = true)
    protected IntegerValue memorySize;

    /**
     * Result data.
     * 
     * @return
     *     possible object is
     *     {@link IntegerVariable }
     *     
     */
    public IntegerVariable getResult() {
        return result;
    }

    /**
     * Sets the value of the result property.
     * 
     * @param value
     *     allowed object is
     *     {@link IntegerVariable }
     *     
     */
    public void setResult(IntegerVariable value) {
        this.result = value;
    }

    /**
     * Format of input payload data
     * 
     * @return
     *     possible object is
     *     {@link RequestDownloadType.DataFormat }
     *     
     */
    public RequestDownloadType.DataFormat getDataFormat() {
        return dataFormat;
    }

    /**
     * Sets the value of the dataFormat property.
     * 
     * @param value
     *     allowed object is
     *     {@link RequestDownloadType.DataFormat }
     *     
     */
    public void setDataFormat(RequestDownloadType.DataFormat value) {
        this.dataFormat = value;
    }

    /**
     * 8 bit diagnosticIdentifier of dataFormat
     * 
     * @return
     *     possible object is
     *     {@link ByteFieldValue }
     *     
     */
    public ByteFieldValue getDataFormatIdentifier() {
        return dataFormatIdentifier;
    }

    /**
     * Sets the value of the dataFormatIdentifier property.
     * 
     * @param value
     *     allowed object is
     *     {@link ByteFieldValue }
     *     
     */
    public void setDataFormatIdentifier(ByteFieldValue value) {
        this.dataFormatIdentifier = value;
    }

    /**
     * 'hh' defines number of bytes of memoryAddress, 'll' defines number of bytes of memortSize, 'hhll' must be in hex
     * 			address and size field sizes - all other values are 'reserved'
     * Gets the value of the addrAndLenFormat property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getAddrAndLenFormat() {
        return addrAndLenFormat;
    }

    /**
     * Sets the value of the addrAndLenFormat property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setAddrAndLenFormat(String value) {
        this.addrAndLenFormat = value;
    }

    /**
     * Gets the value of the memoryAddress property.
     * 
     * @return
     *     possible object is
     *     {@link IntegerValue }
     *     
     */
    public IntegerValue getMemoryAddress() {
        return memoryAddress;
    }

    /**
     * Sets the value of the memoryAddress property.
     * 
     * @param value
     *     allowed object is
     *     {@link IntegerValue }
     *     
     */
    public void setMemoryAddress(IntegerValue value) {
        this.memoryAddress = value;
    }

    /**
     * Gets the value of the memorySize property.
     * 
     * @return
     *     possible object is
     *     {@link IntegerValue }
     *     
     */
    public IntegerValue getMemorySize() {
        return memorySize;
    }

    /**
     * Sets the value of the memorySize property.
     * 
     * @param value
     *     allowed object is
     *     {@link IntegerValue }
     *     
     */
    public void setMemorySize(IntegerValue value) {
        this.memorySize = value;
    }


    /**
     * <p>Java class for anonymous complex type.
     * 
     * <p>The following schema fragment specifies the expected content contained within this class.
     * 
     * <pre>
     * &lt;complexType>
     *   &lt;complexContent>
     *     &lt;extension base="RequestDownload.dataFormatRef">
     *     &lt;/extension>
     *   &lt;/complexContent>
     * &lt;/complexType>
     * </pre>
     * 
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "procref"
    })
    public static class DataFormat {

        // Reference to the data format procedure definition.
        @XmlElement(required = true)
        protected ProcrefTyp procref;

        /**
         * Reference to a diagnostic identifier service procedure definition.
         * 
         * @return
         *     possible object is
         *     {@link ProcrefTyp }
         *     
         */
        public ProcrefTyp getProcref() {
            return procref;
        }

        /**
         * Sets the value of the procref property.
         * 
         * @param value
         *     allowed object is
         *     {@link ProcrefTyp }
         *     
         */
        public void setProcref(ProcrefTyp value) {
            this.procref = value;
        }

    }

}
