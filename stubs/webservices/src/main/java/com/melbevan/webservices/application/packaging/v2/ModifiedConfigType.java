// Stand-in for the FDSP web-service types (application.packaging.v2): a JAXB bean with the members the program's clients use.
package com.melbevan.webservices.application.packaging.v2;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ModifiedConfigType")
public class ModifiedConfigType {

    @XmlElement(name = "DidValue")
    protected String didValue;

    @XmlElement(name = "DidType")
    protected String didType;

    @XmlElement(name = "Response")
    protected String response;

    public String getDidValue() {
        return didValue;
    }

    public void setDidValue(String value) {
        this.didValue = value;
    }

    public String getDidType() {
        return didType;
    }

    public void setDidType(String value) {
        this.didType = value;
    }

    public String getResponse() {
        return response;
    }

    public void setResponse(String value) {
        this.response = value;
    }
}
