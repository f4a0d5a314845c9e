package com.melbevan.etis.otx._1_0_0.vehicle;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.gartevel.otx._1_0.Term;

/**
 * Represents the Get Block Start Address term.
 * <p>Java class for GetBlockStartAddress complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="GetBlockStartAddress">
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
@XmlType(name = "GetBlockStartAddress", propOrder = {"block"})
public class GetBlockStartAddress extends Term {

    // Uses DataBlockValue, unlike the checksum start and stop address terms, which take
    // FiatDataBlockValue.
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
        // Returns the live child reference, or null when unset.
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
        // Assigns the reference without copying or validating it.
        this.block = value;
    }

}
