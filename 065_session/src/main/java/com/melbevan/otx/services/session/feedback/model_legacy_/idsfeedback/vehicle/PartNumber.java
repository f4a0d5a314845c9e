package com.melbevan.otx.services.session.feedback.model_legacy_.idsfeedback.vehicle;

import com.melbevan.etis.jaxb.beans.JAXBSerialisable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for partNumber complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "partNumber", propOrder = {
        "partNumber",
        "isModified"
})
public class PartNumber implements JAXBSerialisable {

    // Neither element is marked required; a null partNumber is simply left out on output.
    protected String partNumber;

    // Primitive boolean defaults to false, so an absent element reads as not modified. The getter
    // name isIsModified follows the field name as it stands.
    protected boolean isModified;

    /**
     * Gets the value of the partNumber property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getPartNumber() {
        return partNumber;
    }

    /**
     * Sets the value of the partNumber property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setPartNumber(String value) {
        this.partNumber = value;
    }

    /**
     * Gets the value of the isModified property.
     */
    public boolean isIsModified() {
        return isModified;
    }

    /**
     * Sets the value of the isModified property.
     */
    public void setIsModified(boolean value) {
        this.isModified = value;
    }

}
