// Stand-in for the maker's application model: whether the device of an indicted component was connected.
package com.melbevan.service.application.model;

public enum ComponentIndictmentDeviceStatus {
    COMPONENT_INDICTED_DEVICE_CONNECTED("ComponentIndictedDeviceConnected"),
    COMPONENT_INDICTED_DEVICE_NOT_CONNECTED("ComponentIndictedDeviceNotConnected");

    private final String value;

    ComponentIndictmentDeviceStatus(String value) {
        this.value = value;
    }

    /** The value the web services carry. */
    public String value() {
        return value;
    }
}
