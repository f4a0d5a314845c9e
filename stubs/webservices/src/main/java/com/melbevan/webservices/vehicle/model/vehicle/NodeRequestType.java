// Stand-in for the FDSP vehicle model web-service types (vehicle.model.vehicle, v3): a JAXB bean with the members the program's clients use.
package com.melbevan.webservices.vehicle.model.vehicle;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "NodeRequestType")
public class NodeRequestType extends NodeType {

    @XmlElement(name = "DiagnosticIdentifierRequests")
    protected DiagnosticIdentifierRequestsType diagnosticIdentifierRequests;
    @XmlElement(name = "SecurityBytes")
    protected SecurityBytesType securityBytes;

    public DiagnosticIdentifierRequestsType getDiagnosticIdentifierRequests() {
        return diagnosticIdentifierRequests;
    }

    public void setDiagnosticIdentifierRequests(DiagnosticIdentifierRequestsType value) {
        this.diagnosticIdentifierRequests = value;
    }

    public SecurityBytesType getSecurityBytes() {
        return securityBytes;
    }

    public void setSecurityBytes(SecurityBytesType value) {
        this.securityBytes = value;
    }
}
