// Stand-in for the FDSP vehicle model web-service types (vehicle.model.vehicle, v3): a JAXB bean with the members the program's clients use.
package com.melbevan.webservices.vehicle.model.vehicle;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "OBDResponse")
public class OBDResponse {

    @XmlElement(name = "ServiceNo")
    protected OBDServiceNumber serviceNo;
    @XmlElement(name = "Node")
    protected List<OBDNodeResponse> node;

    public OBDServiceNumber getServiceNo() {
        return serviceNo;
    }

    public void setServiceNo(OBDServiceNumber value) {
        this.serviceNo = value;
    }

    public List<OBDNodeResponse> getNode() {
        if (node == null) {
            node = new ArrayList<>();
        }
        return node;
    }
}
