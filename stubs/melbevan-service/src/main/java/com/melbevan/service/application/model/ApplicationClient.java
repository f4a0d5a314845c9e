// Stand-in for the maker's application model: the client (program) an application status comes from.
package com.melbevan.service.application.model;

public class ApplicationClient {

    private String clientResourceProperty;
    private String displayValue;

    public String getClientResourceProperty() {
        return clientResourceProperty;
    }

    public void setClientResourceProperty(String clientResourceProperty) {
        this.clientResourceProperty = clientResourceProperty;
    }

    public String getDisplayValue() {
        return displayValue;
    }

    public void setDisplayValue(String displayValue) {
        this.displayValue = displayValue;
    }
}
