package com.melbevan.etis.otx._1_0_0.comms.ggds003;

import com.melbevan.odyssey.otx._1_0.ProcrefTyp;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.gartevel.otx._1_0.IntegerValue;
import org.gartevel.otx._1_0.IntegerVariable;

/**
 * Request upload.
 * 
 * <p>Java class for RequestUploadType complex type.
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
    extends GGDS003Service
{

    // The integer result receives the outcome and is written first.
    @XmlElement(required = true)
    protected IntegerVariable result;
    // Here dataFormat is required, unlike in RequestDownloadType, and there is no byte-field
    // identifier alternative.
    @XmlElement(required = true)
    protected RequestUploadType.DataFormat dataFormat;
    // This is a plain string and is not checked here. It has to agree with the address and size
    // that follow.
    @XmlElement(required = true)
    protected String addrAndLenFormat;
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

        // This procref selects the data format for the upload.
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
