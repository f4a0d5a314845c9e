package com.melbevan.otx.resource.data;

import java.io.ByteArrayInputStream;
import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.util.Objects;

/**
 * POJO that encapsulates a {@link ResourceMetadata} and the resource contents, given either as a stream or as a
 * {@link URI} which represents the Resource's location
 *
 */
public class Resource implements Closeable {

    /**
     * Contents come either from a stream given at construction or from the URI, which is opened
     * lazily.
     */
    private final ResourceMetadata resourceMetadata;
    private URI uri;
    private InputStream inputStream;

    public Resource(final URI uri, final ResourceMetadata resourceMetadata) {
        this.resourceMetadata = resourceMetadata;
        this.uri = uri;
    }

    /**
     * Creates an input stream from the resourceString
     *
     * @param resourceString the resource's string representation
     * @param resourceMetadata metadata associated with the resourceString
     */
    public Resource(final String resourceString, final ResourceMetadata resourceMetadata) {
        // The string is encoded as UTF-8 bytes; a null string throws a NullPointerException.
        this.inputStream = new ByteArrayInputStream(resourceString.getBytes(StandardCharsets.UTF_8));
        this.resourceMetadata = resourceMetadata;
    }

    /**
     * Uses the resourceInputStream as the resource contents.
     *
     * @param inputStream the resource's input stream
     * @param resourceMetadata metadata associated with the input stream
     */
    public Resource(final InputStream inputStream, final ResourceMetadata resourceMetadata) {
        this.inputStream = inputStream;
        this.resourceMetadata = resourceMetadata;
    }

    public ResourceMetadata getResourceMetadata() {
        return resourceMetadata;
    }

    public URI getURI() {
        return uri;
    }

    /**
     * Opens the URI on the first call and returns the same stream on later calls. With neither a
     * stream nor a URI this throws a NullPointerException.
     */
    public InputStream getInputStream() throws IOException {
        if (inputStream == null) {
            inputStream = uri.toURL().openStream();
        }
        return inputStream;
    }

    @Override
    public void close() throws IOException {
        // Clearing the field lets a later getInputStream reopen the URI; resources built from a
        // stream or string cannot be read again.
        if (inputStream != null) {
            inputStream.close();
            inputStream = null;
        }
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        final Resource resource = (Resource) o;
        // Compares metadata and URI only; stream contents are ignored, so string-built resources
        // with equal metadata are equal.
        return Objects.equals(getResourceMetadata(), resource.getResourceMetadata()) && Objects.equals(uri,
                resource.uri);
    }

    @Override
    public int hashCode() {
        return Objects.hash(getResourceMetadata(), uri);
    }
}
