/*
 * Command that passes a list of ResourceMetadata to a ResourceManager receiver's
 * updateInstalledData and returns the receiver's resulting list of Resource objects. Equality is
 * defined by the metadata list alone.
 */
package com.melbevan.otx.resource.command;

import com.melbevan.otx.command.AbstractCommand;
import com.melbevan.otx.resource.ResourceManager;
import com.melbevan.otx.resource.data.Resource;
import com.melbevan.otx.resource.data.ResourceMetadata;
import com.melbevan.otx.resource.exception.ResourceException;

import java.util.List;
import java.util.Objects;

public class UpdateInstalledData extends AbstractCommand<ResourceManager, List<Resource>, ResourceException> {
    private final List<ResourceMetadata> resourceMetadataList;

    public UpdateInstalledData(List<ResourceMetadata> resourceMetadataList) {
        this.resourceMetadataList = resourceMetadataList;
    }

    @Override
    public List<Resource> execute(ResourceManager receiver) throws ResourceException {
        // The receiver's list is returned as is, with no filtering or copying here.
        return receiver.updateInstalledData(resourceMetadataList);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        UpdateInstalledData that = (UpdateInstalledData) o;
        // List equality depends on order and element equals, so the same metadata in another order
        // gives an unequal command. Two null lists count as equal.
        return Objects.equals(resourceMetadataList, that.resourceMetadataList);
    }

    @Override
    public int hashCode() {
        return Objects.hash(resourceMetadataList);
    }
}
