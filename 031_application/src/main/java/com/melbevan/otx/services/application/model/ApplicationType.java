package com.melbevan.otx.services.application.model;

/**
 * The kinds of application the application packaging service is asked for, with the value it is sent as.
 */
public enum ApplicationType {
    /**
     * The value is the text sent for the kind, separate from the constant's name.
     */
    OTX("OTX");

    private final String value;

    ApplicationType(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
