/*
 * Immutable Jackson model for one entry in CurrentState's nodeDetails list, holding three string
 * fields and a nested list of DidInfoDetails; all values are set once through the @JsonCreator
 * constructor.
 */
package com.melbevan.otx.services.rest.client.fdsp.kraken.model;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class NodeDetails {

    private final String nodeAddress;
    private final String role;
    private final String ecuAcronym;
    /**
     * The same list reference passed to the constructor is stored and returned, with no copy; it
     * is null if the JSON omits didInfoDetails.
     */
    private final List<DidInfoDetails> didInfoDetails;

    @JsonCreator
    public NodeDetails(@JsonProperty("nodeAddress") String nodeAddress,
                       @JsonProperty("role") String role,
                       @JsonProperty("ecuAcronym") String ecuAcronym,
                       @JsonProperty("didInfoDetails") List<DidInfoDetails> didInfoDetails) {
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
