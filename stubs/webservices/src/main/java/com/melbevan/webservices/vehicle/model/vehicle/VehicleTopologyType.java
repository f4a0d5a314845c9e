// Stand-in for the FDSP vehicle model web-service types (vehicle.model.vehicle, v3): a JAXB bean with the members the program's clients use.
package com.melbevan.webservices.vehicle.model.vehicle;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "VehicleTopologyType")
public class VehicleTopologyType {

    @XmlElement(name = "TopologyReadState")
    protected String topologyReadState;
    @XmlElement(name = "CurrentDiagnosticIdentifierList")
    protected NodeResponsesType currentDiagnosticIdentifierList;
    @XmlElement(name = "VehicleCurrentDiagnosticIdentifierList")
    protected NodeResponsesType vehicleCurrentDiagnosticIdentifierList;
    @XmlElement(name = "OptimisedDiagnosticIdentifierList")
    protected NodeRequestsType optimisedDiagnosticIdentifierList;
    @XmlElement(name = "FlashActions")
    protected FlashActions flashActions;
    @XmlElement(name = "Warnings")
    protected Warnings warnings;

    public String getTopologyReadState() {
        return topologyReadState;
    }

    public void setTopologyReadState(String value) {
        this.topologyReadState = value;
    }

    public NodeResponsesType getCurrentDiagnosticIdentifierList() {
        return currentDiagnosticIdentifierList;
    }

    public void setCurrentDiagnosticIdentifierList(NodeResponsesType value) {
        this.currentDiagnosticIdentifierList = value;
    }

    public NodeResponsesType getVehicleCurrentDiagnosticIdentifierList() {
        return vehicleCurrentDiagnosticIdentifierList;
    }

    public void setVehicleCurrentDiagnosticIdentifierList(NodeResponsesType value) {
        this.vehicleCurrentDiagnosticIdentifierList = value;
    }

    public NodeRequestsType getOptimisedDiagnosticIdentifierList() {
        return optimisedDiagnosticIdentifierList;
    }

    public void setOptimisedDiagnosticIdentifierList(NodeRequestsType value) {
        this.optimisedDiagnosticIdentifierList = value;
    }

    public FlashActions getFlashActions() {
        return flashActions;
    }

    public void setFlashActions(FlashActions value) {
        this.flashActions = value;
    }

    public Warnings getWarnings() {
        return warnings;
    }

    public void setWarnings(Warnings value) {
        this.warnings = value;
    }
}
