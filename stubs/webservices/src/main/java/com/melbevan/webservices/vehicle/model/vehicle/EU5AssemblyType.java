// Stand-in for the FDSP vehicle model web-service types (vehicle.model.vehicle, v3): a JAXB bean with the members the program's clients use.
package com.melbevan.webservices.vehicle.model.vehicle;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EU5AssemblyType")
public class EU5AssemblyType extends AssemblyType {

    @XmlElement(name = "CurrentAssembly")
    protected String currentAssembly;
    @XmlElement(name = "AvailableAssembly")
    protected String availableAssembly;

    public String getCurrentAssembly() {
        return currentAssembly;
    }

    public void setCurrentAssembly(String value) {
        this.currentAssembly = value;
    }

    public String getAvailableAssembly() {
        return availableAssembly;
    }

    public void setAvailableAssembly(String value) {
        this.availableAssembly = value;
    }
}
