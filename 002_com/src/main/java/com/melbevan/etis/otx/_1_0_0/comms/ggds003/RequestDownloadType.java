package com.melbevan.etis.otx._1_0_0.comms.ggds003;

import com.melbevan.odyssey.otx._1_0.ProcrefTyp;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.gartevel.otx._1_0.ByteFieldValue;
import org.gartevel.otx._1_0.IntegerValue;
import org.gartevel.otx._1_0.IntegerVariable;

/**
 * Request download.
 * 
 * <p>Java class for RequestDownloadType complex type.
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
    extends GGDS003Service
{

    // This integer result receives the request's outcome and is always written first.
    @XmlElement(required = true)
    protected IntegerVariable result;
    // This is optional, with no required flag, unlike in RequestUploadType. A null value leaves
    // the element out.
    protected RequestDownloadType.DataFormat dataFormat;
    // Also optional. It gives the format identifier as raw bytes, as an alternative input to the
    // dataFormat procref. Nothing here prevents both being set.
    protected ByteFieldValue dataFormatIdentifier;
    // This is a plain string and is not checked here. Its content has to match the address and
    // size values that follow.
    @XmlElement(required = true)
    protected String addrAndLenFormat;
    // The address and size are integer values that come last, in propOrder order.
    @XmlElement(required = true)
    protected IntegerValue memoryAddress;
    @XmlElement(required = true)
    protected IntegerValue memorySize;

    /**
     * Gets the value of the result property.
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
     * Gets the value of the dataFormatIdentifier property.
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
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "procref"
    })
    public static class DataFormat {

        // This procref selects the data format when dataFormat is present.
        @XmlElement(required = true)
        protected ProcrefTyp procref;

        /**
         * Gets the value of the procref property.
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
