/*
 * Command with no fields of its own that returns the ResourceHelper receiver's
 * isFdspSpeedTestAvailable answer and lets its ResourceException pass to the caller.
 */
package com.melbevan.otx.resource.command;

import com.melbevan.otx.command.AbstractCommand;
import com.melbevan.otx.resource.ResourceHelper;
import com.melbevan.otx.resource.exception.ResourceException;

public class IsFdspSpeedTestAvailable extends AbstractCommand<ResourceHelper, Boolean, ResourceException> {
    @Override
    public Boolean execute(ResourceHelper receiver) throws ResourceException {
        return receiver.isFdspSpeedTestAvailable();
    }
}
