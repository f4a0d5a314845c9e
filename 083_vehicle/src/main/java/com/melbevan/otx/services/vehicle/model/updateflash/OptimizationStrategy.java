/*
 * Two strategy constants, each holding a string value equal to its own name.
 */
package com.melbevan.otx.services.vehicle.model.updateflash;

public enum OptimizationStrategy {
    MODULES("MODULES"),
    FSA("FSA");

    private final String value;

    OptimizationStrategy(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
