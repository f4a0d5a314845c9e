package com.melbevan.etis.otx._1_0_0.runtime;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.gartevel.otx._1_0.DataType;

/**
 * <p>Java class for EtisGraphic complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EtisGraphic", propOrder = {
    "imageId"
})
public class EtisGraphic
    extends DataType
{

    // Declared as Object, so JAXB maps it without a fixed Java type; callers must check the
    // runtime type before casting it.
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
