/*
 * Immutable pair of a progress state and an event kind, both fixed at construction;
 * UPDATE_PATHS_REQUEST is the only event kind, so receivers tell the steps apart by State alone.
 */
package com.melbevan.otx.services.notifier.notifications;

/**
 * Pushed on PushNotificationType.VEHICLE_UPDATE as a vehicle update request starts, finishes or
 * fails.
 */
public class VehicleUpdateNotification {

    public enum State {
        START,
        FINISH,
        ERROR
    }

    public enum EventType {
        UPDATE_PATHS_REQUEST
    }

    private final State state;
    private final EventType eventType;

    public VehicleUpdateNotification(State state, EventType eventType) {
        this.state = state;
        this.eventType = eventType;
    }

    public State getState() {
        return state;
    }

    public EventType getEventType() {
        return eventType;
    }
}
