/*
 * Immutable record of a failure on one resource, pairing the resource type with an application
 * state, a substate and a message. All fields are set once in the constructor, and toString prints
 * every field, showing null ones as the text null.
 */
package com.melbevan.otx.services.vehicle.model;

import com.melbevan.otx.resource.data.ResourceType;
import com.melbevan.service.application.model.ApplicationState;
import com.melbevan.service.application.model.ApplicationStateSubtype;

public class ResourceFailure {
    private final ResourceType resource;
    private final ApplicationState state;
    private final ApplicationStateSubtype substate;
    private final String message;

    /**
     * Accepts null for any argument; nothing is checked.
     */
    public ResourceFailure(ResourceType resource, ApplicationState state, ApplicationStateSubtype substate, String message) {
        this.resource = resource;
        this.state = state;
        this.substate = substate;
        this.message = message;
    }

    public ResourceType getResource() {
        return resource;
    }

    public ApplicationState getState() {
        return state;
    }

    public ApplicationStateSubtype getSubstate() {
        return substate;
    }

    public String getMessage() {
        return message;
    }

    @Override
    public String toString() {
        return "ResourceFailure[resource=" + resource + ", state=" + state + ", substate=" + substate + ", message=" + message + "]";
    }
}
