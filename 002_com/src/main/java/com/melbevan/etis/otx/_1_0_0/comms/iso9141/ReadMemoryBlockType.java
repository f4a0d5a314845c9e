package com.melbevan.etis.otx._1_0_0.comms.iso9141;

import com.melbevan.odyssey.otx._1_0.ProcrefTyp;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.gartevel.otx._1_0.ByteFieldVariable;

/**
 * <p>Java class for ReadMemoryBlockType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="ReadMemoryBlockType">
 *   &lt;complexContent>
 *     &lt;extension base="ISO9141Service">
 *       &lt;sequence>
 *         &lt;element name="result" type="{http://www.gartevel.org/otx/1.0}ByteFieldVariable"/>
 *         &lt;element name="memoryBlock">
 *           &lt;complexType>
 *             &lt;complexContent>
 *               &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *                 &lt;sequence>
 *                   &lt;element name="procref" type="ProcrefTyp"/>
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
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ReadMemoryBlockType", propOrder = {
    "result",
    "memoryBlock"
})
public class ReadMemoryBlockType
    extends ISO9141Service
{

    // Required ByteFieldVariable that receives the memory read. Null is only possible when
    // validation is skipped.
    @XmlElement(required = true)
    protected ByteFieldVariable result;
    // Required wrapper whose procref names the block to read. It is serialized after result.
    @XmlElement(required = true)
    protected MemoryBlock memoryBlock;

    /**
     * Gets the value of the result property.
     * 
     * @return
     *     possible object is
     *     {@link ByteFieldVariable }
     *     
     */
    public ByteFieldVariable getResult() {
        return result;
    }

    /**
     * Sets the value of the result property.
     * 
     * @param value
     *     allowed object is
     *     {@link ByteFieldVariable }
     *     
     */
    public void setResult(ByteFieldVariable value) {
        this.result = value;
    }

    /**
     * Gets the value of the memoryBlock property.
     * 
     * @return
     *     possible object is
     *     {@link MemoryBlock }
     *     
     */
    public MemoryBlock getMemoryBlock() {
        return memoryBlock;
    }

    /**
     * Sets the value of the memoryBlock property.
     * 
     * @param value
     *     allowed object is
     *     {@link MemoryBlock }
     *     
     */
    public void setMemoryBlock(MemoryBlock value) {
        // Null drops the memoryBlock element, so the marshalled output no longer meets the schema.
        this.memoryBlock = value;
    }


    /**
     * <p>Java class for anonymous complex type.
     * 
     * <p>The following schema fragment specifies the expected content contained within this class.
     * 
     * <pre>
     * &lt;complexType>
     *   &lt;complexContent>
     *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
     *       &lt;sequence>
     *         &lt;element name="procref" type="ProcrefTyp"/>
     *       &lt;/sequence>
     *     &lt;/restriction>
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
    public static class MemoryBlock {

        // The single required child of memoryBlock.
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
