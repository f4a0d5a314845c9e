/*
 * Declares the vehicle security calls a client can make: some exchange plain strings, and others
 * exchange typed request and response objects. Callers get back the service's answer directly.
 * Every failure surfaces as a VehicleSecurityClientException.
 */
package com.melbevan.otx.services.rest.client.fdsp.vehiclesecurity;

import com.melbevan.otx.services.rest.client.fdsp.exception.VehicleSecurityClientException;
import com.melbevan.otx.services.rest.client.fdsp.vehicledeinhibit.GetDeinhibitStatusRequest;
import com.melbevan.otx.services.rest.client.fdsp.vehicledeinhibit.GetDeinhibitStatusResponse;
import com.melbevan.otx.services.rest.client.fdsp.vehiclesecurity.model_.vehicleSecurity.GetSecurityCodeRequest;
import com.melbevan.otx.services.rest.client.fdsp.vehiclesecurity.model_.vehicleSecurity.GetSecurityCodeResponse;
import com.melbevan.otx.services.rest.client.fdsp.vehiclesecurity.model_.vehicleSecurity.GetSecurityLevelRequest;
import com.melbevan.otx.services.rest.client.fdsp.vehiclesecurity.model_.vehicleSecurity.GetSecurityLevelResponse;

public interface VehicleSecurity {

	/**
	 * The REST implementation declares VehicleSecurityClientException on this method, which Java
	 * allows against this signature only because that exception is unchecked.
	 */
	String getJMCVehicleSecurityKey(String seed, String fixedBytes);

	String getTRIDResponse(String requestData);

	String getRDUResponse(String requestData);

	/**
	 * The REST implementation places both values, in this order, as segments of the request path.
	 */
	String getKeyCode(String mappingCodeTypeFdspName, String serialNumber);

	GetDeinhibitStatusResponse getDeinhibitStatus(GetDeinhibitStatusRequest getDeinhibitStatusRequest) throws
            VehicleSecurityClientException;

	GetSecurityCodeResponse getSecurityCode(GetSecurityCodeRequest getSecurityCodeRequest) throws
            VehicleSecurityClientException;

	GetSecurityLevelResponse getSecurityLevel(GetSecurityLevelRequest getSecurityLevelRequest) throws
            VehicleSecurityClientException;
}
