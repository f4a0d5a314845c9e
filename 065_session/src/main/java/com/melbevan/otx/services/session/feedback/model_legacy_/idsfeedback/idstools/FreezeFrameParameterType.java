package com.melbevan.otx.services.session.feedback.model_legacy_.idsfeedback.idstools;

import com.melbevan.etis.jaxb.beans.JAXBSerialisable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FreezeFrameParameterType", propOrder = {
    "parameterName",
    "genericValue"
})
public class FreezeFrameParameterType
    implements JAXBSerialisable
{

    @XmlElement(name = "ParameterName", required = true)
    protected String parameterName;
    @XmlElement(name = "GenericValue", required = true)
    protected GenericValueType genericValue;
    // Both attributes are optional wrappers, so null means the attribute was missing from the XML,
    // not false or an empty time.
    @XmlAttribute(name = "timestamp")
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar timestamp;
    // Being a Boolean rather than a boolean, this field can be null. Unboxing the result of
    // isSupported() with no null check throws NullPointerException when the attribute is missing.
    @XmlAttribute(name = "supported")
    protected Boolean supported;

    /**
     * Gets the value of the parameterName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getParameterName() {
        return parameterName;
    }

    /**
     * Sets the value of the parameterName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setParameterName(String value) {
        this.parameterName = value;
    }

    /**
     * Gets the value of the genericValue property.
     * 
     * @return
     *     possible object is
     *     {@link GenericValueType }
     *     
     */
    public GenericValueType getGenericValue() {
        return genericValue;
    }

    /**
     * Sets the value of the genericValue property.
     * 
     * @param value
     *     allowed object is
     *     {@link GenericValueType }
     *     
     */
    public void setGenericValue(GenericValueType value) {
        this.genericValue = value;
    }

    /**
     * Gets the value of the timestamp property.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getTimestamp() {
        return timestamp;
    }

    /**
     * Sets the value of the timestamp property.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setTimestamp(XMLGregorianCalendar value) {
        this.timestamp = value;
    }

    /**
     * Gets the value of the supported property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isSupported() {
        return supported;
    }

    /**
     * Sets the value of the supported property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setSupported(Boolean value) {
        this.supported = value;
    }

}
