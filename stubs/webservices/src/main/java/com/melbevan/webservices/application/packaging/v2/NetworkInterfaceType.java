// Stand-in for the FDSP web-service types (application.packaging.v2): a JAXB bean with the members the program's clients use.
package com.melbevan.webservices.application.packaging.v2;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "NetworkInterfaceType")
public class NetworkInterfaceType {

    @XmlElement(name = "NetworkProtocol")
    protected String networkProtocol;

    @XmlElement(name = "NetworkName")
    protected String networkName;

    public String getNetworkProtocol() {
        return networkProtocol;
    }

    public void setNetworkProtocol(String value) {
        this.networkProtocol = value;
    }

    public String getNetworkName() {
        return networkName;
    }

    public void setNetworkName(String value) {
        this.networkName = value;
    }
}
