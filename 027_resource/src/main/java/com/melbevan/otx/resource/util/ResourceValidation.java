package com.melbevan.otx.resource.util;

import com.melbevan.otx.resource.data.Resource;
import com.melbevan.otx.resource.data.ResourceKey;
import com.melbevan.otx.resource.data.ResourceMetadata;

/**
 * Performs validation on internal resource data structures.
 */
public final class ResourceValidation {

    /**
     * Holds only static checks, so it is never instantiated.
     */
    private ResourceValidation() {

    }

    /**
     * Validates a resource.
     * @param resource The resource
     */
    public static void validate(Resource resource) {
        if (resource == null) {
            throw new IllegalArgumentException("Null resource");
        }

        // Each overload checks for null first and then passes down to the next level, ending with
        // the key's own isValid check.
        validate(resource.getResourceMetadata());
    }

    /**
     * Validates resource meta-data.
     * @param resourceMetadata The meta-data
     */
    public static void validate(ResourceMetadata resourceMetadata) {
        if (resourceMetadata == null) {
            throw new IllegalArgumentException("Null resource meta-data");
        }

        validate(resourceMetadata.getResourceKey());
    }

    /**
     * Validates a resource key.
     * @param resourceKey The resource key
     */
    public static void validate(ResourceKey resourceKey) {
        if (resourceKey == null) {
            throw new IllegalArgumentException("Null resource key");
        }

        // Key validity is decided by the key itself; the message includes the key's string form.
        if (!resourceKey.isValid()) {
            throw new IllegalArgumentException("Invalid resource key " + resourceKey);
        }
    }
}
