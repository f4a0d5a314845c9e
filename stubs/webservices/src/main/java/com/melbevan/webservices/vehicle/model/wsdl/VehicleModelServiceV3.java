// Stand-in for the FDSP web-service types (vehicle.model.wsdl): the JAX-WS Service that hands out the port; the endpoint address is set by the caller.
package com.melbevan.webservices.vehicle.model.wsdl;

import java.net.URL;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceFeature;

@WebServiceClient(name = "VehicleModelServiceV3", targetNamespace = "urn:ford/interface/Vehicle/Model/Service/v3")
public class VehicleModelServiceV3 extends Service {

    public static final QName SERVICE = new QName("urn:ford/interface/Vehicle/Model/Service/v3", "VehicleModelServiceV3");
    public static final QName PORT = new QName("urn:ford/interface/Vehicle/Model/Service/v3", "VehicleModelPort");

    public VehicleModelServiceV3(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    public VehicleModelServiceV3() {
        super(null, SERVICE);
    }

    public IVehicleModel getVehicle() {
        return super.getPort(PORT, IVehicleModel.class);
    }

    public IVehicleModel getVehicle(WebServiceFeature... features) {
        return super.getPort(PORT, IVehicleModel.class, features);
    }
}
