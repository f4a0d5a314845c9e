/*
 * Immutable value that describes a discovered service by id, location and an ALIVE or BYEBYE
 * status.
 */
package com.melbevan.otx.resource.network;

import java.net.URI;
import java.util.Objects;

public class NetworkService {

    public enum Status {
        ALIVE,
        BYEBYE
    }

    private final URI id;
    private final URI location;
    private final Status status;

    public NetworkService(URI id, URI location, Status status) {
        this.id = id;
        this.location = location;
        this.status = status;
    }

    public URI getId() {
        return id;
    }

    public URI getLocation() {
        return location;
    }

    public Status getStatus() {
        return status;
    }
    
    @Override
    public String toString() {
        return "NetworkService{" +
                "id='" + id + '\'' +
                ", location=" + location +
                ", status=" + status +
                '}';
    }

    /**
     * All three fields take part, so the same service seen first as ALIVE and then as BYEBYE gives
     * unequal objects; null fields compare equal through Objects.equals.
     */
    @Override
    public boolean equals(final Object o) {
        if (this == o) return true;
        // Comparing classes means an instance of a subclass never equals a base instance.
        if (o == null || getClass() != o.getClass()) return false;
        final NetworkService service = (NetworkService) o;
        return Objects.equals(id, service.id) &&
                Objects.equals(location, service.location) &&
                Objects.equals(status, service.status);
    }

    /**
     * Hashes the same three fields that equals compares, so equal objects get equal hashes.
     */
    @Override
    public int hashCode() {
        return Objects.hash(id, location, status);
    }
}
