// Stand-in for the FDSP web-service types (vehicle.restore): a JAXB bean with the members the program's clients use.
package com.melbevan.webservices.vehicle.restore;

import java.util.ArrayList;
import java.util.List;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RequestNode")
public class RequestNode {

    @XmlElement(name = "Node")
    protected String node;

    @XmlElement(name = "RestorePartNumbers")
    protected List<FnvRestorePNDetailsType> restorePartNumbers;

    public String getNode() {
        return node;
    }

    public void setNode(String value) {
        this.node = value;
    }

    public List<FnvRestorePNDetailsType> getRestorePartNumbers() {
        if (restorePartNumbers == null) {
            restorePartNumbers = new ArrayList<>();
        }
        return restorePartNumbers;
    }
}
