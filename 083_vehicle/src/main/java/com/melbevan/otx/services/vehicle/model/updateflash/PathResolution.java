/*
 * Four path-resolution choices, each holding a string value spelled the same as its constant name
 * and returned by getValue.
 */
package com.melbevan.otx.services.vehicle.model.updateflash;

public enum PathResolution {
    LATEST("LATEST"),
    SHORTEST("SHORTEST"),
    DESIRED("DESIRED"),
    OPTIMIZED("OPTIMIZED");

    private final String value;

    PathResolution(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
