// Stand-in for the FDSP web-service types (missing.resource.notification): a JAXB bean with the members the program's clients use.
package com.melbevan.webservices.missing.resource.notification;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MissingResourcesNotificationResponseType")
@XmlRootElement(name = "MissingResourcesNotificationResponse")
public class MissingResourcesNotificationResponseType {

    @XmlElement(name = "NotificationID")
    protected String notificationID;

    @XmlElement(name = "Acknowledged")
    protected Boolean acknowledged;

    @XmlElement(name = "MissingResourceCount")
    protected Integer missingResourceCount;

    public String getNotificationID() {
        return notificationID;
    }

    public void setNotificationID(String value) {
        this.notificationID = value;
    }

    public Boolean isAcknowledged() {
        return acknowledged;
    }

    public void setAcknowledged(Boolean value) {
        this.acknowledged = value;
    }

    public Integer getMissingResourceCount() {
        return missingResourceCount;
    }

    public void setMissingResourceCount(Integer value) {
        this.missingResourceCount = value;
    }
}
