/*
 * Command with no fields that tells a ResourceManager receiver to update its resource provider
 * configuration, lets ResourceException pass through and returns nothing.
 */
package com.melbevan.otx.resource.command;

import com.melbevan.otx.command.AbstractCommand;
import com.melbevan.otx.resource.ResourceManager;
import com.melbevan.otx.resource.exception.ResourceException;

public class UpdateResourceProviders extends AbstractCommand<ResourceManager, Void, ResourceException> {
    @Override
    public Void execute(ResourceManager receiver) throws ResourceException {
        receiver.updateResourceProvidersConfiguration();
        return null;
    }
}
