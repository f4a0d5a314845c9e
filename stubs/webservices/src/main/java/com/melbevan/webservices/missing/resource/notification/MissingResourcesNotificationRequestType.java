// Stand-in for the FDSP web-service types (missing.resource.notification): a JAXB bean with the members the program's clients use.
package com.melbevan.webservices.missing.resource.notification;

import java.util.ArrayList;
import java.util.List;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MissingResourcesNotificationRequestType")
@XmlRootElement(name = "MissingResourcesNotificationRequest")
public class MissingResourcesNotificationRequestType {

    @XmlElement(name = "ApplicationID")
    protected String applicationID;

    @XmlElement(name = "ApplicationName")
    protected String applicationName;

    @XmlElement(name = "UserID")
    protected String userID;

    @XmlElement(name = "VIN")
    protected String vin;

    @XmlElement(name = "MissingResources")
    protected List<MissingResourcesType> missingResources;

    public String getApplicationID() {
        return applicationID;
    }

    public void setApplicationID(String value) {
        this.applicationID = value;
    }

    public String getApplicationName() {
        return applicationName;
    }

    public void setApplicationName(String value) {
        this.applicationName = value;
    }

    public String getUserID() {
        return userID;
    }

    public void setUserID(String value) {
        this.userID = value;
    }

    public String getVIN() {
        return vin;
    }

    public void setVIN(String value) {
        this.vin = value;
    }

    public List<MissingResourcesType> getMissingResources() {
        if (missingResources == null) {
            missingResources = new ArrayList<>();
        }
        return missingResources;
    }
}
