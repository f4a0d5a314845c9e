/*
 * Reads the data collection mode from the data collector service and passes a useCache flag chosen
 * at construction.
 */
package com.melbevan.otx.services.vehicle.command;

import com.melbevan.otx.command.AbstractCommand;
import com.melbevan.otx.services.vehicle.DataCollectionMode;
import com.melbevan.otx.services.vehicle.DataCollectorService;
import com.melbevan.otx.services.vehicle.exception.DataCollectorServiceException;

public class GetDataCollectionMode extends AbstractCommand<DataCollectorService, DataCollectionMode, DataCollectorServiceException>{

    private final boolean useCache;
    
    public GetDataCollectionMode(boolean useCache){
        super();
        this.useCache = useCache;
    }
    
    /**
     * The no-argument form sets useCache to true, so it behaves exactly like new
     * GetDataCollectionMode(true).
     */
    public GetDataCollectionMode(){
        super();
        useCache = true;
    }
    
    @Override
    public DataCollectionMode execute(DataCollectorService receiver) throws DataCollectorServiceException {
        return receiver.getDataCollectionMode(useCache);
    }

}
