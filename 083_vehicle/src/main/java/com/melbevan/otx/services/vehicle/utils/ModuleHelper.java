/*
 * Contract for looking up module data by receive address: the CDL node addresses, and each
 * address's spec and CDL acronym.
 */
package com.melbevan.otx.services.vehicle.utils;

import com.melbevan.otx.services.vehicle.exception.VehicleServiceException;

import java.util.Set;

public interface ModuleHelper {

    Set<Integer> extractCDLNodeAddresses() throws VehicleServiceException;

    String lookupSpec(int rxAddress) throws VehicleServiceException;

    String lookupCDLAcronym(int rxAddress) throws VehicleServiceException;

}
