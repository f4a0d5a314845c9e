package org.gartevel.otx._1_0;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Exception format is given as a string literal
 *
 * <p>Java class for UserExceptionLiteral complex type.
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "UserExceptionLiteral", propOrder = {
    "qualifier",
    "text"
})
public class UserExceptionLiteral
    extends ExceptionTerm
{

    // Both parts are fixed StringLiteral values rather than computed terms. Required is checked
    // only against the schema, so after unvalidated input these fields may still be null, and
    // propOrder writes qualifier before text.
    @XmlElement(required = true)
    protected StringLiteral qualifier;
    // The text follows qualifier in the XML, as propOrder fixes. Changing that order changes the
    // output and breaks reading of documents that follow the schema.
    @XmlElement(required = true)
    protected StringLiteral text;

    /**
     * Gets the value of the qualifier property.
     * 
     * @return
     *     possible object is
     *     {@link StringLiteral }
     *     
     */
    public StringLiteral getQualifier() {
        return qualifier;
    }

    /**
     * Sets the value of the qualifier property.
     * 
     * @param value
     *     allowed object is
     *     {@link StringLiteral }
     *     
     */
    public void setQualifier(StringLiteral value) {
        this.qualifier = value;
    }

    /**
     * Gets the value of the text property.
     * 
     * @return
     *     possible object is
     *     {@link StringLiteral }
     *     
     */
    public StringLiteral getText() {
        return text;
    }

    /**
     * Sets the value of the text property.
     * 
     * @param value
     *     allowed object is
     *     {@link StringLiteral }
     *     
     */
    public void setText(StringLiteral value) {
        this.text = value;
    }

}
