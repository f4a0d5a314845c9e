package org.gartevel.otx._1_0;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Exception text creation is done by a StringTerm.
 *
 * <p>Java class for UserExceptionCreate complex type.
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "UserExceptionCreate", propOrder = {
    "qualifier",
    "text"
})
public class UserExceptionCreate
    extends ExceptionTerm
{

    // Both parts are StringTerm expressions and are evaluated when the exception is created.
    // Required is checked only against the schema, so either field can still be null after
    // unvalidated input, and propOrder writes qualifier before text.
    @XmlElement(required = true)
    protected StringTerm qualifier;
    // The text must come after qualifier in the XML, as propOrder fixes. Swapping the order there
    // would change the output and would reject documents that follow the schema.
    @XmlElement(required = true)
    protected StringTerm text;

    /**
     * Gets the value of the qualifier property.
     * 
     * @return
     *     possible object is
     *     {@link StringTerm }
     *     
     */
    public StringTerm getQualifier() {
        return qualifier;
    }

    /**
     * Sets the value of the qualifier property.
     * 
     * @param value
     *     allowed object is
     *     {@link StringTerm }
     *     
     */
    public void setQualifier(StringTerm value) {
        this.qualifier = value;
    }

    /**
     * Gets the value of the text property.
     * 
     * @return
     *     possible object is
     *     {@link StringTerm }
     *     
     */
    public StringTerm getText() {
        return text;
    }

    /**
     * Sets the value of the text property.
     * 
     * @param value
     *     allowed object is
     *     {@link StringTerm }
     *     
     */
    public void setText(StringTerm value) {
        this.text = value;
    }

}
