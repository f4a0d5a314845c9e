/*
 * Command that, when executed against an FdspCacheService, clears that service's cache for the vin
 * fixed at construction. The operation has no result, so execute yields null, and service failures
 * propagate as FdspCacheServiceException.
 */
package com.melbevan.otx.services.rest.client.fdsp.command;

import com.melbevan.otx.command.AbstractCommand;
import com.melbevan.otx.services.rest.client.fdsp.exception.FdspCacheServiceException;
import com.melbevan.otx.services.rest.client.fdsp.fdspcache.FdspCacheService;

public class ClearFdspCache extends AbstractCommand<FdspCacheService, Void, FdspCacheServiceException> {

    private final String vin;

    public ClearFdspCache(final String vin) {
        this.vin = vin;
    }

    @Override
    public Void execute(FdspCacheService receiver) throws FdspCacheServiceException {
        receiver.clearFdspCache(vin);
        return null;
    }
}
