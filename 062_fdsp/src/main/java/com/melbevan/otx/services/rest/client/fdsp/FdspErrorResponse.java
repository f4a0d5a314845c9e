package com.melbevan.otx.services.rest.client.fdsp;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * The error body FDSP sends with an unsuccessful status, as JSON or XML. Its text,
 * "StatusCode: 400, Error: VM-VD-E01-Invalid VIN", is what the exception factories match their
 * codes in.
 */
@XmlRootElement(name = "FdspErrorResponse")
@XmlAccessorType(XmlAccessType.FIELD)
@JsonIgnoreProperties(ignoreUnknown = true)
public class FdspErrorResponse {

    /**
     * Fields are accessed directly for XML and through the bean properties for JSON, so these
     * names are the wire names.
     */
    private int statusCode;
    private String errorCode;
    private String errorMessage;

    public int getStatusCode() {
        return statusCode;
    }

    public void setStatusCode(int statusCode) {
        this.statusCode = statusCode;
    }

    public String getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(String errorCode) {
        this.errorCode = errorCode;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    /**
     * Unset fields print as 0 and null, e.g. "StatusCode: 0, Error: null-null", which matches no
     * error code.
     */
    @Override
    public String toString() {
        return String.format("StatusCode: %s, Error: %s-%s", statusCode, errorCode, errorMessage);
    }
}
