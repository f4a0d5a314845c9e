package org.gartevel.otx._1_0_0.stringutil;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.gartevel.otx._1_0.NumericTerm;
import org.gartevel.otx._1_0.StringTerm;

/**
 * 
 * String subString( String, int start, int length )
 * 
 * <p>Java class for SubString complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <pre>
 * &lt;complexType name="SubString">
 *   &lt;complexContent>
 *     &lt;extension base="{http://gartevel.org/OTX/1.0}StringTerm">
 *       &lt;sequence>
 *         &lt;element name="string" type="{http://gartevel.org/OTX/1.0}StringTerm"/>
 *         &lt;element name="index" type="{http://gartevel.org/OTX/1.0}NumericTerm"/>
 *         &lt;element name="count" type="{http://gartevel.org/OTX/1.0}NumericTerm"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SubString", propOrder = {
    "string",
    "index",
    "count"
})
public class SubString
    extends StringTerm
{

    // Bound to the "string" element; propOrder makes the order string, index, count.
    @XmlElement(required = true)
    protected StringTerm string;
    // Typed as NumericTerm, so a fractional start is allowed by the schema; this class checks no
    // range.
    @XmlElement(required = true)
    protected NumericTerm index;
    // Holds the term for the number of characters to take; no check here that index plus count
    // stays within the string.
    @XmlElement(required = true)
    protected NumericTerm count;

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
     * Gets the value of the index property.
     * 
     * @return
     *     possible object is
     *     {@link NumericTerm }
     *     
     */
    public NumericTerm getIndex() {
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

    /**
     * Gets the value of the count property.
     * 
     * @return
     *     possible object is
     *     {@link NumericTerm }
     *     
     */
    public NumericTerm getCount() {
        // May be null when the document was not validated.
        return count;
    }

    /**
     * Sets the value of the count property.
     * 
     * @param value
     *     allowed object is
     *     {@link NumericTerm }
     *     
     */
    public void setCount(NumericTerm value) {
        this.count = value;
    }

}
