package org.gartevel.otx._1_0_0.flash;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.gartevel.otx._1_0.NumericTerm;
import org.gartevel.otx._1_0.StringTerm;

/**
 * StringTerm to get OwnIdent of a data block
 * 
 * <p>Java class for GetOwnIdent complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="GetOwnIdent">
 *   &lt;complexContent>
 *     &lt;extension base="{http://gartevel.org/OTX/1.0}StringTerm">
 *       &lt;sequence>
 *         &lt;element name="session" type="{http://gartevel.org/OTX/1.0/flash}FlashSessionTerm"/>
 *         &lt;element name="block" type="{http://gartevel.org/OTX/1.0}NumericTerm"/>
 *         &lt;element name="number" type="{http://gartevel.org/OTX/1.0}NumericTerm"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GetOwnIdent", propOrder = {
    "session",
    "block",
    "number"
})
public class GetOwnIdent
    extends StringTerm
{

    // All three elements are required, in the order session, block, number.
    @XmlElement(required = true)
    protected FlashSessionTerm session;
    @XmlElement(required = true)
    protected NumericTerm block;
    // number selects which ident of the block to read. It pairs with the count from
    // GetNumberOfOwnIdents.
    @XmlElement(required = true)
    protected NumericTerm number;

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
     * Gets the value of the number property.
     * 
     * @return
     *     possible object is
     *     {@link NumericTerm }
     *     
     */
    public NumericTerm getNumber() {
        // May be null only without schema validation.
        return number;
    }

    /**
     * Sets the value of the number property.
     * 
     * @param value
     *     allowed object is
     *     {@link NumericTerm }
     *     
     */
    public void setNumber(NumericTerm value) {
        this.number = value;
    }

}
