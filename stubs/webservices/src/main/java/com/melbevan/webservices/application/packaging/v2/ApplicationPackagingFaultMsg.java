// Stand-in for the FDSP web-service types (application.packaging.v2): the JAX-WS fault exception that carries the service's fault bean.
package com.melbevan.webservices.application.packaging.v2;

import javax.xml.ws.WebFault;

@WebFault(name = "ApplicationPackagingFault", targetNamespace = "urn:ford/interface/Application/Packaging/v2")
public class ApplicationPackagingFaultMsg extends Exception {

    private final ApplicationPackagingFault faultInfo;

    public ApplicationPackagingFaultMsg(String message, ApplicationPackagingFault faultInfo) {
        super(message);
        this.faultInfo = faultInfo;
    }

    public ApplicationPackagingFaultMsg(String message, ApplicationPackagingFault faultInfo, Throwable cause) {
        super(message, cause);
        this.faultInfo = faultInfo;
    }

    public ApplicationPackagingFault getFaultInfo() {
        return faultInfo;
    }
}
