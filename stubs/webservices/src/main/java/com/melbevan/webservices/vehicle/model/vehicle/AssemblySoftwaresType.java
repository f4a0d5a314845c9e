// Stand-in for the FDSP vehicle model web-service types (vehicle.model.vehicle, v3): a JAXB bean with the members the program's clients use.
package com.melbevan.webservices.vehicle.model.vehicle;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AssemblySoftwaresType")
public class AssemblySoftwaresType {

    @XmlElement(name = "AssemblySoftware")
    protected List<AssemblySoftwareType> assemblySoftware;

    public List<AssemblySoftwareType> getAssemblySoftware() {
        if (assemblySoftware == null) {
            assemblySoftware = new ArrayList<>();
        }
        return assemblySoftware;
    }
}
