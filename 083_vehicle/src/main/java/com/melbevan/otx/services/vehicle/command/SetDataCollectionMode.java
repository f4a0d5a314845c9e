/*
 * Command that sets the DataCollectionMode of a DataCollectorService, and returns no value.
 */
package com.melbevan.otx.services.vehicle.command;

import com.melbevan.otx.command.AbstractCommand;
import com.melbevan.otx.services.vehicle.DataCollectionMode;
import com.melbevan.otx.services.vehicle.DataCollectorService;
import com.melbevan.otx.services.vehicle.exception.DataCollectorServiceException;

public class SetDataCollectionMode extends AbstractCommand<DataCollectorService, Void, DataCollectorServiceException>
{

    private final DataCollectionMode dataCollectionMode;

    public SetDataCollectionMode(DataCollectionMode dataCollectionMode)
    {

        this.dataCollectionMode = dataCollectionMode;
    }

    @Override
    public Void execute(DataCollectorService receiver) throws DataCollectorServiceException
    {
        // The mode is passed unchanged, including null if that was given; any checking is left to
        // the receiver.
        receiver.setDataCollectionMode(dataCollectionMode);
        return null;
    }
}
