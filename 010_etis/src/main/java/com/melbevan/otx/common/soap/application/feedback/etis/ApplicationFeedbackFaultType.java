/*
 * With field access, JAXB maps the two string fields straight to the ErrorCode and ErrorMessage
 * elements, written in the order propOrder fixes.
 */
package com.melbevan.otx.common.soap.application.feedback.etis;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Java class for the ApplicationFeedbackFaultType complex type: the fault details the application feedback service returns with a fault.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ApplicationFeedbackFaultType", propOrder = {
    "errorCode",
    "errorMessage"
})
public class ApplicationFeedbackFaultType {

    // propOrder names these fields, not the element names, so renaming a field means changing
    // propOrder too.
    @XmlElement(name = "ErrorCode")
    protected String errorCode;
    @XmlElement(name = "ErrorMessage")
    protected String errorMessage;

    public String getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(String value) {
        this.errorCode = value;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public void setErrorMessage(String value) {
        this.errorMessage = value;
    }
}
