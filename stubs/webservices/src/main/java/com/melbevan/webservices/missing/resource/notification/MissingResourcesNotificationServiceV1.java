// Stand-in for the FDSP web-service types (missing.resource.notification): the JAX-WS Service that hands out the port; the endpoint address is set by the caller.
package com.melbevan.webservices.missing.resource.notification;

import java.net.URL;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceFeature;

@WebServiceClient(name = "MissingResourcesNotificationServiceV1", targetNamespace = "urn:ford/interface/Missing/Resources/Notification/v1")
public class MissingResourcesNotificationServiceV1 extends Service {

    public static final QName SERVICE = new QName("urn:ford/interface/Missing/Resources/Notification/v1", "MissingResourcesNotificationServiceV1");
    public static final QName PORT = new QName("urn:ford/interface/Missing/Resources/Notification/v1", "MissingResourcesNotificationPort");

    public MissingResourcesNotificationServiceV1(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    public MissingResourcesNotificationServiceV1() {
        super(null, SERVICE);
    }

    public IMissingResourcesNotification getMissingResourcesNotification() {
        return super.getPort(PORT, IMissingResourcesNotification.class);
    }

    public IMissingResourcesNotification getMissingResourcesNotification(WebServiceFeature... features) {
        return super.getPort(PORT, IMissingResourcesNotification.class, features);
    }
}
