/*
 * Holds the location and version of a client update, with its status fixed once at construction
 * from the URI: a null URI means UPDATED, a file URI means READY, and any other scheme means
 * AVAILABLE.
 */
package com.melbevan.otx.services.system;

import java.net.URI;

/**
 * Container for client update information
 */
public class ClientUpdate {
    private final Status status;
    private final URI uri;
    private final String version;

    public ClientUpdate(URI uri, String version) {
        this.status = Status.getStatus(uri);
        this.uri = uri;
        this.version = version;
    }

    public Status getStatus() {
        return status;
    }

    public URI getUri() {
        return uri;
    }

    public String getVersion() {
        return version;
    }

    public enum Status {
        UPDATED,
        AVAILABLE,
        READY;

        public static Status getStatus(URI uri) {
            if (uri == null) {
                return UPDATED;
            }

            // The scheme match is case-sensitive, so a scheme written "FILE" yields AVAILABLE.
            if (uri.getScheme().equals("file")) {
                return READY;
            } else {
                return AVAILABLE;
            }
        }
    }
}
