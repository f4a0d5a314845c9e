package com.melbevan.otx.services.user.config;

/**
 * The method of downloading the data to the FDRS device.
 */
public enum DownloadStrategy {
    /**
     * Download trigger: when FDRS closes, when it is idle, or in a time slot.
     */
    ON_FDRS_CLOSED,
    ON_FDRS_IDLE,
    ON_TIME_SLOT
}
