package com.melbevan.otx.services.application.manifest.model;

import java.util.List;

/**
 * The applications a manifest chains, in order, and the orchestrator that runs them (null when none is used).
 */
public class ChainedApplications {

    private final List<ChainedApplication> chainedApplications;
    private final ChainedApplication orchestrator;

    public ChainedApplications(List<ChainedApplication> chainedApplications, ChainedApplication orchestrator) {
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
