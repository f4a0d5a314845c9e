/*
 * Jackson bean that maps the JSON keys name and url onto two fields through their annotations,
 * with plain getters and setters.
 */
package com.melbevan.otx.services.rest.client.fdsp.vw.model;

import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * A VW flash file name with its pre-signed download URL.
 */
public class GcpDownloadUrl {

    @JsonProperty("name")
    private String name;
    @JsonProperty("url")
    private String url;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
