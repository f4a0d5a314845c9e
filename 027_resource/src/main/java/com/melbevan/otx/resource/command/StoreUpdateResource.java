/*
 * Command that installs one Resource into an UpdateCache receiver through installResource. The
 * resource is fixed at construction and nothing is returned.
 */
package com.melbevan.otx.resource.command;

import com.melbevan.otx.command.AbstractCommand;
import com.melbevan.otx.resource.data.Resource;
import com.melbevan.otx.resource.exception.ResourceException;
import com.melbevan.otx.resource.provider.cache.UpdateCache;

public class StoreUpdateResource extends AbstractCommand<UpdateCache, Void, ResourceException> {
    private final Resource resource;

    public StoreUpdateResource(Resource resource) {
        this.resource = resource;
    }

    @Override
    public Void execute(UpdateCache receiver) throws ResourceException {
        receiver.installResource(resource);
        return null;
    }
}
