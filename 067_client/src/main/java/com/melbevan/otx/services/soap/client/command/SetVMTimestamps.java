/*
 * Carries a submit time and a cache-created time as strings and copies both onto a VehicleModel
 * when executed.
 */
package com.melbevan.otx.services.soap.client.command;

import com.melbevan.otx.command.AbstractCommand;
import com.melbevan.otx.services.soap.client.VehicleModel;
import com.melbevan.otx.services.vehicle.exception.VehicleServiceException;

/**
 * Command for setting the Cache Created and Submit Time on VM model.
 */
public class SetVMTimestamps extends AbstractCommand<VehicleModel, Void, VehicleServiceException> {

    private final String submitTime;
    private final String cacheCreated;

    /**
     * The cache-created value comes first here, the reverse of the field order, so callers must
     * pass the arguments in this order.
     */
    public SetVMTimestamps(String cacheCreated, String submitTime) {
        this.submitTime = submitTime;
        this.cacheCreated = cacheCreated;
    }

    @Override
    public Void execute(VehicleModel receiver) throws VehicleServiceException {
    	receiver.setSubmitTime(this.submitTime);
    	receiver.setCacheCreated(this.cacheCreated);
        // Always null, because the result type is Void.
        return null;
    }

}
