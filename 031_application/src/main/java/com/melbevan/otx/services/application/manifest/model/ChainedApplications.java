package com.melbevan.otx.services.application.manifest.model;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

/**
 * The applications of a coordinated (chained) run in manifest order, and the orchestrator that runs them
 * (null where none is used, as for the JavaNTest data collectors).
 */
public class ChainedApplications {
    private final List<ChainedApplication> chainedApplications;
    private final ChainedApplication orchestrator;

    @JsonCreator
    public ChainedApplications(@JsonProperty("chainedApplications") final List<ChainedApplication> chainedApplications,
                               @JsonProperty("orchestrator") final ChainedApplication orchestrator) {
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
