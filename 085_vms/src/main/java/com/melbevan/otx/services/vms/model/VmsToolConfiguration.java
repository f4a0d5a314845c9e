package com.melbevan.otx.services.vms.model;

import java.net.URI;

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

}
