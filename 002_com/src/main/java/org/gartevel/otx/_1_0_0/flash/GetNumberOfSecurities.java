package org.gartevel.otx._1_0_0.flash;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.gartevel.otx._1_0.IntegerTerm;
import org.gartevel.otx._1_0.NumericTerm;

/**
 * IntegerTerm to get the number of Securities of a data block
 * 
 * <p>Java class for GetNumberOfSecurities complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="GetNumberOfSecurities">
 *   &lt;complexContent>
 *     &lt;extension base="{http://gartevel.org/OTX/1.0}IntegerTerm">
 *       &lt;sequence>
 *         &lt;element name="session" type="{http://gartevel.org/OTX/1.0/flash}FlashSessionTerm"/>
 *         &lt;element name="block" type="{http://gartevel.org/OTX/1.0}NumericTerm" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GetNumberOfSecurities", propOrder = {
    "session",
    "block"
})
public class GetNumberOfSecurities
    extends IntegerTerm
{

    // session is required and comes first per propOrder.
    @XmlElement(required = true)
    protected FlashSessionTerm session;
    // block is optional (minOccurs="0") and may be null.
    protected NumericTerm block;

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
        // Returns null when no block element was present.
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

}
