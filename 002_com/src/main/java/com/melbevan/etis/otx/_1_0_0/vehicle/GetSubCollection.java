package com.melbevan.etis.otx._1_0_0.vehicle;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.gartevel.otx._1_0.ByteFieldValue;
import org.gartevel.otx._1_0.IntegerTerm;
import org.gartevel.otx._1_0.Term;

/**
 * <p>Java class for GetSubCollection complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GetSubCollection", propOrder = {
    "data",
    "startAddress",
    "length"
})
public class GetSubCollection
    extends Term
{

    // The source byte field. It is a value, not a term, unlike startAddress and length.
    @XmlElement(required = true)
    protected ByteFieldValue data;
    // Integer term for the start offset. Its range against the data length is not checked here.
    @XmlElement(required = true)
    protected IntegerTerm startAddress;
    // Integer term for the count. It is not checked against data here, so for example start 2 with
    // length 3 needs at least 5 bytes to be evaluated somewhere else.
    @XmlElement(required = true)
    protected IntegerTerm length;

    /**
     * Gets the value of the data property.
     * 
     * @return
     *     possible object is
     *     {@link ByteFieldValue }
     *     
     */
    public ByteFieldValue getData() {
        // Returns the stored reference; changes to it show in this term.
        return data;
    }

    /**
     * Sets the value of the data property.
     * 
     * @param value
     *     allowed object is
     *     {@link ByteFieldValue }
     *     
     */
    public void setData(ByteFieldValue value) {
        this.data = value;
    }

    /**
     * Gets the value of the startAddress property.
     * 
     * @return
     *     possible object is
     *     {@link IntegerTerm }
     *     
     */
    public IntegerTerm getStartAddress() {
        return startAddress;
    }

    /**
     * Sets the value of the startAddress property.
     * 
     * @param value
     *     allowed object is
     *     {@link IntegerTerm }
     *     
     */
    public void setStartAddress(IntegerTerm value) {
        this.startAddress = value;
    }

    /**
     * Gets the value of the length property.
     * 
     * @return
     *     possible object is
     *     {@link IntegerTerm }
     *     
     */
    public IntegerTerm getLength() {
        return length;
    }

    /**
     * Sets the value of the length property.
     * 
     * @param value
     *     allowed object is
     *     {@link IntegerTerm }
     *     
     */
    public void setLength(IntegerTerm value) {
        this.length = value;
    }

}
