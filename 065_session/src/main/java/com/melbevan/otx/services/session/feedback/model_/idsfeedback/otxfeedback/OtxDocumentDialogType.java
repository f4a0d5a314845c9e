package com.melbevan.otx.services.session.feedback.model_.idsfeedback.otxfeedback;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for otxDocumentDialogType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "otxDocumentDialogType", propOrder = {
        "uri"
})
public class OtxDocumentDialogType extends OtxDialogType {

    // A required String field can still be null or empty when set from Java; nothing here checks
    // the value.
    @XmlElement(required = true)
    protected String uri;

    /**
     * Gets the value of the uri property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getUri() {
        return uri;
    }

    /**
     * Sets the value of the uri property.
     *
     * @param value allowed object is
     * {@link String }
     */
    public void setUri(String value) {
        this.uri = value;
    }
}
