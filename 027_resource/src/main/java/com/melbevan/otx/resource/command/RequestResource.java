/*
 * Command that fetches a resource from a ResourceManager receiver and returns its URI. The
 * resource is identified either by a ResourceKey or by ResourceMetadata. Each constructor sets one
 * of the two fields and leaves the other null, and execute and getOperationId both branch on
 * whether resourceKey is null.
 */
package com.melbevan.otx.resource.command;

import com.melbevan.otx.command.AbstractCommand;
import com.melbevan.otx.resource.ResourceManager;
import com.melbevan.otx.resource.data.ResourceKey;
import com.melbevan.otx.resource.data.ResourceMetadata;
import com.melbevan.otx.resource.exception.ResourceException;

import java.net.URI;
import java.util.Objects;

import org.apache.commons.lang.builder.EqualsBuilder;

public class RequestResource extends AbstractCommand<ResourceManager, URI, ResourceException> {
    private final ResourceKey resourceKey;
    private final ResourceMetadata resourceMetadata;

    /**
     * Key form: resourceMetadata stays null, so execute takes the key branch.
     */
    public RequestResource(ResourceKey resourceKey) {
        this.resourceKey = resourceKey;
        this.resourceMetadata = null;
    }

    /**
     * Metadata form: resourceKey stays null, so execute and getOperationId fall through to the
     * metadata.
     */
    public RequestResource(ResourceMetadata resourceMetadata) {
        this.resourceMetadata = resourceMetadata;
        this.resourceKey = null;
    }


    /**
     * The id is the literal prefix followed by the resource type, taken from the key directly or
     * from the key held inside the metadata. For example, a resource type that prints as MAP gives
     * RequestResourceMAP.
     */
    public String getOperationId() {
        return "RequestResource" +
                (resourceKey == null ? resourceMetadata.getResourceKey().getResourceType() : resourceKey.getResourceType());
    }

    @Override
    public URI execute(ResourceManager receiver) throws ResourceException {
        URI uri;
        // A null resourceKey means the metadata constructor was used, so the receiver's metadata
        // overload is called.
        if (resourceKey == null) {
            uri = receiver.getResource(resourceMetadata).getURI();
        } else {
            uri = receiver.getResource(resourceKey).getURI();
        }

        return uri;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        RequestResource that = (RequestResource) o;

        // Both fields are compared. Two commands built from different constructors with non-null
        // arguments are never equal, because each holds null where the other holds a value.
        return new EqualsBuilder()
                .append(resourceKey, that.resourceKey)
                .append(resourceMetadata, that.resourceMetadata)
                .isEquals();
    }

    @Override
    public int hashCode() {
        return Objects.hash(resourceKey, resourceMetadata);
    }

    /**
     * Both fields are printed, so one of them always shows as null.
     */
    protected String getLoggingDetails() {
        return "resourceKey=" + resourceKey + ", resourceMetadata=" + resourceMetadata;
    }
}
