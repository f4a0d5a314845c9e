/*
 * Contract for vehicle communication reads: serial numbers for given node addresses or without a
 * list, and data for given modules.
 */
package com.melbevan.otx.services.vehicle.comms;

import com.melbevan.otx.services.vehicle.comms.exception.VehicleCommsServiceException;

import java.util.List;

public interface VehicleCommsService {

	void readSerialNumbers(final List<Integer> nodeAddresses) throws VehicleCommsServiceException;

	void readSerialNumbers() throws VehicleCommsServiceException;

	void readModulesData(List<Integer> moduleNumbers) throws VehicleCommsServiceException;
}
