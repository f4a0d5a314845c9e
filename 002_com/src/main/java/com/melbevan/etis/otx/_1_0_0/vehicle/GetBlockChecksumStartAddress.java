package com.melbevan.etis.otx._1_0_0.vehicle;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.gartevel.otx._1_0.Term;

/**
 * Represents the Get Block Checksum Start Address term.
 * <p>Java class for GetBlockChecksumStartAddress complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="GetBlockChecksumStartAddress">
 *   &lt;simpleContent>
 *     &lt;extension base="&lt;http://gartevel.org/OTX/1.0>Term">
 *       &lt;sequence>
 *         &lt;element ref="FiatDataBlockValue"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/simpleContent>
 * &lt;/complexType>
 * </pre>
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GetBlockChecksumStartAddress", propOrder = {"block"})
public class GetBlockChecksumStartAddress extends Term {

    // Unlike the plain block terms, this one holds a FiatDataBlockValue, so a DataBlockValue
    // cannot be assigned here without changing the field type and schema.
    @XmlElement(required = true)
    protected FiatDataBlockValue block;

    /**
     * Gets the value of the block property.
     *
     * @return
     *     possible object is
     *     {@link FiatDataBlockValue }
     *     
     */
    public FiatDataBlockValue getBlock() {
        // Returns the stored FiatDataBlockValue reference directly, or null if none was set.
        return block;
    }

    /**
     * Sets the value of the block property.
     *
     * @param value
     *     allowed object is
     *     {@link FiatDataBlockValue }
     *     
     */
    public void setBlock(FiatDataBlockValue value) {
        // Replaces the child reference; null is accepted even though the element is required.
        this.block = value;
    }

}
