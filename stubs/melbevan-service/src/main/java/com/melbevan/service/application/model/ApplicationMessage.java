// Stand-in for the maker's application model: the message of an application status, as resource properties.
package com.melbevan.service.application.model;

public enum ApplicationMessage {
    VIN_ID_FAILED, VIN_MISSMATCH, NO_VCI_SELECTED;

    public String getStateResourceProperty() {
        return "application.message." + name().toLowerCase();
    }

    public String getDescriptionResourceProperty() {
        return getStateResourceProperty() + ".description";
    }
}
