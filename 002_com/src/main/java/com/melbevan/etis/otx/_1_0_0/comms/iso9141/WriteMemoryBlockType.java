package com.melbevan.etis.otx._1_0_0.comms.iso9141;

import com.melbevan.odyssey.otx._1_0.ProcrefTyp;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.gartevel.otx._1_0.ByteFieldTerm;

/**
 * <p>Java class for WriteMemoryBlockType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="WriteMemoryBlockType">
 *   &lt;complexContent>
 *     &lt;extension base="ISO9141Service">
 *       &lt;sequence>
 *         &lt;element name="data" type="{http://www.gartevel.org/otx/1.0}ByteFieldTerm"/>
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
@XmlType(name = "WriteMemoryBlockType", propOrder = {
    "data",
    "memoryBlock"
})
public class WriteMemoryBlockType
    extends ISO9141Service
{

    // Input bytes to write. They come before memoryBlock, as propOrder fixes.
    @XmlElement(required = true)
    protected ByteFieldTerm data;
    // This MemoryBlock is a different nested class from ReadMemoryBlockType.MemoryBlock, despite
    // the same shape.
    @XmlElement(required = true)
    protected MemoryBlock memoryBlock;

    /**
     * Gets the value of the data property.
     * 
     * @return
     *     possible object is
     *     {@link ByteFieldTerm }
     *     
     */
    public ByteFieldTerm getData() {
        return data;
    }

    /**
     * Sets the value of the data property.
     * 
     * @param value
     *     allowed object is
     *     {@link ByteFieldTerm }
     *     
     */
    public void setData(ByteFieldTerm value) {
        this.data = value;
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
        // Null omits memoryBlock, which breaks the schema.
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

        // The required procref naming the block to write.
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
