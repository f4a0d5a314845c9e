package com.melbevan.otx.services.application.manifest.model;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

/**
 * The applications a manifest chains, in order, and the orchestrator that runs them (null when none is used).
 */
public class ChainedApplications {

    private final List<ChainedApplication> chainedApplications;
    private final ChainedApplication orchestrator;

    @JsonCreator
    public ChainedApplications(@JsonProperty("chainedApplications") List<ChainedApplication> chainedApplications,
            @JsonProperty("orchestrator") ChainedApplication orchestrator) {
        // Both are kept as given. Either is null when the JSON leaves its field out.
        this.chainedApplications = chainedApplications;
        this.orchestrator = orchestrator;
    }

    public List<ChainedApplication> getChainedApplications() {
        return chainedApplications;
    }

    public ChainedApplication getOrchestrator() {
        return orchestrator;
    }
}
