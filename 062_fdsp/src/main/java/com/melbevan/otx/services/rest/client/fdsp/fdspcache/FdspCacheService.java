/*
 * Declares clearing of FDSP caches for a VIN, either all at once or one cache at a time.
 */
package com.melbevan.otx.services.rest.client.fdsp.fdspcache;

public interface FdspCacheService {

    void clearFdspCache(String vin);

    void clearVehicleCache(String vin);

    void clearGoasisCache(String vin);

    void clearNodeToMdxCache(String vin);
}
