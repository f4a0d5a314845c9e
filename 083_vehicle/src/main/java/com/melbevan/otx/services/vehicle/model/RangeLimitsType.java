package com.melbevan.otx.services.vehicle.model;

/**
 * An enumeration of range limit types.
 */
public enum RangeLimitsType {
    /**
     * No range limits.
     */
    NONE,

    /**
     * The upper range limit
     */
    UPPER,

    /**
     * The lower range limit
     */
    LOWER,

    /**
     * The inside range limits
     */
    INSIDE,

    /**
     * The outside range limit
     */
    OUTSIDE
}
