package org.gartevel.otx._1_0_0.datetime;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.gartevel.otx._1_0.NumericTerm;
import org.gartevel.otx._1_0.StringTerm;

/**
 * JAXB binds the fields directly. The propOrder fixes duration before format in the XML.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FormatDuration", propOrder = {
    "duration",
    "format"
})
public class FormatDuration
    extends StringTerm
{

    // This is a required element in the schema. A null here writes no element, and the document
    // then fails validation.
    @XmlElement(required = true)
    protected NumericTerm duration;
    // This element is optional. It stays null when absent from the input.
    protected StringTerm format;

    /**
     * Gets the value of the duration property.
     * 
     * @return
     *     possible object is
     *     {@link NumericTerm }
     *     
     */
    public NumericTerm getDuration() {
        return duration;
    }

    /**
     * Sets the value of the duration property.
     * 
     * @param value
     *     allowed object is
     *     {@link NumericTerm }
     *     
     */
    public void setDuration(NumericTerm value) {
        this.duration = value;
    }

    /**
     * Gets the value of the format property.
     * 
     * @return
     *     possible object is
     *     {@link StringTerm }
     *     
     */
    public StringTerm getFormat() {
        return format;
    }

    /**
     * Sets the value of the format property.
     * 
     * @param value
     *     allowed object is
     *     {@link StringTerm }
     *     
     */
    public void setFormat(StringTerm value) {
        this.format = value;
    }

}
