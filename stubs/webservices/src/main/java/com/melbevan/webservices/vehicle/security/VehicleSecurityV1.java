// Stand-in for the FDSP web-service types (vehicle.security): the JAX-WS Service that hands out the port; the endpoint address is set by the caller.
package com.melbevan.webservices.vehicle.security;

import java.net.URL;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebServiceFeature;

public class VehicleSecurityV1 extends Service {

    public static final QName SERVICE = new QName("urn:ford/interface/Vehicle/Security/v1", "VehicleSecurityV1");
    public static final QName PORT = new QName("urn:ford/interface/Vehicle/Security/v1", "VehicleSecurityPort");

    public VehicleSecurityV1(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    public VehicleSecurityV1() {
        super(null, SERVICE);
    }

    public IVehicleSecurity getVehicleSecurity() {
        return super.getPort(PORT, IVehicleSecurity.class);
    }

    public IVehicleSecurity getVehicleSecurity(WebServiceFeature... features) {
        return super.getPort(PORT, IVehicleSecurity.class, features);
    }
}
