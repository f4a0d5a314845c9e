// Stand-in for the FDSP web-service types (software.list): the JAX-WS fault exception that carries the service's fault bean.
package com.melbevan.webservices.software.list;

import javax.xml.ws.WebFault;

@WebFault(name = "SoftwareListFault", targetNamespace = "urn:ford/interface/Software/List/v1")
public class SoftwareListFaultMsg extends Exception {

    private final SoftwareListFaultType faultInfo;

    public SoftwareListFaultMsg(String message, SoftwareListFaultType faultInfo) {
        super(message);
        this.faultInfo = faultInfo;
    }

    public SoftwareListFaultMsg(String message, SoftwareListFaultType faultInfo, Throwable cause) {
        super(message, cause);
        this.faultInfo = faultInfo;
    }

    public SoftwareListFaultType getFaultInfo() {
        return faultInfo;
    }
}
