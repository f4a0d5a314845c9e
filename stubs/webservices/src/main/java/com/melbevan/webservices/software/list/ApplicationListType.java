// Stand-in for the FDSP web-service types (software.list): a JAXB bean with the members the program's clients use.
package com.melbevan.webservices.software.list;

import java.util.ArrayList;
import java.util.List;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ApplicationListType")
public class ApplicationListType {

    @XmlElement(name = "ApplicationType")
    protected String applicationType;

    @XmlElement(name = "FunctionType")
    protected String functionType;

    @XmlElement(name = "Application")
    protected List<ApplicationType> application;

    public String getApplicationType() {
        return applicationType;
    }

    public void setApplicationType(String value) {
        this.applicationType = value;
    }

    public String getFunctionType() {
        return functionType;
    }

    public void setFunctionType(String value) {
        this.functionType = value;
    }

    public List<ApplicationType> getApplication() {
        if (application == null) {
            application = new ArrayList<>();
        }
        return application;
    }
}
