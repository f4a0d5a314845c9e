package org.gartevel.otx._1_0_0.stringutil;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.gartevel.otx._1_0.BooleanTerm;
import org.gartevel.otx._1_0.StringTerm;

/**
 * 
 * matches(string, regexp)
 * 
 * <p>Java class for MatchToRegularExpression complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <pre>
 * &lt;complexType name="MatchToRegularExpression">
 *   &lt;complexContent>
 *     &lt;extension base="{http://gartevel.org/OTX/1.0}BooleanTerm">
 *       &lt;sequence>
 *         &lt;element name="string" type="{http://gartevel.org/OTX/1.0}StringTerm"/>
 *         &lt;element name="regexp" type="{http://gartevel.org/OTX/1.0}StringTerm"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MatchToRegularExpression", propOrder = {
    "string",
    "regexp"
})
public class MatchToRegularExpression
    extends BooleanTerm
{

    // Bound to the "string" element, which is written before "regexp".
    @XmlElement(required = true)
    protected StringTerm string;
    // Holds a StringTerm for the expression, not a compiled pattern; nothing here checks its
    // syntax.
    @XmlElement(required = true)
    protected StringTerm regexp;

    /**
     * Gets the value of the string property.
     * 
     * @return
     *     possible object is
     *     {@link StringTerm }
     *     
     */
    public StringTerm getString() {
        // May be null when the document was not validated.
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
     * Gets the value of the regexp property.
     * 
     * @return
     *     possible object is
     *     {@link StringTerm }
     *     
     */
    public StringTerm getRegexp() {
        // Returns the unevaluated term, so the pattern text is not known until it is evaluated.
        return regexp;
    }

    /**
     * Sets the value of the regexp property.
     * 
     * @param value
     *     allowed object is
     *     {@link StringTerm }
     *     
     */
    public void setRegexp(StringTerm value) {
        this.regexp = value;
    }

}
