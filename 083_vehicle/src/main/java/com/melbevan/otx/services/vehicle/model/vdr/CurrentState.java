package com.melbevan.otx.services.vehicle.model.vdr;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

/**
 * A data model for the Current State response from the VDR.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class CurrentState {
    /**
     * Jackson fills this from the "nodeDetails" key; when the key is absent the list stays null,
     * so callers must check for null before iterating.
     */
    private final List<NodeDetails> nodeDetails;

    /**
     * Constructor for the class.
     *
     * @param nodeDetails, list of node details which contain information for gateways and ecus.
     */
    @JsonCreator
    public CurrentState(@JsonProperty("nodeDetails") final List<NodeDetails> nodeDetails) {
        // The list is stored as passed, and the getter hands back that same reference.
        this.nodeDetails = nodeDetails;
    }

    public List<NodeDetails> getNodeDetails() {
        return nodeDetails;
    }
}
