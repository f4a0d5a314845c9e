/*
 * Stateless command that returns ResourceManager.getInstalledData, a map from ResourceType to
 * resource lists. Unlike the keyed commands in this package, it defines no equals or hashCode of
 * its own.
 */
package com.melbevan.otx.resource.command;

import com.melbevan.otx.command.AbstractCommand;
import com.melbevan.otx.resource.ResourceManager;
import com.melbevan.otx.resource.data.Resource;
import com.melbevan.otx.resource.data.ResourceType;
import com.melbevan.otx.resource.exception.ResourceException;

import java.util.List;
import java.util.Map;

public class GetInstalledData extends AbstractCommand<ResourceManager, Map<ResourceType, List<Resource>>, ResourceException> {

    @Override
    public Map<ResourceType, List<Resource>> execute(ResourceManager receiver) throws ResourceException {
        return receiver.getInstalledData();
    }
}
