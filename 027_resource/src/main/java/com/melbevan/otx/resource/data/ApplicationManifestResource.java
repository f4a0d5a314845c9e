/*
 * Wraps manifest text as a Resource that is read through a UTF-8 byte stream, and adds a flag for
 * whether the manifest contains software URLs.
 */
package com.melbevan.otx.resource.data;

import java.util.Objects;

/**
 * Resource that encapsulates an Application Manifest
 *
 */
public class ApplicationManifestResource extends Resource {
    private final boolean containsSoftwareURLs;

    public ApplicationManifestResource(final boolean containsSoftwareURLs,
                                       final String resourceString,
                                       final ResourceMetadata resourceMetadata) {
        super(resourceString, resourceMetadata);
        this.containsSoftwareURLs = containsSoftwareURLs;
    }



    public boolean containsSoftwareURLs() {
        return containsSoftwareURLs;
    }


    /**
     * Equal only when the base Resource fields (metadata and URI) match and the flags agree; the
     * URI is null for resources built from a string.
     */
    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }

        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        if (!super.equals(o)) {
            return false;
        }

        final ApplicationManifestResource that = (ApplicationManifestResource) o;

        return containsSoftwareURLs == that.containsSoftwareURLs;
    }

    @Override
    public int hashCode() {
        // Combines the base hash with the flag, matching the fields equals compares.
        return Objects.hash(super.hashCode(), containsSoftwareURLs);
    }
}
