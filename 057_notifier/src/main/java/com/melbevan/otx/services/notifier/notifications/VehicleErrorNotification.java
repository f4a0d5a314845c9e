package com.melbevan.otx.services.notifier.notifications;

/**
 * Pushed on PushNotificationType.VEHICLE_ERROR when a vehicle cannot be handled as asked.
 */
public class VehicleErrorNotification {

    public enum EventType {
        UNSUPPORTED_DELIVERABLE_FOUND
    }

    private final EventType eventType;

    /**
     * UNSUPPORTED_DELIVERABLE_FOUND is the only event type, and no other detail is carried.
     */
    public VehicleErrorNotification(EventType eventType) {
        this.eventType = eventType;
    }

    public EventType getEventType() {
        return eventType;
    }
}
