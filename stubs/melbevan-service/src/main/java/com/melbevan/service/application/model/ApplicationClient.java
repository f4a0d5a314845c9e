// Stand-in for the maker's application model: the client (program) an application status comes from.
package com.melbevan.service.application.model;

public enum ApplicationClient {
    GFDRS, FDRS_MOBILE;

    public String getClientResourceProperty() {
        return "application.client." + name().toLowerCase();
    }

    /** The value the feedback schema and web services carry. */
    public String getDisplayValue() {
        return name();
    }
}
