package com.melbevan.otx.services.session.feedback.model_.idsfeedback.otxfeedback;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for otxOpenFileDialogType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "otxOpenFileDialogType", propOrder = {
        "initialValue",
        "extensions",
        "allowMultiSelect",
        "checkFileExists",
        "result"
})
public class OtxOpenFileDialogType extends OtxDialogType {

    @XmlElement(required = true)
    protected String initialValue;
    @XmlElement(required = true)
    protected String extensions;
    // The primitive booleans are always written, since they cannot be null; false is the default
    // when unset or when the element is missing on reading.
    protected boolean allowMultiSelect;
    protected boolean checkFileExists;
    // The result is a StringValueListType rather than a single String, so more than one selected
    // path can be held.
    @XmlElement(required = true)
    protected StringValueListType result;

    /**
     * Gets the value of the initialValue property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getInitialValue() {
        return initialValue;
    }

    /**
     * Sets the value of the initialValue property.
     *
     * @param value allowed object is
     * {@link String }
     */
    public void setInitialValue(String value) {
        this.initialValue = value;
    }

    /**
     * Gets the value of the extensions property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getExtensions() {
        return extensions;
    }

    /**
     * Sets the value of the extensions property.
     *
     * @param value allowed object is
     * {@link String }
     */
    public void setExtensions(String value) {
        this.extensions = value;
    }

    /**
     * Gets the value of the allowMultiSelect property.
     */
    public boolean isAllowMultiSelect() {
        return allowMultiSelect;
    }

    /**
     * Sets the value of the allowMultiSelect property.
     */
    public void setAllowMultiSelect(boolean value) {
        this.allowMultiSelect = value;
    }

    /**
     * Gets the value of the checkFileExists property.
     */
    public boolean isCheckFileExists() {
        return checkFileExists;
    }

    /**
     * Sets the value of the checkFileExists property.
     */
    public void setCheckFileExists(boolean value) {
        this.checkFileExists = value;
    }

    /**
     * Gets the value of the result property.
     *
     * @return possible object is
     * {@link StringValueListType }
     */
    public StringValueListType getResult() {
        return result;
    }

    /**
     * Sets the value of the result property.
     *
     * @param value allowed object is
     * {@link StringValueListType }
     */
    public void setResult(StringValueListType value) {
        this.result = value;
    }
}
