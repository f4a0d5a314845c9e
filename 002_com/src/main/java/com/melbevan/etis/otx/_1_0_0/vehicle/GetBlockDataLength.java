package com.melbevan.etis.otx._1_0_0.vehicle;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.gartevel.otx._1_0.Term;

/**
 * Represents the Get Block Data Length term.
 * <p/>
 * <p>Java class for GetBlockDataLength complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="GetBlockDataLength">
 *   &lt;simpleContent>
 *     &lt;extension base="&lt;http://gartevel.org/OTX/1.0>Term">
 *       &lt;sequence>
 *         &lt;element ref="DataBlockValue"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/simpleContent>
 * &lt;/complexType>
 * </pre>
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GetBlockDataLength", propOrder = {"block"})
public class GetBlockDataLength extends Term {

    // The field name must match the "block" entry in propOrder or JAXB rejects the class at
    // context creation.
    @XmlElement(required = true)
    protected DataBlockValue block;

    /**
     * Gets the value of the block property.
     *
     * @return
     *     possible object is
     *     {@link DataBlockValue }
     *     
     */
    public DataBlockValue getBlock() {
        // Returns the child as stored; null is possible for a freshly constructed instance.
        return block;
    }

    /**
     * Sets the value of the block property.
     *
     * @param value
     *     allowed object is
     *     {@link DataBlockValue }
     *     
     */
    public void setBlock(DataBlockValue value) {
        // Null is accepted here even though the element is marked required.
        this.block = value;
    }

}
