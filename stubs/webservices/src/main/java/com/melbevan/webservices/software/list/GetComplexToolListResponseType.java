// Stand-in for the FDSP web-service types (software.list): a JAXB bean with the members the program's clients use.
package com.melbevan.webservices.software.list;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GetComplexToolListResponseType")
@XmlRootElement(name = "GetComplexToolListResponse")
public class GetComplexToolListResponseType {

    @XmlElement(name = "ComplexTools")
    protected ComplexToolsType complexTools;

    public ComplexToolsType getComplexTools() {
        return complexTools;
    }

    public void setComplexTools(ComplexToolsType value) {
        this.complexTools = value;
    }
}
