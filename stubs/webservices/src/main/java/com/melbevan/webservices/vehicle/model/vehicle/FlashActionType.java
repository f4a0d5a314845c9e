// Stand-in for the FDSP vehicle model web-service types (vehicle.model.vehicle, v3): a JAXB bean with the members the program's clients use.
package com.melbevan.webservices.vehicle.model.vehicle;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FlashActionType")
public class FlashActionType {

    @XmlElement(name = "ID")
    protected String id;
    @XmlElement(name = "TargetNode")
    protected String targetNode;
    @XmlElement(name = "Assemblies")
    protected AssembliesType assemblies;

    public String getID() {
        return id;
    }

    public void setID(String value) {
        this.id = value;
    }

    public String getTargetNode() {
        return targetNode;
    }

    public void setTargetNode(String value) {
        this.targetNode = value;
    }

    public AssembliesType getAssemblies() {
        return assemblies;
    }

    public void setAssemblies(AssembliesType value) {
        this.assemblies = value;
    }
}
