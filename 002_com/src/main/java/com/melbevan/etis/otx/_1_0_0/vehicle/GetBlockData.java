package com.melbevan.etis.otx._1_0_0.vehicle;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.gartevel.otx._1_0.Term;

/**
 * Represents the Get Block Data term.
 * <p/>
 * <p>Java class for GetBlockData complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="GetBlockData">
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
@XmlType(name = "GetBlockData", propOrder = {"block"})
public class GetBlockData extends Term {

    // Required DataBlockValue child; propOrder lists it as the sole element, so renaming the field
    // requires updating propOrder.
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
        // Returns the shared child reference, or null if not yet set.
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
        // Stores the reference as given with no null check.
        this.block = value;
    }

}
