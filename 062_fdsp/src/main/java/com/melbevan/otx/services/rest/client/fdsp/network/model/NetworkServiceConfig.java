package com.melbevan.otx.services.rest.client.fdsp.network.model;

import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * One configured network service of a dealer (such as its dealer server): id, name and location.
 */
public class NetworkServiceConfig {

    /**
     * All three fields are bound by annotated JSON names. uuid and location stay strings and are
     * not parsed or checked here.
     */
    @JsonProperty("uuid")
    private String uuid;
    @JsonProperty("name")
    private String name;
    @JsonProperty("location")
    private String location;

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }
}
