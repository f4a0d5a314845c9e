/*
 * Command that asks a ResourceManager for every resource of one ResourceType and returns that list
 * unchanged. The type is its only state, so equals and hashCode depend on resourceType alone.
 */
package com.melbevan.otx.resource.command;

import com.melbevan.otx.command.AbstractCommand;
import com.melbevan.otx.resource.ResourceManager;
import com.melbevan.otx.resource.data.Resource;
import com.melbevan.otx.resource.data.ResourceType;
import com.melbevan.otx.resource.exception.ResourceException;

import java.util.List;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;

public class GetAllResources extends AbstractCommand<ResourceManager, List<Resource>, ResourceException> {

    private final ResourceType resourceType;

    public GetAllResources(ResourceType resourceType) {
        this.resourceType = resourceType;
    }

    @Override
    public List<Resource> execute(ResourceManager resourceManager) throws ResourceException {
        return resourceManager.getAllResources(resourceType);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;

        }
        GetAllResources that = (GetAllResources) o;
        // EqualsBuilder treats two null types as equal, so two commands built with null compare
        // equal.
        return new EqualsBuilder()
                .append(resourceType, that.resourceType)
                .isEquals();
    }

    @Override
    public int hashCode() {
        // HashCodeBuilder needs odd seeds, and 17 and 5 are both odd. A null type gives 17 * 5 =
        // 85; otherwise the result is 85 plus the type's own hash code.
        return new HashCodeBuilder(17, 5)
                .append(resourceType)
                .toHashCode();
    }
}
