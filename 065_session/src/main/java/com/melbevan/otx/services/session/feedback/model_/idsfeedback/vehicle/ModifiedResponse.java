/*
 * Holds a response text together with a flag that says whether that response was modified, for
 * exchange as XML.
 */
package com.melbevan.otx.services.session.feedback.model_.idsfeedback.vehicle;

import com.melbevan.etis.jaxb.beans.JAXBSerialisable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "modifiedResponse", propOrder = {
        "modifiedResponse",
        "modified"
})
public class ModifiedResponse implements JAXBSerialisable {

    protected String modifiedResponse;
    // As a primitive boolean, the flag defaults to false and is always written, while a null
    // modifiedResponse is omitted.
    protected boolean modified;

    public String getModifiedResponse() {
        return modifiedResponse;
    }

    public void setModifiedResponse(String value) {
        this.modifiedResponse = value;
    }

    public boolean isModified() {
        return modified;
    }

    public void setModified(boolean value) {
        this.modified = value;
    }

}
