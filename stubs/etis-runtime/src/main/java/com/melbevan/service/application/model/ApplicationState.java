// Stand-in for the ETIS OTX runtime engine (com.melbevan.etis.runtime), which is not in this code base:
// the states of a running application that the runtime reports. An end state ends the run, successfully or not;
// each state names its resource properties (application.state.<name> and its .description).
package com.melbevan.service.application.model;

public enum ApplicationState {
    INDICTED(true, true),
    REQUESTED_START(false, false),
    REQUESTED_ABORT(false, false),
    FINISHED(true, true),
    FINISHED_VM_SUBMIT_FAILURE(true, false),
    ABORTED(true, false),
    STOPPED(true, false),
    APPLICATION_SKIPPED(true, false),
    APP_ERROR(true, false),
    COMMS_ERROR(true, false),
    DATA_ERROR(true, false),
    DATA_FATAL_ERROR(true, false),
    DOWNLOAD_RESOURCE_FAILURE(true, false),
    DOWNLOAD_APPLICATION_FAILURE(true, false),
    ERROR(true, false),
    START_APPLICATION_FAILURE(true, false),
    VEHICLE_DISCONNECTED(true, false),
    VEHICLE_FAULT(true, false);

    private final boolean endState;
    private final boolean successful;

    ApplicationState(boolean endState, boolean successful) {
        this.endState = endState;
        this.successful = successful;
    }

    public boolean isEndState() {
        return endState;
    }

    public boolean isSuccessfulEndState() {
        return endState && successful;
    }

    public boolean isUnsuccessfulEndState() {
        return endState && !successful;
    }

    public String getStateResourceProperty() {
        return "application.state." + name().toLowerCase();
    }

    public String getDescriptionResourceProperty() {
        return getStateResourceProperty() + ".description";
    }
}
