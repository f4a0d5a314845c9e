/*
 * Command that passes its list of ResourceKey objects to UpdateCache.deleteResources and returns
 * null. The list reference is stored as given, so changes the caller makes to it before execution
 * are seen when the command runs.
 */
package com.melbevan.otx.resource.command;

import com.melbevan.otx.command.AbstractCommand;
import com.melbevan.otx.resource.data.ResourceKey;
import com.melbevan.otx.resource.exception.ResourceException;
import com.melbevan.otx.resource.provider.cache.UpdateCache;

import java.util.List;

public class DeleteUpdateResource extends AbstractCommand<UpdateCache, Void, ResourceException> {

    private final List<ResourceKey> resourceKeys;

    public DeleteUpdateResource(List<ResourceKey> resourceKeys) {
        this.resourceKeys = resourceKeys;
    }

    @Override
    public Void execute(UpdateCache receiver) throws ResourceException {
        receiver.deleteResources(resourceKeys);
        return null;
    }
}
