package org.gartevel.otx._1_0_0.stringutil;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.gartevel.otx._1_0.IntegerTerm;
import org.gartevel.otx._1_0.StringTerm;

/**
 * 
 * int indexOf(string, pattern)
 * 
 * <p>Java class for IndexOf complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <pre>
 * &lt;complexType name="IndexOf">
 *   &lt;complexContent>
 *     &lt;extension base="{http://gartevel.org/OTX/1.0}IntegerTerm">
 *       &lt;sequence>
 *         &lt;element name="string" type="{http://gartevel.org/OTX/1.0}StringTerm"/>
 *         &lt;element name="pattern" type="{http://gartevel.org/OTX/1.0}StringTerm"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "IndexOf", propOrder = {
    "string",
    "pattern"
})
public class IndexOf
    extends IntegerTerm
{

    // Bound to the "string" element, which comes before "pattern" as set by propOrder.
    @XmlElement(required = true)
    protected StringTerm string;
    // Required in the schema, but it can still be null after an unvalidated unmarshal.
    @XmlElement(required = true)
    protected StringTerm pattern;

    /**
     * Gets the value of the string property.
     * 
     * @return
     *     possible object is
     *     {@link StringTerm }
     *     
     */
    public StringTerm getString() {
        // Returns the string term to search in, not the result of a search.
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
     * Gets the value of the pattern property.
     * 
     * @return
     *     possible object is
     *     {@link StringTerm }
     *     
     */
    public StringTerm getPattern() {
        // Returns the term for the text to look for; may be null if the document was not
        // validated.
        return pattern;
    }

    /**
     * Sets the value of the pattern property.
     * 
     * @param value
     *     allowed object is
     *     {@link StringTerm }
     *     
     */
    public void setPattern(StringTerm value) {
        this.pattern = value;
    }

}
