// Stand-in for the FDSP web-service types (missing.resource.notification): a JAXB bean with the members the program's clients use.
package com.melbevan.webservices.missing.resource.notification;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MissingResourcesType")
public class MissingResourcesType {

    @XmlElement(name = "ApplicationResourceType")
    protected String applicationResourceType;

    @XmlElement(name = "MissingResourceID")
    protected String missingResourceID;

    @XmlElement(name = "ApplicationPartNumber")
    protected String applicationPartNumber;

    public String getApplicationResourceType() {
        return applicationResourceType;
    }

    public void setApplicationResourceType(String value) {
        this.applicationResourceType = value;
    }

    public String getMissingResourceID() {
        return missingResourceID;
    }

    public void setMissingResourceID(String value) {
        this.missingResourceID = value;
    }

    public String getApplicationPartNumber() {
        return applicationPartNumber;
    }

    public void setApplicationPartNumber(String value) {
        this.applicationPartNumber = value;
    }
}
