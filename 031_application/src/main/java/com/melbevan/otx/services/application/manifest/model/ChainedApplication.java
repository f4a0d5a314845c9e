package com.melbevan.otx.services.application.manifest.model;

import com.melbevan.etis.vehicle.diagnostics.model.OTXApplicationType;
import com.melbevan.etis.vehicle.diagnostics.model.OTXFunctionType;

/**
 * One application of a manifest's chain (or its orchestrator): what it is, which node it targets and the
 * procedure it runs.
 */
public class ChainedApplication {

    /**
     * A mutable bean that Jackson fills through the implicit no-arg constructor and the setters.
     */
    private OTXApplicationType applicationType;
    private OTXFunctionType functionType;
    private String nodeAddress;
    private String procUid;
    private String applicationTitle;
    /**
     * Has no setter. It stays false unless it is read from the manifest's JSON.
     */
    private boolean optional;

    public OTXApplicationType getApplicationType() {
        return applicationType;
    }

    public void setApplicationType(OTXApplicationType applicationType) {
        this.applicationType = applicationType;
    }

    public OTXFunctionType getFunctionType() {
        return functionType;
    }

    public void setFunctionType(OTXFunctionType functionType) {
        this.functionType = functionType;
    }

    public String getNodeAddress() {
        return nodeAddress;
    }

    public void setNodeAddress(String nodeAddress) {
        this.nodeAddress = nodeAddress;
    }

    public String getProcUid() {
        return procUid;
    }

    public void setProcUid(String procUid) {
        this.procUid = procUid;
    }

    public String getApplicationTitle() {
        return applicationTitle;
    }

    public void setApplicationTitle(String applicationTitle) {
        this.applicationTitle = applicationTitle;
    }

    /** True when the run goes on without this application (set in the manifest's JSON). */
    public boolean isOptional() {
        return optional;
    }
}
