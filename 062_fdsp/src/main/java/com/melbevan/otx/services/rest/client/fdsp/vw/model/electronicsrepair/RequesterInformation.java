/*
 * Identifies who sends a request: a system id and name, an application id and name, and a
 * responsible user id. All are strings bound to snake_case JSON keys, with value equality over the
 * five.
 */
package com.melbevan.otx.services.rest.client.fdsp.vw.model.electronicsrepair;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Objects;

public class RequesterInformation {

    /**
     * The Java names end in ID in capitals while the JSON keys use lowercase _id. The annotations,
     * not the Java names, decide the keys on the wire.
     */
    @JsonProperty("system_id")
    protected String systemID;
    @JsonProperty("system_name")
    protected String systemName;
    @JsonProperty("application_id")
    protected String applicationID;
    @JsonProperty("application_name")
    protected String applicationName;
    @JsonProperty("responsible_user_id")
    protected String responsibleUserID;

    public String getSystemID() {
        return systemID;
    }

    public String getSystemName() {
        return systemName;
    }

    public String getApplicationID() {
        return applicationID;
    }

    public String getApplicationName() {
        return applicationName;
    }

    public String getResponsibleUserID() {
        return responsibleUserID;
    }

    @JsonProperty("system_id")
    public void setSystemID(String systemID) {
        this.systemID = systemID;
    }

    @JsonProperty("system_name")
    public void setSystemName(String systemName) {
        this.systemName = systemName;
    }

    @JsonProperty("application_id")
    public void setApplicationID(String applicationID) {
        this.applicationID = applicationID;
    }

    @JsonProperty("application_name")
    public void setApplicationName(String applicationName) {
        this.applicationName = applicationName;
    }

    @JsonProperty("responsible_user_id")
    public void setResponsibleUserID(String responsibleUserID) {
        this.responsibleUserID = responsibleUserID;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        RequesterInformation that = (RequesterInformation) o;
        // Every field is compared with Objects.equals, so null matches only null and comparison is
        // case-sensitive.
        return Objects.equals(systemID, that.systemID) &&
                Objects.equals(systemName, that.systemName) &&
                Objects.equals(applicationID, that.applicationID) &&
                Objects.equals(applicationName, that.applicationName) &&
                Objects.equals(responsibleUserID, that.responsibleUserID);
    }

    @Override
    public int hashCode() {
        // Hashes the same five strings as equals, so an unchanged requester object can serve as a
        // map key.
        return Objects.hash(systemID, systemName, applicationID, applicationName, responsibleUserID);
    }
}
