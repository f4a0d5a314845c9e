package com.melbevan.otx.services.vms.model;

import java.net.URI;
import java.util.Objects;

/**
 * VMS tool configuration: a named tool and the configuration file VMS is started with.
 *
 */
public class VmsToolConfiguration {

    private final String name;
    private final URI uri;

    public VmsToolConfiguration(final String name, final URI uri) {
        this.name = name;
        this.uri = uri;
    }

    public String getName() {
        return name;
    }

    public URI getUri() {
        return uri;
    }

    /** Equal when name and URI are, so a configuration sent by the client matches the loaded one. */
    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        // Comparing getClass means an instance of a subclass never equals one of this class.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        final VmsToolConfiguration that = (VmsToolConfiguration) o;
        return Objects.equals(name, that.name) && Objects.equals(uri, that.uri);
    }

    @Override
    public int hashCode() {
        // The hash uses the same two fields as equals. Either may be null.
        return Objects.hash(name, uri);
    }

}
