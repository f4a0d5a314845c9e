// Stand-in for the FDSP web-service types (application.packaging.v2): a JAXB bean with the members the program's clients use.
package com.melbevan.webservices.application.packaging.v2;

import java.util.ArrayList;
import java.util.List;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Node")
public class Node {

    @XmlElement(name = "Address")
    protected String address;

    @XmlElement(name = "ModifiedConfigs")
    protected List<ModifiedConfigType> modifiedConfigs;

    public String getAddress() {
        return address;
    }

    public void setAddress(String value) {
        this.address = value;
    }

    public List<ModifiedConfigType> getModifiedConfigs() {
        if (modifiedConfigs == null) {
            modifiedConfigs = new ArrayList<>();
        }
        return modifiedConfigs;
    }
}
