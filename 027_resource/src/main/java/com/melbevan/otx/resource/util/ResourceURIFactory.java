package com.melbevan.otx.resource.util;

import com.melbevan.otx.resource.data.ResourceMetadata;

import java.net.URI;

/**
 * Factory to create resource URI.
 */
public interface ResourceURIFactory {

    /**
     * Returns the resource URI to download from.
     * @param resourceMetadata the resource metadata to create URI
     * @return the resource URI
     */
     URI getURI(ResourceMetadata resourceMetadata);
}
