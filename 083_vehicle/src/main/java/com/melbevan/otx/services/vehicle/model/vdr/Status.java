package com.melbevan.otx.services.vehicle.model.vdr;

/**
 * The state of a Kraken (vehicle data resolver) answer: still being worked on, or final.
 */
public enum Status {
    INITIATED,
    PUBLISHED,
    /**
     * Only FINAL marks the answer as final; the others are still in progress.
     */
    FINAL
}
