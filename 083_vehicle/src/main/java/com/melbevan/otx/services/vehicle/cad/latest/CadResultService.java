package com.melbevan.otx.services.vehicle.cad.latest;

import com.melbevan.otx.resource.data.Resource;

import java.util.List;

public interface CadResultService {

    /**
     * This returns a list, which can hold more than one result for the VIN.
     */
    List<CadResult> getLatestCadResult(final String vin);

    /**
     * only used for offline case when browser is closed to copy temp file to cache.
     */
    Resource getLatestCadResultResource(final String vin);

}
