// Stand-in for the FDSP vehicle model web-service types (vehicle.model.vehicle, v3): a JAXB bean with the members the program's clients use.
package com.melbevan.webservices.vehicle.model.vehicle;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DiagnosticIdentifierRequestType")
public class DiagnosticIdentifierRequestType {

    @XmlElement(name = "Identifier")
    protected String identifier;
    @XmlElement(name = "Type")
    protected String type;
    @XmlElement(name = "Format")
    protected String format;
    @XmlElement(name = "Config")
    protected Boolean config;
    @XmlElement(name = "ComplianceDiagnosticIdentifiers")
    protected DiagnosticIdentifierRequestsType complianceDiagnosticIdentifiers;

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

    public String getFormat() {
        return format;
    }

    public void setFormat(String value) {
        this.format = value;
    }

    public Boolean isConfig() {
        return config;
    }

    public void setConfig(Boolean value) {
        this.config = value;
    }

    public DiagnosticIdentifierRequestsType getComplianceDiagnosticIdentifiers() {
        return complianceDiagnosticIdentifiers;
    }

    public void setComplianceDiagnosticIdentifiers(DiagnosticIdentifierRequestsType value) {
        this.complianceDiagnosticIdentifiers = value;
    }
}
