/*
 * Kinds of range limit: none, upper, lower, inside or outside.
 */
package com.melbevan.otx.services.user.config;

public enum RangeLimitsType {
    NONE,
    UPPER,
    LOWER,
    INSIDE,
    OUTSIDE
}
