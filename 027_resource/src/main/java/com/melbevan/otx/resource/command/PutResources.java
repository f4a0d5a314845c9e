/*
 * Command that passes a whole list of Resource objects to a ResourceManager receiver's
 * putResources in one call. It defines equality by the list it carries.
 */
package com.melbevan.otx.resource.command;

import com.melbevan.otx.command.AbstractCommand;
import com.melbevan.otx.resource.ResourceManager;
import com.melbevan.otx.resource.data.Resource;
import com.melbevan.otx.resource.exception.ResourceException;

import java.util.List;
import java.util.Objects;

import org.apache.commons.lang.builder.EqualsBuilder;

public class PutResources extends AbstractCommand<ResourceManager, Void, ResourceException> {
    private final List<Resource> resources;

    public PutResources(List<Resource> resources) {
        this.resources = resources;
    }

    @Override
    public Void execute(ResourceManager receiver) throws ResourceException {
        receiver.putResources(resources);
        return null;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        PutResources that = (PutResources) o;

        // EqualsBuilder compares the two lists with their own equals, treating two nulls as equal.
        // Two commands holding equal lists therefore compare equal, which agrees with hashCode
        // built from the same list.
        return new EqualsBuilder()
                .append(resources, that.resources)
                .isEquals();
    }

    @Override
    public int hashCode() {
        return Objects.hash(resources);
    }
}
