/*
 * Implements the vehicle topology service by forwarding to static runtime helpers. Node updates
 * from a get-available response go straight to the shared library. DID responses are written
 * through the currently active application, and topology and runtime failures are raised as
 * FdrsRuntimeException. The class keeps no state of its own.
 */
package com.melbevan.otx.services.vehicle.dflt;

import com.melbevan.etis.runtime.apps.otx.core.BaseApplication;
import com.melbevan.etis.runtime.apps.otx.core.BaseLibrary;
import com.melbevan.etis.runtime.apps.otx.core.OtxEspVehicleUtils;
import com.melbevan.etis.runtime.apps.otx.core.SharedLibrary;
import com.melbevan.etis.runtime.services.common.exceptions.FordEtisRuntimeException;
import com.melbevan.etis.vehicle.beans.Vehicle;
import com.melbevan.otx.command.exception.FdrsRuntimeException;
import com.melbevan.otx.services.vehicle.VehicleTopologyService;
import com.melbevan.service.vehicle.topology.did.DidType;
import com.melbevan.service.vehicle.topology.exceptions.TopologyDataException;

import java.util.Map;

/**
 * @see VehicleTopologyService
 */
public class DefaultVehicleTopologyService implements VehicleTopologyService {
	
	/**
	 * @see VehicleTopologyService#updateNodeWithGetAvailableResponse(Vehicle, String, String, Map)
	 */
	@Override
	public boolean updateNodeWithGetAvailableResponse(Vehicle vehicleTopology, String nodeAddress, 
			String responseMessage, Map<String, String> tamVariantDeterminationQuestionsAndAnswers) {
		// Forwards all four arguments unchanged and returns the library's boolean as is.
		return SharedLibrary.updateNodeWithGetAvailableResponse(vehicleTopology, nodeAddress, responseMessage, tamVariantDeterminationQuestionsAndAnswers);
	}
	
	/**
	 * @see VehicleTopologyService#writeDidResponseToVehicleModel(String, String, DidType, boolean, String)
	 */
	@Override
	public void writeDidResponseToVehicleModel(String programmingShopCode, 
			String ecuName, DidType didType, boolean businessCodeHigherBit, String didResponse) throws FdrsRuntimeException {
		try {
			
			// The write needs the application context, which is looked up on each call rather than
			// kept in a field.
			BaseLibrary application = BaseApplication.getActiveApplication();
			// Fails early with a clear message instead of passing a null application to the write
			// helper.
			if (application == null) {
				throw new FdrsRuntimeException("Active application is not set!");
			}
			
			OtxEspVehicleUtils.writeVehicleDidResponseToVehicleModel(application, programmingShopCode, ecuName, didType, businessCodeHigherBit, didResponse);
		} catch (TopologyDataException | FordEtisRuntimeException e) {
			// Callers see a single exception type, and the caught exception is passed to its
			// constructor.
			throw new FdrsRuntimeException(e);
		}
	}
}
