package com.melbevan.otx.services.notifier.notifications;

/**
 * Pushed on PushNotificationType.VEHICLE when something happens to a vehicle: its VIN, what
 * happened and, for an update, the application that made it.
 */
public class VehicleNotification {

    /**
     * Kinds of vehicle event that share the one VEHICLE notification type.
     */
    public enum EventType {
        VEHICLE_SELECTED,
        VEHICLE_UPDATED,
        NETWORK_TEST_SKIPPED,
        LAST_SELECTED_UPDATED
    }

    private final String vin;
    /**
     * Null unless the notification was made with an application id.
     */
    private final String applicationId;
    private final EventType eventType;

    /**
     * Leaves the application id null; use the three-argument form when an application made the
     * change.
     */
    public VehicleNotification(String vin, EventType eventType) {
        this(vin, null, eventType);
    }

    public VehicleNotification(String vin, String applicationId, EventType eventType) {
        this.vin = vin;
        this.applicationId = applicationId;
        this.eventType = eventType;
    }

    public String getVin() {
        return vin;
    }

    public String getApplicationId() {
        return applicationId;
    }

    public EventType getEventType() {
        return eventType;
    }
}
