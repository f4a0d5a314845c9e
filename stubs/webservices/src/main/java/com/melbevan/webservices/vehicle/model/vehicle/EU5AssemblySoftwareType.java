// Stand-in for the FDSP vehicle model web-service types (vehicle.model.vehicle, v3): a JAXB bean with the members the program's clients use.
package com.melbevan.webservices.vehicle.model.vehicle;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EU5AssemblySoftwareType")
public class EU5AssemblySoftwareType extends AssemblySoftwareType {

    @XmlElement(name = "ServicePackUpgradable")
    protected Boolean servicePackUpgradable;

    public Boolean isServicePackUpgradable() {
        return servicePackUpgradable;
    }

    public void setServicePackUpgradable(Boolean value) {
        this.servicePackUpgradable = value;
    }
}
