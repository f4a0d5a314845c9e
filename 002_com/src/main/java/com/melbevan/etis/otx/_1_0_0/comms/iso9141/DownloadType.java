package com.melbevan.etis.otx._1_0_0.comms.iso9141;

import com.melbevan.odyssey.otx._1_0.ProcrefTyp;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.gartevel.otx._1_0.ByteFieldVariable;
import org.gartevel.otx._1_0.IntegerValue;

/**
 * <p>Java class for DownloadType complex type.
 * <p/>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p/>
 * <pre>
 * &lt;complexType name="DownloadType">
 *   &lt;complexContent>
 *     &lt;extension base="ISO9141Service">
 *       &lt;sequence>
 *         &lt;element name="result" type="{http://www.gartevel.org/otx/1.0}ByteFieldVariable"/>
 *         &lt;element name="dataFormat">
 *           &lt;complexType>
 *             &lt;complexContent>
 *               &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *                 &lt;sequence>
 *                   &lt;element ref="procref"/>
 *                 &lt;/sequence>
 *               &lt;/restriction>
 *             &lt;/complexContent>
 *           &lt;/complexType>
 *         &lt;/element>
 *         &lt;element name="memoryAddress" type="{http://www.gartevel.org/otx/1.0}IntegerValue"/>
 *         &lt;element name="memorySize" type="{http://www.gartevel.org/otx/1.0}IntegerValue"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DownloadType", propOrder = {
        "result",
        "dataFormat",
        "memoryAddress",
        "memorySize"
})
public class DownloadType
        extends ISO9141Service {

    // Variable that receives the bytes of the download result.
    @XmlElement(required = true)
    protected ByteFieldVariable result;
    // Format is given by reference through a nested procref, not as a literal value.
    @XmlElement(required = true)
    protected DataFormat dataFormat;
    // Address and size are plain IntegerValue literals, not procrefs, unlike dataFormat.
    @XmlElement(required = true)
    protected IntegerValue memoryAddress;
    // propOrder puts memorySize last; moving it in the list changes the element order the schema
    // expects.
    @XmlElement(required = true)
    protected IntegerValue memorySize;

    /**
     * Gets the value of the result property.
     *
     * @return possible object is
     * {@link ByteFieldVariable }
     */
    public ByteFieldVariable getResult() {
        return result;
    }

    /**
     * Sets the value of the result property.
     *
     * @param value allowed object is
     *              {@link ByteFieldVariable }
     */
    public void setResult(ByteFieldVariable value) {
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
     * Gets the value of the memoryAddress property.
     *
     * @return possible object is
     * {@link IntegerValue }
     */
    public IntegerValue getMemoryAddress() {
        // Null until set or unmarshalled.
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
        // Null until set or unmarshalled.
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
     * <p/>
     * <p>The following schema fragment specifies the expected content contained within this class.
     * <p/>
     * <pre>
     * &lt;complexType>
     *   &lt;complexContent>
     *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
     *       &lt;sequence>
     *         &lt;element ref="procref"/>
     *       &lt;/sequence>
     *     &lt;/restriction>
     *   &lt;/complexContent>
     * &lt;/complexType>
     * </pre>
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
            "procref"
    })
    public static class DataFormat {

        // One required procref that names the data format.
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
