package com.melbevan.etis.otx._1_0_0.runtime;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for CreateEtisGraphic complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CreateEtisGraphic", propOrder = {
        "imageId"
})
public class CreateEtisGraphic
        extends EtisGraphicTerm {

    // Required only in the schema. Without validation this can be null.
    @XmlElement(required = true)
    protected String imageId;

    /**
     * Gets the value of the imageId property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getImageId() {
        // Null when no imageId element was read.
        return imageId;
    }

    /**
     * Sets the value of the imageId property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setImageId(String value) {
        this.imageId = value;
    }

}
