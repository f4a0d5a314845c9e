package com.melbevan.otx.services.session.feedback.model_.idsfeedback.otxfeedback;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for otxSelectDirectoryDialogType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "otxSelectDirectoryDialogType", propOrder = { "initialValue", "result" })
public class OtxSelectDirectoryDialogType extends OtxDialogType
{

    @XmlElement(required = true)
    protected String initialValue;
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
