package com.melbevan.otx.services.vehicle.model.vdr;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

/**
 * A data model for the node details from current state response.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class NodeDetails {
    private final String nodeAddress;
    private final String role;
    private final String ecuAcronym;
    /**
     * May be null when the key is missing; the list is stored and returned as received.
     */
    private final List<DidInfoDetails> didInfoDetails;

    /**
     * Constructor for the class.
     *
     * @param nodeAddress    , node address
     * @param role           , role of the ecu
     * @param ecuAcronym     , ecu acronym
     * @param didInfoDetails , did info details
     */
    @JsonCreator
    public NodeDetails(@JsonProperty("nodeAddress") final String nodeAddress,
                       @JsonProperty("role") final String role,
                       @JsonProperty("ecuAcronym") final String ecuAcronym,
                       @JsonProperty("didInfoDetails") final List<DidInfoDetails> didInfoDetails) {
        this.nodeAddress = nodeAddress;
        this.role = role;
        this.ecuAcronym = ecuAcronym;
        this.didInfoDetails = didInfoDetails;
    }

    public String getNodeAddress() {
        return nodeAddress;
    }

    public String getRole() {
        return role;
    }

    public String getEcuAcronym() {
        return ecuAcronym;
    }

    public List<DidInfoDetails> getDidInfoDetails() {
        return didInfoDetails;
    }
}
