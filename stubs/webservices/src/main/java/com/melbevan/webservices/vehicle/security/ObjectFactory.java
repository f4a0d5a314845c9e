// Stand-in for the FDSP web-service types (vehicle.security): the JAXB object factory of the package.
package com.melbevan.webservices.vehicle.security;

import javax.xml.bind.annotation.XmlRegistry;

@XmlRegistry
public class ObjectFactory {

    public GetSecurityCodeRequestType createGetSecurityCodeRequestType() {
        return new GetSecurityCodeRequestType();
    }

    public GetSecurityCodeResponseType createGetSecurityCodeResponseType() {
        return new GetSecurityCodeResponseType();
    }

    public GetSecurityLevelRequestType createGetSecurityLevelRequestType() {
        return new GetSecurityLevelRequestType();
    }

    public GetSecurityLevelResponseType createGetSecurityLevelResponseType() {
        return new GetSecurityLevelResponseType();
    }

    public VehicleSecurityFaultType createVehicleSecurityFaultType() {
        return new VehicleSecurityFaultType();
    }
}
