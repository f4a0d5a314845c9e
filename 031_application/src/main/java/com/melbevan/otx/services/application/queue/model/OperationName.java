package com.melbevan.otx.services.application.queue.model;

/**
 * OperationName represents the timed operations of an application: download and execution.
 */
public enum OperationName {

    /**
     * Named by ApplicationTimings when starting and stopping timed operations.
     */
    DOWNLOAD,
    EXECUTION
}
