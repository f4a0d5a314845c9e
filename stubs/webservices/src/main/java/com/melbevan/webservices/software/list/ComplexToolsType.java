// Stand-in for the FDSP web-service types (software.list): a JAXB bean with the members the program's clients use.
package com.melbevan.webservices.software.list;

import java.util.ArrayList;
import java.util.List;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ComplexToolsType")
@XmlRootElement(name = "ComplexTools")
public class ComplexToolsType {

    @XmlElement(name = "Java")
    protected List<ApplicationListType> java;

    @XmlElement(name = "OTX")
    protected List<ApplicationListType> otx;

    public List<ApplicationListType> getJava() {
        if (java == null) {
            java = new ArrayList<>();
        }
        return java;
    }

    public List<ApplicationListType> getOTX() {
        if (otx == null) {
            otx = new ArrayList<>();
        }
        return otx;
    }
}
