// Stand-in for the maker's vehicle flash model: the action ID (and revision) an assembly carries.
package com.melbevan.service.vehicle.flash;

public class HasActionID {

    private String actionID;
    private String revision;

    public String getActionID() {
        return actionID;
    }

    public void setActionID(String actionID) {
        this.actionID = actionID;
    }

    public String getRevision() {
        return revision;
    }

    public void setRevision(String revision) {
        this.revision = revision;
    }
}
