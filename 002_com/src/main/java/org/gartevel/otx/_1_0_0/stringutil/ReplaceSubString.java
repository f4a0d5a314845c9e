package org.gartevel.otx._1_0_0.stringutil;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.gartevel.otx._1_0.NumericTerm;
import org.gartevel.otx._1_0.StringTerm;

/**
 * 
 * replaceSubString( String, replacement, int index )
 * 
 * <p>Java class for ReplaceSubString complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <pre>
 * &lt;complexType name="ReplaceSubString">
 *   &lt;complexContent>
 *     &lt;extension base="{http://gartevel.org/OTX/1.0}StringTerm">
 *       &lt;sequence>
 *         &lt;element name="string" type="{http://gartevel.org/OTX/1.0}StringTerm"/>
 *         &lt;element name="replacement" type="{http://gartevel.org/OTX/1.0}StringTerm"/>
 *         &lt;element name="index" type="{http://gartevel.org/OTX/1.0}NumericTerm"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ReplaceSubString", propOrder = {
    "string",
    "replacement",
    "index"
})
public class ReplaceSubString
    extends StringTerm
{

    // The element order string, replacement, index follows propOrder.
    @XmlElement(required = true)
    protected StringTerm string;
    // Holds the term for the replacement text; nothing here checks its length against the source
    // string.
    @XmlElement(required = true)
    protected StringTerm replacement;
    // Typed as NumericTerm, not IntegerTerm, so a non-integer value is allowed by the schema; this
    // class does no range check.
    @XmlElement(required = true)
    protected NumericTerm index;

    /**
     * Gets the value of the string property.
     * 
     * @return
     *     possible object is
     *     {@link StringTerm }
     *     
     */
    public StringTerm getString() {
        return string;
    }

    /**
     * Sets the value of the string property.
     * 
     * @param value
     *     allowed object is
     *     {@link StringTerm }
     *     
     */
    public void setString(StringTerm value) {
        this.string = value;
    }

    /**
     * Gets the value of the replacement property.
     * 
     * @return
     *     possible object is
     *     {@link StringTerm }
     *     
     */
    public StringTerm getReplacement() {
        return replacement;
    }

    /**
     * Sets the value of the replacement property.
     * 
     * @param value
     *     allowed object is
     *     {@link StringTerm }
     *     
     */
    public void setReplacement(StringTerm value) {
        this.replacement = value;
    }

    /**
     * Gets the value of the index property.
     * 
     * @return
     *     possible object is
     *     {@link NumericTerm }
     *     
     */
    public NumericTerm getIndex() {
        // May be null when the document was not validated.
        return index;
    }

    /**
     * Sets the value of the index property.
     * 
     * @param value
     *     allowed object is
     *     {@link NumericTerm }
     *     
     */
    public void setIndex(NumericTerm value) {
        this.index = value;
    }

}
