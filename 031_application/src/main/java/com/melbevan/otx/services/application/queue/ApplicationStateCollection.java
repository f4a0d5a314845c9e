/*
 * Maps application ids to their ApplicationState and picks an error state from them, where an
 * error is any non-null state whose isUnsuccessfulEndState returns true.
 */
package com.melbevan.otx.services.application.queue;

import com.melbevan.service.application.model.ApplicationState;

import java.util.HashMap;
import java.util.Map;

/**
 * Collection of ApplicationStates mapping by application ID
 */
public class ApplicationStateCollection {

    public ApplicationStateCollection() {
    }

    private final Map<String, ApplicationState> applicationStates = new HashMap<>();

    /**
     * A repeated id replaces the earlier state.
     */
    public void add(String applicationId, ApplicationState applicationState) {
        this.applicationStates.put(applicationId, applicationState);
    }

    /**
     * With several errors it returns the one for applicationId, or an arbitrary one in HashMap
     * order if that id has none; with one error it returns that one whatever the id; with none it
     * returns null. For example, with A failed and B not, getErrorState("B") returns A's state.
     */
    public ApplicationState getErrorState(String applicationId) {
        ApplicationState errorState = null;
        Map<String, ApplicationState> errorStates = filterErrorStates();
        if (errorStates.size() > 1) {
            errorState = errorStates.get(applicationId);
            if (errorState == null) {
                errorState = errorStates.values().iterator().next();
            }
        } else if (!errorStates.isEmpty()) {
            errorState = errorStates.values().iterator().next();
        }
        return errorState;
    }

    public ApplicationState getState(String applicationId) {
        return applicationStates.get(applicationId);
    }

    private Map<String, ApplicationState> filterErrorStates() {
        Map<String, ApplicationState> errorStates = new HashMap<>();
        for (Map.Entry<String, ApplicationState> entry : applicationStates.entrySet()) {
            if (entry.getValue() == null) {
                continue;
            }
            if (entry.getValue().isUnsuccessfulEndState()){
                errorStates.put(entry.getKey(), entry.getValue());
            }
        }
        return errorStates;
    }
}
