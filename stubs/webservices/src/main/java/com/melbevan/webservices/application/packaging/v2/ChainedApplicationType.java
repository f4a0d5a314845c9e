// Stand-in for the FDSP web-service types (application.packaging.v2): a JAXB bean with the members the program's clients use.
package com.melbevan.webservices.application.packaging.v2;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ChainedApplicationType")
public class ChainedApplicationType {

    @XmlElement(name = "ApplicationType")
    protected String applicationType;

    @XmlElement(name = "FunctionType")
    protected String functionType;

    @XmlElement(name = "NodeAddress")
    protected String nodeAddress;

    @XmlElement(name = "Procuid")
    protected String procuid;

    @XmlElement(name = "ApplicationTitle")
    protected String applicationTitle;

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

    public String getNodeAddress() {
        return nodeAddress;
    }

    public void setNodeAddress(String value) {
        this.nodeAddress = value;
    }

    public String getProcuid() {
        return procuid;
    }

    public void setProcuid(String value) {
        this.procuid = value;
    }

    public String getApplicationTitle() {
        return applicationTitle;
    }

    public void setApplicationTitle(String value) {
        this.applicationTitle = value;
    }
}
