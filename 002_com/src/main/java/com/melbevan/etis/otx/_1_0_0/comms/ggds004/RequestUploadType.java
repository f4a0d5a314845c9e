package com.melbevan.etis.otx._1_0_0.comms.ggds004;

import com.melbevan.odyssey.otx._1_0.ProcrefTyp;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.gartevel.otx._1_0.IntegerValue;
import org.gartevel.otx._1_0.IntegerVariable;

/**
 * <p>Java class for RequestUploadType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(
        name = "RequestUploadType",
        propOrder = {"result", "dataFormat", "addrAndLenFormat", "memoryAddress", "memorySize"}
)
public class RequestUploadType extends GGDS004Service {

    // Every element here is required, including dataFormat, which is optional for download.
    @XmlElement(required = true)
    protected IntegerVariable result;

    // Required here; there is no byte-field alternative as RequestDownloadType has.
    @XmlElement(required = true)
    protected DataFormat dataFormat;

    // Plain String, passed through without parsing.
    @XmlElement(required = true)
    protected String addrAndLenFormat;

    // IntegerValue term; no range check here.
    @XmlElement(required = true)
    protected IntegerValue memoryAddress;

    // Required; last in propOrder.
    @XmlElement(required = true)
    protected IntegerValue memorySize;


    /**
     * Gets the value of the result property.
     *
     * @return possible object is
     * {@link IntegerVariable }
     */
    public IntegerVariable getResult() {
        return result;
    }

    /**
     * Sets the value of the result property.
     *
     * @param value allowed object is
     *              {@link IntegerVariable }
     */
    public void setResult(IntegerVariable value) {
        this.result = value;
    }

    /**
     * Gets the value of the dataFormat property.
     *
     * @return possible object is
     * {@link DataFormat }
     */
    public DataFormat getDataFormat() {
        return dataFormat;
    }

    /**
     * Sets the value of the dataFormat property.
     *
     * @param value allowed object is
     *              {@link DataFormat }
     */
    public void setDataFormat(DataFormat value) {
        this.dataFormat = value;
    }

    /**
     * Gets the value of the addrAndLenFormat property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getAddrAndLenFormat() {
        return addrAndLenFormat;
    }

    /**
     * Sets the value of the addrAndLenFormat property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setAddrAndLenFormat(String value) {
        this.addrAndLenFormat = value;
    }

    /**
     * Gets the value of the memoryAddress property.
     *
     * @return possible object is
     * {@link IntegerValue }
     */
    public IntegerValue getMemoryAddress() {
        return memoryAddress;
    }

    /**
     * Sets the value of the memoryAddress property.
     *
     * @param value allowed object is
     *              {@link IntegerValue }
     */
    public void setMemoryAddress(IntegerValue value) {
        this.memoryAddress = value;
    }

    /**
     * Gets the value of the memorySize property.
     *
     * @return possible object is
     * {@link IntegerValue }
     */
    public IntegerValue getMemorySize() {
        return memorySize;
    }

    /**
     * Sets the value of the memorySize property.
     *
     * @param value allowed object is
     *              {@link IntegerValue }
     */
    public void setMemorySize(IntegerValue value) {
        this.memorySize = value;
    }

    /**
     * <p>Java class for anonymous complex type.
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(
            name = "",
            propOrder = {"procref"}
    )
    public static class DataFormat {

        // Same shape as RequestDownloadType.DataFormat but a distinct class.
        @XmlElement(required = true)
        protected ProcrefTyp procref;

        /**
         * Gets the value of the procref property.
         *
         * @return possible object is
         * {@link ProcrefTyp }
         */
        public ProcrefTyp getProcref() {
            return procref;
        }

        /**
         * Sets the value of the procref property.
         *
         * @param value allowed object is
         *              {@link ProcrefTyp }
         */
        public void setProcref(ProcrefTyp value) {
            this.procref = value;
        }

    }

}
