/*
 * Builds a filter from vehicle file types, a tool type and a deleted flag, then hands all three to
 * VehicleFileService.getVehicleFiles, which returns files grouped in a map keyed by string. The
 * four constructors fill the filter differently, and fields a constructor skips keep their Java
 * defaults.
 */
package com.melbevan.otx.services.vehicle.command;

import com.melbevan.otx.command.AbstractCommand;
import com.melbevan.otx.services.vehicle.VehicleFileService;
import com.melbevan.otx.services.vehicle.exception.VehicleFileServiceException;
import com.melbevan.otx.services.vehicle.file.ToolType;
import com.melbevan.otx.services.vehicle.file.VehicleFile;
import com.melbevan.otx.services.vehicle.file.VehicleFileType;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

/**
 * A command for getting the vehicle files defined by the provided filter.
 */
public class GetVehicleFiles extends AbstractCommand<VehicleFileService, Map<String, List<VehicleFile>>, VehicleFileServiceException> {

    private final List<VehicleFileType> vehicleFileTypes;
    /**
     * toolType and deleted are not final because some constructors leave them unassigned; toolType
     * then stays null and deleted stays false.
     */
    private ToolType toolType;
    private boolean deleted;

    public GetVehicleFiles(final List<VehicleFileType> vehicleFileTypes, final ToolType toolType, final boolean deleted) {
        this.vehicleFileTypes = vehicleFileTypes;
        this.toolType = toolType;
        this.deleted = deleted;
    }

    /**
     * toolType is never set here, so it remains null.
     */
    public GetVehicleFiles(final List<VehicleFileType> vehicleFileTypes, final boolean deleted) {
        this.vehicleFileTypes = vehicleFileTypes;
        this.deleted = deleted;
    }

    /**
     * Selects every VehicleFileType value, with toolType null and deleted false.
     */
    public GetVehicleFiles() {
        vehicleFileTypes = Arrays.asList(VehicleFileType.values());
    }

    public GetVehicleFiles(final boolean deleted) {
        this.deleted = deleted;
        this.vehicleFileTypes = Arrays.asList(VehicleFileType.values());
    }

    @Override
    public Map<String, List<VehicleFile>> execute(VehicleFileService vehicleFileService) throws VehicleFileServiceException {
        return vehicleFileService.getVehicleFiles(vehicleFileTypes, toolType, deleted);
    }
}
