package com.melbevan.otx.services.application.manifest.model;

import com.melbevan.etis.vehicle.diagnostics.model.OTXApplicationType;
import com.melbevan.etis.vehicle.diagnostics.model.OTXFunctionType;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;

/**
 * One application of a coordinated (chained) run, or its orchestrator, as the application manifest lists it.
 * Equal entries (the same orchestrator named by several merged applications) count once in a set.
 */
public class ChainedApplication {
    private String procUid;
    private String applicationTitle;
    private OTXApplicationType applicationType;
    private OTXFunctionType functionType;
    private String nodeAddress;
    private boolean optional;

    public String getProcUid() {
        return procUid;
    }

    public void setProcUid(final String procUid) {
        this.procUid = procUid;
    }

    public String getApplicationTitle() {
        return applicationTitle;
    }

    public void setApplicationTitle(final String applicationTitle) {
        this.applicationTitle = applicationTitle;
    }

    public OTXApplicationType getApplicationType() {
        return applicationType;
    }

    public void setApplicationType(final OTXApplicationType applicationType) {
        this.applicationType = applicationType;
    }

    public OTXFunctionType getFunctionType() {
        return functionType;
    }

    public void setFunctionType(final OTXFunctionType functionType) {
        this.functionType = functionType;
    }

    public String getNodeAddress() {
        return nodeAddress;
    }

    public void setNodeAddress(final String nodeAddress) {
        this.nodeAddress = nodeAddress;
    }

    public boolean isOptional() {
        return optional;
    }

    @Override
    public boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        ChainedApplication that = (ChainedApplication) obj;
        return new EqualsBuilder().append(procUid, that.procUid).append(applicationTitle, that.applicationTitle)
                .append(applicationType, that.applicationType).append(functionType, that.functionType)
                .append(nodeAddress, that.nodeAddress).append(optional, that.optional).isEquals();
    }

    @Override
    public int hashCode() {
        return new HashCodeBuilder().append(procUid).append(applicationTitle).append(applicationType)
                .append(functionType).append(nodeAddress).append(optional).hashCode();
    }
}
