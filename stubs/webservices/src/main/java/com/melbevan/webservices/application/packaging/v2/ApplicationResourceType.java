// Stand-in for the FDSP web-service types (application.packaging.v2): a JAXB bean with the members the program's clients use.
package com.melbevan.webservices.application.packaging.v2;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ApplicationResourceType")
public class ApplicationResourceType {

    @XmlElement(name = "Type")
    protected ResourceTypeType type;

    @XmlElement(name = "ID")
    protected String id;

    @XmlElement(name = "Version")
    protected String version;

    @XmlElement(name = "URL")
    protected String url;

    public ResourceTypeType getType() {
        return type;
    }

    public void setType(ResourceTypeType value) {
        this.type = value;
    }

    public String getID() {
        return id;
    }

    public void setID(String value) {
        this.id = value;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String value) {
        this.version = value;
    }

    public String getURL() {
        return url;
    }

    public void setURL(String value) {
        this.url = value;
    }
}
