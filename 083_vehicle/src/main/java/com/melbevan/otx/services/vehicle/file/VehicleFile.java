/*
 * Pairs a file identity with optional descriptive info. A description is stored only when the
 * identity's file type reports hasInfo, and equality and hashing cover both parts.
 */
package com.melbevan.otx.services.vehicle.file;

import java.util.Objects;

public class VehicleFile {
    private final VehicleFileId vehicleFileId;
    /**
     * Stays null until a constructor supplies it or setDescription creates it, so callers of
     * getVehicleFileInfo and getDescription must handle null.
     */
    private VehicleFileInfo vehicleFileInfo;

    public VehicleFile(VehicleFileId vehicleFileId) {
        this.vehicleFileId = vehicleFileId;
    }

    public VehicleFile(VehicleFileId vehicleFileId, String description) {
        this.vehicleFileId = vehicleFileId;
        this.vehicleFileInfo = new VehicleFileInfo(description);
    }

    public VehicleFile(VehicleFileId vehicleFileId, VehicleFileInfo vehicleFileInfo) {
        this.vehicleFileId = vehicleFileId;
        this.vehicleFileInfo = vehicleFileInfo;
    }

    public VehicleFileId getVehicleFileId() {
        return vehicleFileId;
    }

    public VehicleFileInfo getVehicleFileInfo() {
        return vehicleFileInfo;
    }

    public String getDescription() {
        return vehicleFileInfo != null ? vehicleFileInfo.getDescription() : null;
    }

    /**
     * The call is silently ignored for file types whose hasInfo is false, and REC_META is the only
     * such type shown. The info is created lazily, so a file built from an id alone gains one here
     * on first use.
     */
    public void setDescription(String description) {
        if (vehicleFileId.getFileType().hasInfo()) {
            if (vehicleFileInfo == null) {
                vehicleFileInfo = new VehicleFileInfo();
            }
            vehicleFileInfo.setDescription(description);
        }
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        final VehicleFile that = (VehicleFile) o;
        return Objects.equals(vehicleFileId, that.vehicleFileId) &&
                Objects.equals(vehicleFileInfo, that.vehicleFileInfo);
    }

    @Override
    public int hashCode() {
        return Objects.hash(vehicleFileId, vehicleFileInfo);
    }
}
