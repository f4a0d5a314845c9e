// Stand-in for the FDSP web-service types (authorization.service): the JAX-WS fault exception that carries the service's fault bean.
package com.melbevan.webservices.authorization.service;

import javax.xml.ws.WebFault;

@WebFault(name = "AuthorizationServiceFault", targetNamespace = "urn:ford/interface/Authorization/Service/v1")
public class AuthorizationServiceFaultMsg extends Exception {

    private final AuthorizationServiceFaultType faultInfo;

    public AuthorizationServiceFaultMsg(String message, AuthorizationServiceFaultType faultInfo) {
        super(message);
        this.faultInfo = faultInfo;
    }

    public AuthorizationServiceFaultMsg(String message, AuthorizationServiceFaultType faultInfo, Throwable cause) {
        super(message, cause);
        this.faultInfo = faultInfo;
    }

    public AuthorizationServiceFaultType getFaultInfo() {
        return faultInfo;
    }
}
