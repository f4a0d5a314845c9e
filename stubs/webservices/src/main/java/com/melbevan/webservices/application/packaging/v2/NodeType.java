// Stand-in for the FDSP web-service types (application.packaging.v2): a JAXB bean with the members the program's clients use.
package com.melbevan.webservices.application.packaging.v2;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "NodeType")
public class NodeType {

    @XmlElement(name = "Address")
    protected String address;

    @XmlElement(name = "HMIColor")
    protected HMIColorType hmiColor;

    public String getAddress() {
        return address;
    }

    public void setAddress(String value) {
        this.address = value;
    }

    public HMIColorType getHMIColor() {
        return hmiColor;
    }

    public void setHMIColor(HMIColorType value) {
        this.hmiColor = value;
    }
}
