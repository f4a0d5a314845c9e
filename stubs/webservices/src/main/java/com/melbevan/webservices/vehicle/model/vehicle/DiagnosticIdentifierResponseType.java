// Stand-in for the FDSP vehicle model web-service types (vehicle.model.vehicle, v3): a JAXB bean with the members the program's clients use.
package com.melbevan.webservices.vehicle.model.vehicle;

import com.melbevan.otx.common.soap.vehicle.model.etis.DiagnosticIdentifierResponseMessageType;
import com.melbevan.otx.common.soap.vehicle.model.etis.ModifiedResponseType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DiagnosticIdentifierResponseType")
public class DiagnosticIdentifierResponseType {

    @XmlElement(name = "Identifier")
    protected String identifier;
    @XmlElement(name = "Type")
    protected String type;
    @XmlElement(name = "DidFormat")
    protected String didFormat;
    @XmlElement(name = "Config")
    protected Boolean config;
    @XmlElement(name = "State")
    protected String state;
    @XmlElement(name = "ResponseMessage")
    protected DiagnosticIdentifierResponseMessageType responseMessage;
    @XmlElement(name = "ModifiedResponse")
    protected ModifiedResponseType modifiedResponse;
    @XmlElement(name = "ComplianceDiagnosticIdentifiers")
    protected DiagnosticIdentifierResponsesType complianceDiagnosticIdentifiers;

    public String getIdentifier() {
        return identifier;
    }

    public void setIdentifier(String value) {
        this.identifier = value;
    }

    public String getType() {
        return type;
    }

    public void setType(String value) {
        this.type = value;
    }

    public String getDidFormat() {
        return didFormat;
    }

    public void setDidFormat(String value) {
        this.didFormat = value;
    }

    public Boolean isConfig() {
        return config;
    }

    public void setConfig(Boolean value) {
        this.config = value;
    }

    public String getState() {
        return state;
    }

    public void setState(String value) {
        this.state = value;
    }

    public DiagnosticIdentifierResponseMessageType getResponseMessage() {
        return responseMessage;
    }

    public void setResponseMessage(DiagnosticIdentifierResponseMessageType value) {
        this.responseMessage = value;
    }

    public ModifiedResponseType getModifiedResponse() {
        return modifiedResponse;
    }

    public void setModifiedResponse(ModifiedResponseType value) {
        this.modifiedResponse = value;
    }

    public DiagnosticIdentifierResponsesType getComplianceDiagnosticIdentifiers() {
        return complianceDiagnosticIdentifiers;
    }

    public void setComplianceDiagnosticIdentifiers(DiagnosticIdentifierResponsesType value) {
        this.complianceDiagnosticIdentifiers = value;
    }
}
