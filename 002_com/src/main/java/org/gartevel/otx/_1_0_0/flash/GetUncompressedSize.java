package org.gartevel.otx._1_0_0.flash;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.gartevel.otx._1_0.IntegerTerm;
import org.gartevel.otx._1_0.NumericTerm;

/**
 * The term yields an integer for one segment inside one block of a session. All three child
 * elements are mandatory and are written in propOrder order.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GetUncompressedSize", propOrder = {
    "session",
    "block",
    "segment"
})
public class GetUncompressedSize
    extends IntegerTerm
{

    @XmlElement(required = true)
    protected FlashSessionTerm session;
    @XmlElement(required = true)
    protected NumericTerm block;
    @XmlElement(required = true)
    protected NumericTerm segment;

    /**
     * A identifier of a session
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
     * A Block ID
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

    // Returns null until the segment is set or unmarshalled.
    public NumericTerm getSegment() {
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
