/*
 * Builds the JAX-WS client for the vehicle model service and hands out typed IVehicleModel proxies
 * for its Vehicle port. The WSDL location is parsed once when the class loads. A parse failure is
 * kept and rethrown only when a constructor without a URL asks for the default location, so
 * passing an explicit URL avoids it. Each getVehicle call asks the base Service for a port proxy,
 * optionally configured with features.
 */
package com.melbevan.otx.common.soap.vehicle.model.etis;

import java.net.MalformedURLException;
import java.net.URL;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceException;
import javax.xml.ws.WebServiceFeature;

/**
 * Web service client for the vehicle model service.
 */
@WebServiceClient(name = "VehicleModelServiceV2", targetNamespace = "urn:ford/interface/Vehicle/Model/v2", wsdlLocation = "file:/C:/Jenkins/otxc/release/R42I5/com.melbevan.otx.common.soap.vehicle.model.etis/src/main/resources/ws-config/vehicleModel/v2/VehicleModel_v2.wsdl")
public class VehicleModelServiceV2 extends Service {

    private final static URL VEHICLEMODELSERVICEV2_WSDL_LOCATION;
    private final static WebServiceException VEHICLEMODELSERVICEV2_EXCEPTION;
    private final static QName VEHICLEMODELSERVICEV2_QNAME = new QName("urn:ford/interface/Vehicle/Model/v2", "VehicleModelServiceV2");

    static {
        // Parse errors are caught rather than thrown here, because an exception escaping a static
        // initializer would make the whole class unusable, including the constructors that take
        // their own URL.
        URL url = null;
        WebServiceException e = null;
        try {
            url = new URL("file:/C:/Jenkins/otxc/release/R42I5/com.melbevan.otx.common.soap.vehicle.model.etis/src/main/resources/ws-config/vehicleModel/v2/VehicleModel_v2.wsdl");
        } catch (MalformedURLException ex) {
            e = new WebServiceException(ex);
        }
        // Exactly one of these two finals ends up non-null: the URL on success, or the wrapped
        // exception on failure.
        VEHICLEMODELSERVICEV2_WSDL_LOCATION = url;
        VEHICLEMODELSERVICEV2_EXCEPTION = e;
    }

    public VehicleModelServiceV2() {
        super(__getWsdlLocation(), VEHICLEMODELSERVICEV2_QNAME);
    }

    public VehicleModelServiceV2(WebServiceFeature... features) {
        super(__getWsdlLocation(), VEHICLEMODELSERVICEV2_QNAME, features);
    }

    /**
     * Uses the caller's WSDL with the fixed service name; the later overloads also let the caller
     * choose the service QName.
     */
    public VehicleModelServiceV2(URL wsdlLocation) {
        super(wsdlLocation, VEHICLEMODELSERVICEV2_QNAME);
    }

    public VehicleModelServiceV2(URL wsdlLocation, WebServiceFeature... features) {
        super(wsdlLocation, VEHICLEMODELSERVICEV2_QNAME, features);
    }

    public VehicleModelServiceV2(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    public VehicleModelServiceV2(URL wsdlLocation, QName serviceName, WebServiceFeature... features) {
        super(wsdlLocation, serviceName, features);
    }

    /**
     *
     * @return returns IVehicleModel
     */
    @WebEndpoint(name = "Vehicle")
    public IVehicleModel getVehicle() {
        // The port QName names the Vehicle port that the proxy is bound to.
        return super.getPort(new QName("urn:ford/interface/Vehicle/Model/v2", "Vehicle"), IVehicleModel.class);
    }

    /**
     *
     * @param features A list of {@link javax.xml.ws.WebServiceFeature} to configure on the proxy. Supported features not in the <code>features</code> parameter will have their default values.
     * @return returns IVehicleModel
     */
    @WebEndpoint(name = "Vehicle")
    public IVehicleModel getVehicle(WebServiceFeature... features) {
        return super.getPort(new QName("urn:ford/interface/Vehicle/Model/v2", "Vehicle"), IVehicleModel.class, features);
    }

    private static URL __getWsdlLocation() {
        if (VEHICLEMODELSERVICEV2_EXCEPTION != null) {
            throw VEHICLEMODELSERVICEV2_EXCEPTION;
        }
        return VEHICLEMODELSERVICEV2_WSDL_LOCATION;
    }

}
