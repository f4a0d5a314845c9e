package com.melbevan.etis.otx._1_0_0.comms.iso9141;

import com.melbevan.odyssey.otx._1_0.ProcrefTyp;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ParameterAccessByMemoryAddressType complex type.
 * <p/>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p/>
 * <pre>
 * &lt;complexType name="ParameterAccessByMemoryAddressType">
 *   &lt;complexContent>
 *     &lt;extension base="ISO9141Service">
 *       &lt;sequence>
 *         &lt;element name="result" type="PIDResponseVariable"/>
 *         &lt;element name="memoryAddress">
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
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ParameterAccessByMemoryAddressType", propOrder = {
        "result",
        "memoryAddress"
})
public class ParameterAccessByMemoryAddressType
        extends ISO9141Service {

    // PIDResponseVariable that gets the value read from memory.
    @XmlElement(required = true)
    protected PIDResponseVariable result;
    // The address is given by reference through a nested procref, unlike DownloadType, which takes
    // an IntegerValue.
    @XmlElement(required = true)
    protected MemoryAddress memoryAddress;

    /**
     * Gets the value of the result property.
     *
     * @return possible object is
     * {@link PIDResponseVariable }
     */
    public PIDResponseVariable getResult() {
        // Null until set or unmarshalled.
        return result;
    }

    /**
     * Sets the value of the result property.
     *
     * @param value allowed object is
     *              {@link PIDResponseVariable }
     */
    public void setResult(PIDResponseVariable value) {
        this.result = value;
    }

    /**
     * Gets the value of the memoryAddress property.
     *
     * @return possible object is
     * {@link MemoryAddress }
     */
    public MemoryAddress getMemoryAddress() {
        // Null until set or unmarshalled.
        return memoryAddress;
    }

    /**
     * Sets the value of the memoryAddress property.
     *
     * @param value allowed object is
     *              {@link MemoryAddress }
     */
    public void setMemoryAddress(MemoryAddress value) {
        this.memoryAddress = value;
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
    public static class MemoryAddress {

        // One procref that gives the memory address.
        @XmlElement(required = true)
        protected ProcrefTyp procref;

        /**
         * Gets the value of the procref property.
         *
         * @return possible object is
         * {@link ProcrefTyp }
         */
        public ProcrefTyp getProcref() {
            // Null until set or unmarshalled.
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
