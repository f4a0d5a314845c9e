/*
 * Copies an existing id's VIN, date, type, tool and sequence so that single fields can be replaced
 * before create. The deleted flag and offset choice are not copied, so the new id is undeleted and
 * formats its date with an offset.
 */
package com.melbevan.otx.services.vehicle.file;

import java.util.Date;

public class VehicleFileIdBuilder {
    private String vin;
    private Date date;
    private VehicleFileType fileType;
    private ToolType toolType;
    private Integer sequenceNumber;

    public VehicleFileIdBuilder(final VehicleFileId vehcileFileId) {
        this.vin = vehcileFileId.getVin();
        this.date = vehcileFileId.getDate();
        this.fileType = vehcileFileId.getFileType();
        this.toolType = vehcileFileId.getToolType();
        this.sequenceNumber = vehcileFileId.getSequenceNumber();
    }

    public VehicleFileIdBuilder setVin(String vin) {
        this.vin = vin;
        return this;
    }

    /**
     * Stores a copy of the date; a null date throws NullPointerException here.
     */
    public VehicleFileIdBuilder setDate(Date date) {
        this.date = new Date(date.getTime());
        return this;
    }

    public VehicleFileIdBuilder setFileType(VehicleFileType fileType) {
        this.fileType = fileType;
        return this;
    }

    public VehicleFileIdBuilder setToolType(ToolType toolType) {
        this.toolType = toolType;
        return this;
    }

    public VehicleFileIdBuilder setSequenceNumber(Integer sequenceNumber) {
        this.sequenceNumber = sequenceNumber;
        return this;
    }

    /**
     * Goes through the validating constructor, so a VIN, type or tool set to null fails here with
     * IllegalArgumentException.
     */
    public VehicleFileId create() {
        return new VehicleFileId(vin, date, fileType, toolType, sequenceNumber);
    }
}
