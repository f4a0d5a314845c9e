package com.melbevan.otx.services.session.feedback.model_.idsfeedback.otxfeedback;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for otxMessageDialogType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "otxMessageDialogType", propOrder = {
        "messageType"
})
@XmlSeeAlso({
        // Naming the subclasses here lets JAXB marshal and unmarshal them through a reference of
        // this parent type.
        OtxConfirmDialogType.class,
        OtxChoiceDialogType.class
})
public class OtxMessageDialogType extends OtxDialogType {

    // XmlSchemaType string means the enum goes into XML as plain string text.
    @XmlElement(required = true)
    @XmlSchemaType(name = "string")
    protected DialogMessageType messageType;

    /**
     * Gets the value of the messageType property.
     *
     * @return possible object is
     * {@link DialogMessageType }
     */
    public DialogMessageType getMessageType() {
        return messageType;
    }

    /**
     * Sets the value of the messageType property.
     *
     * @param value allowed object is
     * {@link DialogMessageType }
     */
    public void setMessageType(DialogMessageType value) {
        this.messageType = value;
    }
}
