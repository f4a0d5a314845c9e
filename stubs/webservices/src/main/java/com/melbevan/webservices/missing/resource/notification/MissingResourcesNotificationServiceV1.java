// Stand-in for the FDSP web-service types (missing.resource.notification): the JAX-WS Service that hands out the port; the endpoint address is set by the caller.
package com.melbevan.webservices.missing.resource.notification;

import java.net.URL;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebServiceFeature;

public class MissingResourcesNotificationServiceV1 extends Service {

    /** The service description packaged with these types; used when the caller has none. */
    public static final URL WSDL = MissingResourcesNotificationServiceV1.class.getClassLoader().getResource("ws-config/missingResourceNotification/v1/MissingResourcesNotification_v1.wsdl");
    public static final QName SERVICE = new QName("urn:ford/interface/Missing/Resources/Notification/v1", "MissingResourcesNotificationServiceV1");
    public static final QName PORT = new QName("urn:ford/interface/Missing/Resources/Notification/v1", "MissingResourcesNotificationPort");

    public MissingResourcesNotificationServiceV1(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation != null ? wsdlLocation : WSDL, serviceName);
    }

    public MissingResourcesNotificationServiceV1() {
        super(WSDL, SERVICE);
    }

    public IMissingResourcesNotification getMissingResourcesNotification() {
        return super.getPort(PORT, IMissingResourcesNotification.class);
    }

    public IMissingResourcesNotification getMissingResourcesNotification(WebServiceFeature... features) {
        return super.getPort(PORT, IMissingResourcesNotification.class, features);
    }
}
