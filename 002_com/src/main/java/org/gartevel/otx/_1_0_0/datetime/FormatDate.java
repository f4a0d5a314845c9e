package org.gartevel.otx._1_0_0.datetime;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.gartevel.otx._1_0.NumericTerm;
import org.gartevel.otx._1_0.StringTerm;

/**
 * JAXB binds the fields directly, so the getters and setters below are not used when reading or
 * writing XML.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FormatDate", propOrder = {
    "timestamp",
    "format"
})
public class FormatDate
    extends StringTerm
{

    // This is a required element, so it must be set before marshalling to give a schema-valid
    // document. The setter itself does not check for null.
    @XmlElement(required = true)
    protected NumericTerm timestamp;
    // This element is optional. When it is null, no format element is written.
    protected StringTerm format;

    /**
     * Gets the value of the timestamp property.
     * 
     * @return
     *     possible object is
     *     {@link NumericTerm }
     *     
     */
    public NumericTerm getTimestamp() {
        return timestamp;
    }

    /**
     * Sets the value of the timestamp property.
     * 
     * @param value
     *     allowed object is
     *     {@link NumericTerm }
     *     
     */
    public void setTimestamp(NumericTerm value) {
        this.timestamp = value;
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
