/*
 * Hands a list of data collector applications to the data collector service for filtering and
 * returns whatever list the service produces. The constructor keeps the caller's list by reference
 * rather than copying it, so any change made to that list before execute runs is seen by the
 * service.
 */
package com.melbevan.otx.services.vehicle.command;

import com.melbevan.otx.command.AbstractCommand;
import com.melbevan.otx.services.application.model.VehicleIDApplication;
import com.melbevan.otx.services.vehicle.DataCollectorService;
import com.melbevan.otx.services.vehicle.exception.DataCollectorServiceException;

import java.util.List;

public class FilterDataCollectors extends
                                  AbstractCommand<DataCollectorService, List<VehicleIDApplication>, DataCollectorServiceException> {

    private final List<VehicleIDApplication> dataCollectorApplications;

    public FilterDataCollectors(List<VehicleIDApplication> dataCollectorApplications) {
        this.dataCollectorApplications = dataCollectorApplications;
    }

    @Override
    public List<VehicleIDApplication> execute(DataCollectorService receiver) throws DataCollectorServiceException {
        return receiver.filterDataCollectors(dataCollectorApplications);
    }

}
