/*
 * Declares the two RVC lookups: getRvc returns an RVCResult for a vin and component, and
 * getVehicleComponent returns a VehicleComponentResult. Both signal failure with RVCException.
 */
package com.melbevan.otx.services.rest.client.fdsp.rvc;

import com.melbevan.otx.services.rest.client.fdsp.exception.RVCException;
import com.melbevan.otx.services.rest.client.fdsp.rvc.model.RVCResult;
import com.melbevan.otx.services.rest.client.fdsp.rvc.model.VehicleComponentResult;

public interface RVCService {

    RVCResult getRvc(String vin, String componentId, String warrantyDealerCode, String rvcSourceLocation)
            throws RVCException;

    VehicleComponentResult getVehicleComponent(
            String vin, String indictingAppId, String indictedComponentId) throws RVCException;
}
