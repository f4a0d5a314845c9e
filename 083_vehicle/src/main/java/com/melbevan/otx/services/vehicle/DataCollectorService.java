package com.melbevan.otx.services.vehicle;

import com.melbevan.otx.services.application.model.VehicleIDApplication;
import com.melbevan.otx.services.vehicle.exception.DataCollectorServiceException;

import java.util.List;

public interface DataCollectorService {

    /**
     * <p>Applies D/C rules to a list of {@link VehicleIDApplication}s and returns a filtered list.</p>
     *
     * @param dataCollectors the list to filter
     * @return a filtered list
     */
    List<VehicleIDApplication> filterDataCollectors(List<VehicleIDApplication> dataCollectors)
            throws DataCollectorServiceException;

    /**
     * <p>Sets the specified D/C mode.</p>
     *
     * @param dcMode the D/C behavior to set
     */
    void setDataCollectionMode(DataCollectionMode dcMode) throws DataCollectorServiceException;

    /**
     * @param refresh true to force a refresh of the configuration
     * @return the relevant D/C mode that will be applied to vehicle computers
     */
    DataCollectionMode getDataCollectionMode(boolean refresh) throws DataCollectorServiceException;

    /**
     * <p>Checks that OTX SP is enabled (meaning that this service will respond correctly).</p>
     *
     * @return true if the service is supported
     */
    boolean isDataCollectorSupported();
}
