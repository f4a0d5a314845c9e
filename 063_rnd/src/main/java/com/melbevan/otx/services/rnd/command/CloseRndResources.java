/*
 * Command object that carries a list of resource keys and, when executed against an
 * RndResourceCloser receiver, closes them all. It has no result, so execute returns null.
 */
package com.melbevan.otx.services.rnd.command;

import com.melbevan.otx.command.AbstractCommand;
import com.melbevan.otx.command.exception.FdrsRuntimeException;
import com.melbevan.otx.resource.data.ResourceKey;
import com.melbevan.otx.services.rnd.RndResourceCloser;

import java.util.List;

public class CloseRndResources extends AbstractCommand<RndResourceCloser, Void, FdrsRuntimeException> {

    private final List<ResourceKey> resourceKeys;

    public CloseRndResources(List<ResourceKey> resourceKeys) {
        this.resourceKeys = resourceKeys;
    }

    @Override
    public Void execute(RndResourceCloser receiver) throws FdrsRuntimeException {
        receiver.closeAll(resourceKeys);
        return null;
    }
}
