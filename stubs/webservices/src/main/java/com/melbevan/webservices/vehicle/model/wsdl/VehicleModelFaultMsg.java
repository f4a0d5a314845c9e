// Stand-in for the FDSP web-service types (vehicle.model.wsdl): the JAX-WS fault exception that carries the service's fault bean.
package com.melbevan.webservices.vehicle.model.wsdl;

import com.melbevan.webservices.vehicle.model.vehicleModelService.VehicleModelFault;

import javax.xml.ws.WebFault;

@WebFault(name = "VehicleModelFault", targetNamespace = "urn:ford/interface/Vehicle/Model/Service/v3")
public class VehicleModelFaultMsg extends Exception {

    private final VehicleModelFault faultInfo;

    public VehicleModelFaultMsg(String message, VehicleModelFault faultInfo) {
        super(message);
        this.faultInfo = faultInfo;
    }

    public VehicleModelFaultMsg(String message, VehicleModelFault faultInfo, Throwable cause) {
        super(message, cause);
        this.faultInfo = faultInfo;
    }

    public VehicleModelFault getFaultInfo() {
        return faultInfo;
    }
}
