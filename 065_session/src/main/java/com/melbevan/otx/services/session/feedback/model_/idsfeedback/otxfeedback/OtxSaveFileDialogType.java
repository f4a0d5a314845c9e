package com.melbevan.otx.services.session.feedback.model_.idsfeedback.otxfeedback;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for otxSaveFileDialogType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "otxSaveFileDialogType", propOrder = { "initialValue", "extensions", "checkFileExists", "result" })
public class OtxSaveFileDialogType extends OtxDialogType
{

    // Required element; a null here is marshalled by omission, and the output then no longer
    // matches the schema, since the setter does not check it.
    @XmlElement(required = true)
    protected String initialValue;
    @XmlElement(required = true)
    protected String extensions;
    // A primitive boolean, so it is always written and defaults to false when never set; unlike
    // the other fields it cannot be absent.
    protected boolean checkFileExists;
    // Carries the value that comes back from the dialog; the initial value and extensions above
    // describe the request side.
    @XmlElement(required = true)
    protected String result;

    /**
     * Gets the value of the initialValue property.
     *
     * @return possible object is
     *         {@link String }
     *
     */
    public String getInitialValue()
    {
        return initialValue;
    }

    /**
     * Sets the value of the initialValue property.
     *
     * @param value allowed object is
     *              {@link String }
     *
     */
    public void setInitialValue(String value)
    {
        this.initialValue = value;
    }

    /**
     * Gets the value of the extensions property.
     *
     * @return possible object is
     *         {@link String }
     *
     */
    public String getExtensions()
    {
        return extensions;
    }

    /**
     * Sets the value of the extensions property.
     *
     * @param value allowed object is
     *              {@link String }
     *
     */
    public void setExtensions(String value)
    {
        this.extensions = value;
    }

    /**
     * Gets the value of the checkFileExists property.
     *
     */
    public boolean isCheckFileExists()
    {
        return checkFileExists;
    }

    /**
     * Sets the value of the checkFileExists property.
     *
     */
    public void setCheckFileExists(boolean value)
    {
        this.checkFileExists = value;
    }

    /**
     * Gets the value of the result property.
     *
     * @return possible object is
     *         {@link String }
     *
     */
    public String getResult()
    {
        return result;
    }

    /**
     * Sets the value of the result property.
     *
     * @param value allowed object is
     *              {@link String }
     *
     */
    public void setResult(String value)
    {
        this.result = value;
    }

}
