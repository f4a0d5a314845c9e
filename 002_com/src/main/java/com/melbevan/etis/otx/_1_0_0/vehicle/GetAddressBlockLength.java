package com.melbevan.etis.otx._1_0_0.vehicle;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.gartevel.otx._1_0.Term;

/**
 * <p>Java class for GetAddressBlockLength complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GetAddressBlockLength", propOrder = {
    "block"
})
public class GetAddressBlockLength
    extends Term
{

    // Required, and typed as the concrete AddressBlockValue rather than a general term, so only a
    // variable reference fits here.
    @XmlElement(required = true)
    protected AddressBlockValue block;

    /**
     * Gets the value of the block property.
     * 
     * @return
     *     possible object is
     *     {@link AddressBlockValue }
     *     
     */
    public AddressBlockValue getBlock() {
        // May still be null when the input was not validated.
        return block;
    }

    /**
     * Sets the value of the block property.
     * 
     * @param value
     *     allowed object is
     *     {@link AddressBlockValue }
     *     
     */
    public void setBlock(AddressBlockValue value) {
        // Stores the reference; it is not copied.
        this.block = value;
    }

}
