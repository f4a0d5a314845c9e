package com.melbevan.otx.services.notifier.notifications;

/**
 * Pushed on PushNotificationType.VEHICLE_FILE when the transfer of one vehicle file of a batch
 * starts or stops: the file, its place in the batch and the batch size.
 */
public class VehicleFileProgressNotification {

    /**
     * UPLOAD is the only action; START and STOP bracket each file's transfer.
     */
    public enum Action {
        UPLOAD
    }

    public enum EventType {
        START,
        STOP
    }

    private final Action action;
    private final EventType eventType;
    private final String vin;
    private final String fileName;
    private final int counter;
    private final int total;

    /**
     * counter is the file's place in the batch and total the batch size, e.g. file 2 of 5; neither
     * is checked.
     */
    public VehicleFileProgressNotification(Action action, EventType eventType, String vin, String fileName,
            int counter, int total) {
        this.action = action;
        this.eventType = eventType;
        this.vin = vin;
        this.fileName = fileName;
        this.counter = counter;
        this.total = total;
    }

    public Action getAction() {
        return action;
    }

    public EventType getEventType() {
        return eventType;
    }

    public String getVin() {
        return vin;
    }

    public String getFileName() {
        return fileName;
    }

    public int getCounter() {
        return counter;
    }

    public int getTotal() {
        return total;
    }
}
