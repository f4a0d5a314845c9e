/*
 * Four process states with a case-insensitive lookup from text.
 */
package com.melbevan.otx.services.rest.client.fdsp.vw.model;

import java.util.Arrays;

import org.apache.commons.lang.StringUtils;

public enum VwProcessStatusType {
    OPEN,
    DONE,
    IN_PROGRESS,
    FAILED;

    /**
     * Scans the constants in declaration order; "in_progress" yields IN_PROGRESS, while "in
     * progress" or null match none and throw IllegalArgumentException naming the value.
     */
    public static VwProcessStatusType fromString(final String value) {
        return Arrays.stream(VwProcessStatusType.values())
                .filter(vw -> StringUtils.equalsIgnoreCase(vw.toString(), value))
                .findFirst()
                .orElseThrow(() -> new IllegalArgumentException("Invalid " + VwProcessStatusType.class.getSimpleName() + ": " + value));
    }
}
