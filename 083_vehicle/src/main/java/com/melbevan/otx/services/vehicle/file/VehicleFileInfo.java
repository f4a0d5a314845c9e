package com.melbevan.otx.services.vehicle.file;

/**
 * What is known about a vehicle file beside its id: its description.
 */
public class VehicleFileInfo {

    private String description;

    /**
     * The description stays null until it is set.
     */
    public VehicleFileInfo() {
    }

    public VehicleFileInfo(String description) {
        this.description = description;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }
}
