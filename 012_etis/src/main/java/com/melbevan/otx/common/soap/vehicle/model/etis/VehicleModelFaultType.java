/*
 * Carries an error code and an error message as two text elements of this schema type; JAXB binds
 * the fields directly, so the getters and setters only read and replace them.
 */
package com.melbevan.otx.common.soap.vehicle.model.etis;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Java class for the VehicleModelFaultType complex type of the ETIS vehicle diagnostics schema.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "VehicleModelFaultType")
public class VehicleModelFaultType {

    /**
     * Kept as text, so any code the XML holds is taken unparsed.
     */
    @XmlElement(name = "ErrorCode")
    protected String errorCode;

    /**
     * Null when the ErrorMessage element is absent.
     */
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
