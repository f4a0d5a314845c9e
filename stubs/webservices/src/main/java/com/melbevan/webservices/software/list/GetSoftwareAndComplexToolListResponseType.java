// Stand-in for the FDSP web-service types (software.list): a JAXB bean with the members the program's clients use.
package com.melbevan.webservices.software.list;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GetSoftwareAndComplexToolListResponseType")
@XmlRootElement(name = "GetSoftwareAndComplexToolListResponse")
public class GetSoftwareAndComplexToolListResponseType {

    @XmlElement(name = "VIN")
    protected String vin;

    @XmlElement(name = "Modules")
    protected ModulesType modules;

    @XmlElement(name = "ComplexTools")
    protected ComplexToolsType complexTools;

    public String getVIN() {
        return vin;
    }

    public void setVIN(String value) {
        this.vin = value;
    }

    public ModulesType getModules() {
        return modules;
    }

    public void setModules(ModulesType value) {
        this.modules = value;
    }

    public ComplexToolsType getComplexTools() {
        return complexTools;
    }

    public void setComplexTools(ComplexToolsType value) {
        this.complexTools = value;
    }
}
