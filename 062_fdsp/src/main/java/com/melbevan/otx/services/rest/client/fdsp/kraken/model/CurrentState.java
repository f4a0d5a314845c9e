/*
 * Immutable Jackson model holding a list of NodeDetails; each NodeDetails carries its own
 * DidInfoDetails list, so one parse builds the whole tree through the @JsonCreator constructors.
 */
package com.melbevan.otx.services.rest.client.fdsp.kraken.model;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class CurrentState {

    private final List<NodeDetails> nodeDetails;

    @JsonCreator
    public CurrentState(@JsonProperty("nodeDetails") List<NodeDetails> nodeDetails) {
        this.nodeDetails = nodeDetails;
    }

    public List<NodeDetails> getNodeDetails() {
        return nodeDetails;
    }
}
