package com.melbevan.otx.services.vci;

/**
 * Represents the supported status of a VCI device.
 */
public enum SupportedStatus {

    /**
     * Statuses run in the order a device check can move through: pending, load, communication,
     * then the final verdict.
     */
    TO_BE_DETERMINED,

    LOAD_IN_PROGRESS,
    LOAD_ERROR,

    TRYING_TO_COMMUNICATE,
    COMMUNICATION_ERROR,

    UNKNOWN,

    SUPPORTED,
    NOT_SUPPORTED

}
