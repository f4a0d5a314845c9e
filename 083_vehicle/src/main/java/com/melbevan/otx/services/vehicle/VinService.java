package com.melbevan.otx.services.vehicle;

import com.melbevan.otx.services.manager.ConfigurableService;
import com.melbevan.otx.services.vehicle.command.SubmitReadVins;
import com.melbevan.otx.services.vehicle.model.Module;

import java.util.List;
import java.util.Map;

/**
 * The map passed to submitReadVins is keyed by expected VIN. Modules grouped under one key are
 * read together and compared against that VIN.
 */
public interface VinService extends ConfigurableService {

	/**
	 * Scans the given nodeAddresses to get their VINs.
	 * <p>
	 * The VINs are extracted by parsing some JSON received from the callback, inside this method.
	 * <p>
	 * If more than one VIN is present in the list, the presence of multiple VINs will be logged, but
	 * the command will not throw any Exceptions unless it was caused by a failure. 
	 * <p>
	 * If the user wants to update the VehicleData's VIN with one of the VINs found (which was called to update
	 * the VCI's VIN), then it will be in the Object keyed by {@code VehicleData.VIN}.
	 * 
	 * @param modulesByVin A map of VINs to modules where the VIN should be read.
	 * 
	 * @param reason The retryable reason to pass to SubmitReadVins and SubmitCompareVins
	 * 
	 * @return the read vins as json
	 */
	String submitReadVins(Map<String, List<Module>> modulesByVin, SubmitReadVins.Reason reason);

}
