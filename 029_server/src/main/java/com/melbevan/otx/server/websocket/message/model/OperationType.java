package com.melbevan.otx.server.websocket.message.model;

/**
 * Maps each asynchronous operation to the notification method that ends it; both app types share
 * the queue-finished notification.
 */
public enum OperationType {
    NETWORK_TEST("application_queue_finished"),
    OTX_APP("application_queue_finished"),
    GET_VIN("vin_result");

    private final String finishNotification;

    private static final String APP_QUEUE_FINISHED = "application_queue_finished";

    OperationType(final String finishNotification) {
        this.finishNotification = finishNotification;
    }

    /**
     * @param notification - A message to check against this {@code OperationType}.
     * @return whether the notification's method is the one that finishes this operation
     */
    public boolean isFinishNotification(Notification notification) {
        return this.finishNotification.equals(notification.getMethod());
    }
}
