package org.gartevel.otx._1_0_0.flash;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.gartevel.otx._1_0.IntegerTerm;
import org.gartevel.otx._1_0.NumericTerm;

/**
 * IntegerTerm to get Start Address of a data segment
 * 
 * <p>Java class for GetStartAddress complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="GetStartAddress">
 *   &lt;complexContent>
 *     &lt;extension base="{http://gartevel.org/OTX/1.0}IntegerTerm">
 *       &lt;sequence>
 *         &lt;element name="session" type="{http://gartevel.org/OTX/1.0/flash}FlashSessionTerm"/>
 *         &lt;element name="block" type="{http://gartevel.org/OTX/1.0}NumericTerm"/>
 *         &lt;element name="segment" type="{http://gartevel.org/OTX/1.0}NumericTerm"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GetStartAddress", propOrder = {
    "session",
    "block",
    "segment"
})
public class GetStartAddress
    extends IntegerTerm
{

    // All three elements are required, in the order session, block, segment.
    @XmlElement(required = true)
    protected FlashSessionTerm session;
    @XmlElement(required = true)
    protected NumericTerm block;
    // segment indexes within block. Both are NumericTerm and could be swapped unnoticed.
    @XmlElement(required = true)
    protected NumericTerm segment;

    /**
     * Gets the value of the session property.
     * 
     * @return
     *     possible object is
     *     {@link FlashSessionTerm }
     *     
     */
    public FlashSessionTerm getSession() {
        return session;
    }

    /**
     * Sets the value of the session property.
     * 
     * @param value
     *     allowed object is
     *     {@link FlashSessionTerm }
     *     
     */
    public void setSession(FlashSessionTerm value) {
        this.session = value;
    }

    /**
     * Gets the value of the block property.
     * 
     * @return
     *     possible object is
     *     {@link NumericTerm }
     *     
     */
    public NumericTerm getBlock() {
        return block;
    }

    /**
     * Sets the value of the block property.
     * 
     * @param value
     *     allowed object is
     *     {@link NumericTerm }
     *     
     */
    public void setBlock(NumericTerm value) {
        this.block = value;
    }

    /**
     * Gets the value of the segment property.
     * 
     * @return
     *     possible object is
     *     {@link NumericTerm }
     *     
     */
    public NumericTerm getSegment() {
        // May be null only without schema validation.
        return segment;
    }

    /**
     * Sets the value of the segment property.
     * 
     * @param value
     *     allowed object is
     *     {@link NumericTerm }
     *     
     */
    public void setSegment(NumericTerm value) {
        this.segment = value;
    }

}
