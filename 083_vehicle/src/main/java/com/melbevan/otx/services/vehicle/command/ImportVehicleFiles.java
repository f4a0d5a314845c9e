/*
 * Imports vehicle files from a source URI by delegating to VehicleFileService.importVehicleFiles.
 * It returns that call's result, a map from string keys to lists of VehicleFile.
 */
package com.melbevan.otx.services.vehicle.command;

import com.melbevan.otx.command.AbstractCommand;
import com.melbevan.otx.services.vehicle.VehicleFileService;
import com.melbevan.otx.services.vehicle.exception.VehicleFileServiceException;
import com.melbevan.otx.services.vehicle.file.VehicleFile;

import java.net.URI;
import java.util.List;
import java.util.Map;

/**
 * A command for importing vehicle files.
 */
public class ImportVehicleFiles extends AbstractCommand<VehicleFileService, Map<String, List<VehicleFile>>, VehicleFileServiceException> {

    private final URI source;

    /**
     * The URI is stored without validation, so a null source reaches the service as is.
     */
    public ImportVehicleFiles(URI source) {
        this.source = source;
    }

    @Override
    public Map<String, List<VehicleFile>> execute(VehicleFileService vehicleFileService) throws VehicleFileServiceException {
        return vehicleFileService.importVehicleFiles(source);
    }
}
