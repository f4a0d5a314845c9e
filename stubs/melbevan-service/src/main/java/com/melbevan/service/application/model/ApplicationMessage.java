// Stand-in for the maker's application model: the message of an application status, as resource properties.
package com.melbevan.service.application.model;

public class ApplicationMessage {

    private String stateResourceProperty;
    private String descriptionResourceProperty;

    public String getStateResourceProperty() {
        return stateResourceProperty;
    }

    public void setStateResourceProperty(String stateResourceProperty) {
        this.stateResourceProperty = stateResourceProperty;
    }

    public String getDescriptionResourceProperty() {
        return descriptionResourceProperty;
    }

    public void setDescriptionResourceProperty(String descriptionResourceProperty) {
        this.descriptionResourceProperty = descriptionResourceProperty;
    }
}
