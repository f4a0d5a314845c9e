package com.melbevan.otx.services.session.feedback.model_.idsfeedback.otxfeedback;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for otxConfirmDialogType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "otxConfirmDialogType", propOrder = {
        "confirmOption",
        "result"
})
public class OtxConfirmDialogType extends OtxMessageDialogType {

    // Without XmlElement this element is optional, so confirmOption may be null and is then left
    // out; result below is required.
    @XmlSchemaType(name = "string")
    protected DialogOptionType confirmOption;
    @XmlElement(required = true)
    protected BigInteger result;

    /**
     * Gets the value of the confirmOption property.
     *
     * @return possible object is
     * {@link DialogOptionType }
     */
    public DialogOptionType getConfirmOption() {
        return confirmOption;
    }

    /**
     * Sets the value of the confirmOption property.
     *
     * @param value allowed object is
     * {@link DialogOptionType }
     */
    public void setConfirmOption(DialogOptionType value) {
        this.confirmOption = value;
    }

    /**
     * Gets the value of the result property.
     *
     * @return possible object is
     * {@link BigInteger }
     */
    public BigInteger getResult() {
        return result;
    }

    /**
     * Sets the value of the result property.
     *
     * @param value allowed object is
     * {@link BigInteger }
     */
    public void setResult(BigInteger value) {
        this.result = value;
    }
}
