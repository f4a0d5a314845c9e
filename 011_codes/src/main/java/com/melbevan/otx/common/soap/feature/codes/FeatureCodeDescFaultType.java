package com.melbevan.otx.common.soap.feature.codes;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Java class for the FeatureCodeDescFaultType complex type: the fault details the feature code description service returns with a fault.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FeatureCodeDescFaultType", propOrder = {
    "errorCode",
    "errorMessage"
})
public class FeatureCodeDescFaultType {

    // propOrder refers to the field names, while the XML uses ErrorCode and ErrorMessage. A field
    // renamed here must be renamed in propOrder too, or JAXB rejects the class.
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
