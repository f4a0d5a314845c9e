package com.melbevan.otx.services.rest.client.fdsp.fsa.model.rest;

import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * JSON answer of the FSA verification call: the FSA response it wraps.
 */
public class FsaApiResponse {

    /**
     * Bound by its JSON name through the annotation. It stays null when the answer has no
     * fsaResponse property.
     */
    @JsonProperty("fsaResponse")
    private FsaResponse fsaResponse;

    public FsaResponse getFsaResponse() {
        return fsaResponse;
    }

    public void setFsaResponse(FsaResponse fsaResponse) {
        this.fsaResponse = fsaResponse;
    }
}
