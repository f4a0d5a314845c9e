package com.melbevan.otx.services.session.feedback.model_legacy_.idsfeedback.vehicle;

import com.melbevan.etis.jaxb.beans.JAXBSerialisable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for modifiedResponse complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "modifiedResponse", propOrder = {
        "modifiedResponse",
        "modified"
})
public class ModifiedResponse implements JAXBSerialisable {

    // modifiedResponse is left out when null.
    protected String modifiedResponse;
    // As a primitive field, modified is always written and defaults to false when the element is
    // missing.
    protected boolean modified;

    /**
     * Gets the value of the modifiedResponse property.
     * <p>
     * {@link String }
     */
    public String getModifiedResponse() {
        return modifiedResponse;
    }

    /**
     * Sets the value of the modifiedResponse property.
     * <p>
     * {@link String }
     */
    public void setModifiedResponse(String value) {
        this.modifiedResponse = value;
    }

    /**
     * Gets the value of the modified property.
     */
    public boolean isModified() {
        return modified;
    }

    /**
     * Sets the value of the modified property.
     */
    public void setModified(boolean value) {
        this.modified = value;
    }

}
