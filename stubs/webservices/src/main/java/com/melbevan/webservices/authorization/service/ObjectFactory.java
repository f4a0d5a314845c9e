// Stand-in for the FDSP web-service types (authorization.service): the JAXB object factory of the package.
package com.melbevan.webservices.authorization.service;

import javax.xml.bind.annotation.XmlRegistry;

@XmlRegistry
public class ObjectFactory {

    public GetTokenRequestType createGetTokenRequestType() {
        return new GetTokenRequestType();
    }

    public GetTokenResponseType createGetTokenResponseType() {
        return new GetTokenResponseType();
    }

    public AuthorizationServiceFaultType createAuthorizationServiceFaultType() {
        return new AuthorizationServiceFaultType();
    }
}
