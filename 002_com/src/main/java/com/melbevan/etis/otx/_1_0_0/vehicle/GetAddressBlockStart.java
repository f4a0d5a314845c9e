package com.melbevan.etis.otx._1_0_0.vehicle;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.gartevel.otx._1_0.Term;

/**
 * <p>Java class for GetAddressBlockStart complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GetAddressBlockStart", propOrder = {
    "block"
})
public class GetAddressBlockStart
    extends Term
{

    // Required; accepts only the AddressBlockValue form, as in GetAddressBlockLength.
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
        // May be null when the input was not validated.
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
