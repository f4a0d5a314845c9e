// Stand-in for the FDSP web-service types (vehicle.security): the JAX-WS fault exception that carries the service's fault bean.
package com.melbevan.webservices.vehicle.security;

import javax.xml.ws.WebFault;

@WebFault(name = "VehicleSecurityFault", targetNamespace = "urn:ford/interface/Vehicle/Security/v1")
public class VehicleSecurityFaultMsg extends Exception {

    private final VehicleSecurityFaultType faultInfo;

    public VehicleSecurityFaultMsg(String message, VehicleSecurityFaultType faultInfo) {
        super(message);
        this.faultInfo = faultInfo;
    }

    public VehicleSecurityFaultMsg(String message, VehicleSecurityFaultType faultInfo, Throwable cause) {
        super(message, cause);
        this.faultInfo = faultInfo;
    }

    public VehicleSecurityFaultType getFaultInfo() {
        return faultInfo;
    }
}
