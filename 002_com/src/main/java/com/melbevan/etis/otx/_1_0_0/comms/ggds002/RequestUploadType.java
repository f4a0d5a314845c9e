package com.melbevan.etis.otx._1_0_0.comms.ggds002;

import com.melbevan.odyssey.otx._1_0.ProcrefTyp;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.gartevel.otx._1_0.IntegerValue;
import org.gartevel.otx._1_0.IntegerVariable;

/**
 * 
 * 							Initiates a data upload (transfer) service.
 * 						
 * 
 * <p>Java class for RequestUploadType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="RequestUploadType">
 *   &lt;complexContent>
 *     &lt;extension base="GGDS002Service">
 *       &lt;sequence>
 *         &lt;element ref="{http://otx.gartevel.org/1.0}IntegerVariable"/>
 *         &lt;element name="dataFormat">
 *           &lt;complexType>
 *             &lt;complexContent>
 *               &lt;extension base="RequestUpload.dataFormatRef">
 *               &lt;/extension>
 *             &lt;/complexContent>
 *           &lt;/complexType>
 *         &lt;/element>
 *         &lt;element ref="RequestUpload.addrAndLenFormat"/>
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
@XmlType(name = "RequestUploadType", propOrder = {
    "result",
    "dataFormat",
    "addrAndLenFormat",
    "memoryAddress",
    "memorySize"
})
public class RequestUploadType
    extends GGDS002Service
{

    // Integer result of the upload request.
    @XmlElement(required = true)
    protected IntegerVariable result;
    // Required here, unlike RequestDownloadType, where dataFormat is optional. Upload also has no
    // dataFormatIdentifier.
    @XmlElement(required = true)
    protected RequestUploadType.DataFormat dataFormat;
    // Stored as given, with no parsing of the hex width pair.
    @XmlElement(required = true)
    protected String addrAndLenFormat;
    // Not checked against the byte widths in addrAndLenFormat.
    @XmlElement(required = true)
    protected IntegerValue memoryAddress;
    // Size of the upload, stored unchecked.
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
     * Gets the value of the dataFormat property.
     * 
     * @return
     *     possible object is
     *     {@link RequestUploadType.DataFormat }
     *     
     */
    public RequestUploadType.DataFormat getDataFormat() {
        return dataFormat;
    }

    /**
     * Sets the value of the dataFormat property.
     * 
     * @param value
     *     allowed object is
     *     {@link RequestUploadType.DataFormat }
     *     
     */
    public void setDataFormat(RequestUploadType.DataFormat value) {
        this.dataFormat = value;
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
     *     &lt;extension base="RequestUpload.dataFormatRef">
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

        // Reference to the upload data format procedure.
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
