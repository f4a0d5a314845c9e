/*
 * Holds one test server's URI and fixed coordinates, plus a measured latency that callers set
 * after construction.
 */
package com.melbevan.otx.server.gtac.net.model;

import java.net.URI;

public class TestServer {

    private final URI uri;
    private final double lat;
    private final double lon;
    /**
     * Null until setLatency records a value, so readers must handle that case.
     */
    private Double latency;

    public TestServer(URI uri, double lat, double lon) {
        this.uri = uri;
        this.lat = lat;
        this.lon = lon;
    }

    public URI getUri() {
        return uri;
    }

    public Double getLatency() {
        return latency;
    }

    public void setLatency(Double latency) {
        this.latency = latency;
    }

    public double getLat() {
        return lat;
    }

    public double getLon() {
        return lon;
    }
}
