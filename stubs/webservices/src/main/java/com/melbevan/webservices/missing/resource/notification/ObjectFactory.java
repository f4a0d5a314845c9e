// Stand-in for the FDSP web-service types (missing.resource.notification): the JAXB object factory of the package.
package com.melbevan.webservices.missing.resource.notification;

import javax.xml.bind.annotation.XmlRegistry;

@XmlRegistry
public class ObjectFactory {

    public MissingResourcesType createMissingResourcesType() {
        return new MissingResourcesType();
    }

    public MissingResourcesNotificationRequestType createMissingResourcesNotificationRequestType() {
        return new MissingResourcesNotificationRequestType();
    }

    public MissingResourcesNotificationResponseType createMissingResourcesNotificationResponseType() {
        return new MissingResourcesNotificationResponseType();
    }
}
