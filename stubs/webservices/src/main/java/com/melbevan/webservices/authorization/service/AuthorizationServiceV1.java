// Stand-in for the FDSP web-service types (authorization.service): the JAX-WS Service that hands out the port; the endpoint address is set by the caller.
package com.melbevan.webservices.authorization.service;

import java.net.URL;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebServiceFeature;

public class AuthorizationServiceV1 extends Service {

    public static final QName SERVICE = new QName("urn:ford/interface/Authorization/Service/v1", "AuthorizationServiceV1");
    public static final QName PORT = new QName("urn:ford/interface/Authorization/Service/v1", "AuthorizationPort");

    public AuthorizationServiceV1(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    public AuthorizationServiceV1() {
        super(null, SERVICE);
    }

    public IAuthorization getAuthorization() {
        return super.getPort(PORT, IAuthorization.class);
    }

    public IAuthorization getAuthorization(WebServiceFeature... features) {
        return super.getPort(PORT, IAuthorization.class, features);
    }
}
