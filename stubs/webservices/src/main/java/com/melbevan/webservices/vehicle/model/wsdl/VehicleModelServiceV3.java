// Stand-in for the FDSP web-service types (vehicle.model.wsdl): the JAX-WS Service that hands out the port; the endpoint address is set by the caller.
package com.melbevan.webservices.vehicle.model.wsdl;

import java.net.URL;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebServiceFeature;

public class VehicleModelServiceV3 extends Service {

    /** The service description packaged with these types; used when the caller has none. */
    public static final URL WSDL = VehicleModelServiceV3.class.getClassLoader().getResource("ws-config/vehicleModel/v3/VehicleModel_v3.wsdl");
    public static final QName SERVICE = new QName("urn:ford/interface/Vehicle/Model/Service/v3", "VehicleModelServiceV3");
    public static final QName PORT = new QName("urn:ford/interface/Vehicle/Model/Service/v3", "VehicleModelPort");

    public VehicleModelServiceV3(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation != null ? wsdlLocation : WSDL, serviceName);
    }

    public VehicleModelServiceV3() {
        super(WSDL, SERVICE);
    }

    public IVehicleModel getVehicle() {
        return super.getPort(PORT, IVehicleModel.class);
    }

    public IVehicleModel getVehicle(WebServiceFeature... features) {
        return super.getPort(PORT, IVehicleModel.class, features);
    }
}
