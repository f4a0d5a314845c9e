// Stand-in for the FDSP vehicle model web-service types (vehicle.model.vehicle, v3): a JAXB bean with the members the program's clients use.
package com.melbevan.webservices.vehicle.model.vehicle;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DiagnosticIdentifierResponsesType")
public class DiagnosticIdentifierResponsesType {

    @XmlElement(name = "DiagnosticIdentifierResponse")
    protected List<DiagnosticIdentifierResponseType> diagnosticIdentifierResponse;

    public List<DiagnosticIdentifierResponseType> getDiagnosticIdentifierResponse() {
        if (diagnosticIdentifierResponse == null) {
            diagnosticIdentifierResponse = new ArrayList<>();
        }
        return diagnosticIdentifierResponse;
    }
}
