package com.melbevan.otx.services.rest.client.fdsp.getrestore;

import com.melbevan.otx.services.rest.client.fdsp.exception.GetRestoreServiceException;
import com.melbevan.webservices.vehicle.model.vehicleModelService.GetRestoreResponse;
import com.melbevan.webservices.vehicle.restore.GetRestoreRequestV1;

/**
 * Client interface for the FDSP restore service (version 1 request): the restore topology of the
 * nodes asked for.
 */
public interface GetRestoreService {

    /**
     * The parameter type ties this call to the version 1 request. Faults surface as
     * GetRestoreServiceException.
     */
    GetRestoreResponse getRestore(GetRestoreRequestV1 getRestoreRequestV1) throws GetRestoreServiceException;
}
