package org.gartevel.otx._1_0_0.flash;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.gartevel.otx._1_0.BooleanTerm;
import org.gartevel.otx._1_0.NumericTerm;

/**
 * 
 * 		Checks if a block is valid for a certain audience.
 * 		
 * 
 * <p>Java-Klasse für BlockIsValidForAudience complex type.
 * 
 * <p>Das folgende Schemafragment gibt den erwarteten Content an, der in dieser Klasse enthalten ist.
 * 
 * <pre>
 * &lt;complexType name="BlockIsValidForAudience">
 *   &lt;complexContent>
 *     &lt;extension base="{http://gartevel.org/OTX/1.0}BooleanTerm">
 *       &lt;sequence>
 *         &lt;element name="session" type="{http://gartevel.org/OTX/1.0.0/Flash}FlashSessionTerm"/>
 *         &lt;element name="block" type="{http://gartevel.org/OTX/1.0}NumericTerm"/>
 *         &lt;element name="audience" type="{http://gartevel.org/OTX/1.0.0/Flash}AudienceTerm"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BlockIsValidForAudience", propOrder = {
    "session",
    "block",
    "audience"
})
public class BlockIsValidForAudience
    extends BooleanTerm
{

    // All three elements are required and appear in the order session, block, audience.
    @XmlElement(required = true)
    protected FlashSessionTerm session;
    // Typed as NumericTerm rather than IntegerTerm, so any numeric expression is accepted here.
    @XmlElement(required = true)
    protected NumericTerm block;
    // The field is typed as the abstract AudienceTerm, so either a literal or a value reference
    // can appear.
    @XmlElement(required = true)
    protected AudienceTerm audience;

    /**
     * Ruft den Wert der session-Eigenschaft ab.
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
     * Legt den Wert der session-Eigenschaft fest.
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
     * Ruft den Wert der block-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link NumericTerm }
     *     
     */
    public NumericTerm getBlock() {
        // Returns the term unevaluated; no check of the block number is made here.
        return block;
    }

    /**
     * Legt den Wert der block-Eigenschaft fest.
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
     * Ruft den Wert der audience-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link AudienceTerm }
     *     
     */
    public AudienceTerm getAudience() {
        return audience;
    }

    /**
     * Legt den Wert der audience-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link AudienceTerm }
     *     
     */
    public void setAudience(AudienceTerm value) {
        this.audience = value;
    }

}
