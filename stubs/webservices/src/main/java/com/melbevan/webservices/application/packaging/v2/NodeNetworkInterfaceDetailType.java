// Stand-in for the FDSP web-service types (application.packaging.v2): a JAXB bean with the members the program's clients use.
package com.melbevan.webservices.application.packaging.v2;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "NodeNetworkInterfaceDetailType")
public class NodeNetworkInterfaceDetailType {

    @XmlElement(name = "NetworkInterface")
    protected NetworkInterfaceType networkInterface;

    public NetworkInterfaceType getNetworkInterface() {
        return networkInterface;
    }

    public void setNetworkInterface(NetworkInterfaceType value) {
        this.networkInterface = value;
    }
}
