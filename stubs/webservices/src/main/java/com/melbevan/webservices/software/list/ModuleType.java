// Stand-in for the FDSP web-service types (software.list): a JAXB bean with the members the program's clients use.
package com.melbevan.webservices.software.list;

import java.util.ArrayList;
import java.util.List;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ModuleType")
public class ModuleType {

    @XmlElement(name = "NodeAddress")
    protected String nodeAddress;

    @XmlElement(name = "Acronym")
    protected String acronym;

    @XmlElement(name = "ApplicationList")
    protected List<ApplicationListType> applicationList;

    public String getNodeAddress() {
        return nodeAddress;
    }

    public void setNodeAddress(String value) {
        this.nodeAddress = value;
    }

    public String getAcronym() {
        return acronym;
    }

    public void setAcronym(String value) {
        this.acronym = value;
    }

    public List<ApplicationListType> getApplicationList() {
        if (applicationList == null) {
            applicationList = new ArrayList<>();
        }
        return applicationList;
    }
}
