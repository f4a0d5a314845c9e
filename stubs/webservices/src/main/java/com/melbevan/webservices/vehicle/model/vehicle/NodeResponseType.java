// Stand-in for the FDSP vehicle model web-service types (vehicle.model.vehicle, v3): a JAXB bean with the members the program's clients use.
package com.melbevan.webservices.vehicle.model.vehicle;

import com.melbevan.otx.common.soap.vehicle.model.etis.TesterAccessInterfaces;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "NodeResponseType")
public class NodeResponseType extends NodeType {

    @XmlElement(name = "PositiveResponses")
    protected Boolean positiveResponses;
    @XmlElement(name = "TesterAccessInterfaces")
    protected TesterAccessInterfaces testerAccessInterfaces;
    @XmlElement(name = "DiagnosticIdentifierResponses")
    protected DiagnosticIdentifierResponsesType diagnosticIdentifierResponses;

    public Boolean isPositiveResponses() {
        return positiveResponses;
    }

    public void setPositiveResponses(Boolean value) {
        this.positiveResponses = value;
    }

    public TesterAccessInterfaces getTesterAccessInterfaces() {
        return testerAccessInterfaces;
    }

    public void setTesterAccessInterfaces(TesterAccessInterfaces value) {
        this.testerAccessInterfaces = value;
    }

    public DiagnosticIdentifierResponsesType getDiagnosticIdentifierResponses() {
        return diagnosticIdentifierResponses;
    }

    public void setDiagnosticIdentifierResponses(DiagnosticIdentifierResponsesType value) {
        this.diagnosticIdentifierResponses = value;
    }
}
