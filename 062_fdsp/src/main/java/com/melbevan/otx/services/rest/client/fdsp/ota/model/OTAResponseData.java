/*
 * Wraps the session object nested under the response's data property; Jackson builds it through
 * the annotated constructor, and it adds nothing beyond one read-only field.
 */
package com.melbevan.otx.services.rest.client.fdsp.ota.model;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * A missing session property leaves session null; unknown properties are ignored.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class OTAResponseData {

    private final Session session;

    @JsonCreator
    public OTAResponseData(@JsonProperty("session") Session session) {
        this.session = session;
    }

    public Session getSession() {
        return session;
    }
}
