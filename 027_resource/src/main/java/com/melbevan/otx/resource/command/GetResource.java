/*
 * Command that fetches one resource from a ResourceManager by either a ResourceKey or a
 * ResourceMetadata. Each constructor sets one field and nulls the other, and execute picks the
 * overload by checking which field is set. equals, hashCode and the logging text all use both
 * fields.
 */
package com.melbevan.otx.resource.command;

import com.melbevan.otx.command.AbstractCommand;
import com.melbevan.otx.resource.ResourceManager;
import com.melbevan.otx.resource.data.Resource;
import com.melbevan.otx.resource.data.ResourceKey;
import com.melbevan.otx.resource.data.ResourceMetadata;
import com.melbevan.otx.resource.exception.ResourceException;

import java.util.Objects;

import org.apache.commons.lang.builder.EqualsBuilder;

public class GetResource extends AbstractCommand<ResourceManager, Resource, ResourceException> {

    private final ResourceKey resourceKey;
    private final ResourceMetadata resourceMetadata;

    public GetResource(ResourceKey resourceKey) {
        this.resourceKey = resourceKey;
        this.resourceMetadata = null;
    }

    public GetResource(ResourceMetadata resourceMetadata) {
        this.resourceMetadata = resourceMetadata;
        this.resourceKey = null;
    }

    @Override
    public Resource execute(final ResourceManager receiver) throws ResourceException {
        Resource resource;
        // Only the key is tested: new GetResource((ResourceKey) null) leaves both fields null and
        // so calls the metadata overload with null.
        if (resourceKey == null) {
            resource = receiver.getResource(resourceMetadata);
        } else {
            resource = receiver.getResource(resourceKey);
        }
        return resource;
    }

    @Override
    @SuppressWarnings({"PMD"})
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        GetResource other = (GetResource) object;
        // A key-built and a metadata-built command differ in resourceKey (non-null against null),
        // so they never compare equal when the given values are non-null.
        return new EqualsBuilder()
                .append(resourceKey, other.resourceKey)
                .append(resourceMetadata, other.resourceMetadata)
                .isEquals();
    }

    @Override
    public int hashCode() {
        // Hashes both fields, including the null one, in the same order as equals compares them.
        return Objects.hash(resourceKey, resourceMetadata);
    }

    /**
     * Builds text such as "resourceKey=k, resourceMetadata=null"; string concatenation prints null
     * for the unused field instead of throwing.
     */
    protected String getLoggingDetails() {
        return "resourceKey=" + resourceKey + ", resourceMetadata=" + resourceMetadata;
    }
}
