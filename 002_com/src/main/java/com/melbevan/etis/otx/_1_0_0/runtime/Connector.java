package com.melbevan.etis.otx._1_0_0.runtime;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.gartevel.otx._1_0.DataType;

/**
 * <p>Java class for Connector complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Connector", propOrder = {
    "imageId"
})
public class Connector
    extends DataType
{

    // Typed as Object, so JAXB unmarshals unknown content as a DOM Element, or as whatever type
    // xsi:type names.
    @XmlElement(required = true)
    protected Object imageId;

    /**
     * Gets the value of the imageId property.
     * 
     * @return
     *     possible object is
     *     {@link Object }
     *     
     */
    public Object getImageId() {
        // Callers must check the runtime type before casting the result.
        return imageId;
    }

    /**
     * Sets the value of the imageId property.
     * 
     * @param value
     *     allowed object is
     *     {@link Object }
     *     
     */
    public void setImageId(Object value) {
        this.imageId = value;
    }

}
