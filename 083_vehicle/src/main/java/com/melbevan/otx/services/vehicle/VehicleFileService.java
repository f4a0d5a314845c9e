/*
 * Declares operations on stored vehicle files: resolving a file's URI, saving content from streams
 * with optional cataloguing, and listing files grouped under string keys with chosen types
 * skipped. It also covers deleting, restoring, editing descriptions, exporting to and importing
 * from a URI, and sending files or support files onward. Lookup, deletion and restore address
 * files by VehicleFileId, while export and sending take full VehicleFile objects, and import
 * returns the same grouped map shape as the listing. Every method reports failure through
 * VehicleFileServiceException.
 */
package com.melbevan.otx.services.vehicle;

import com.melbevan.otx.services.user.ViewUserData;
import com.melbevan.otx.services.vehicle.exception.VehicleFileServiceException;
import com.melbevan.otx.services.vehicle.file.ToolType;
import com.melbevan.otx.services.vehicle.file.VehicleFile;
import com.melbevan.otx.services.vehicle.file.VehicleFileId;
import com.melbevan.otx.services.vehicle.file.VehicleFileType;

import java.io.File;
import java.io.InputStream;
import java.net.URI;
import java.util.List;
import java.util.Map;
import java.util.Set;

public interface VehicleFileService {

    URI getVehicleFileURI(VehicleFileId vehicleFileInfo) throws VehicleFileServiceException;

    /**
     * Each map entry pairs a file's metadata with a stream of its content.
     */
    void saveVehicleFiles(Map<VehicleFile, InputStream> vehicleFiles) throws VehicleFileServiceException;

    void saveVehicleFiles(Map<VehicleFile, InputStream> vehicleFiles, boolean catalogVehicleFiles)
        throws VehicleFileServiceException;

    Map<String, List<VehicleFile>> getVehicleFiles(List<VehicleFileType> fileTypeToSkip, ToolType toolType,
        boolean matchByVehicleIdentifiers)
        throws VehicleFileServiceException;

    void deleteVehicleFiles(List<VehicleFileId> vehicleFiles, boolean permanentDelete)
        throws VehicleFileServiceException;

    void setVehicleFileDescription(VehicleFile file) throws VehicleFileServiceException;

    void restoreVehicleFiles(List<VehicleFileId> vehicleFileIds) throws VehicleFileServiceException;

    void exportVehicleFiles(List<VehicleFile> vehicleFiles, URI destination, boolean filtered)
        throws VehicleFileServiceException;

    void sendToFord(String sourceId, List<VehicleFile> files) throws VehicleFileServiceException;

    Map<String, List<VehicleFile>> importVehicleFiles(URI fromPath) throws VehicleFileServiceException;

	/**
	 * This overload selects files by a set of users and a VIN instead of by file ids.
	 */
	void deleteVehicleFiles(Set<ViewUserData> vehicleUsers, String vinToSearch) throws VehicleFileServiceException;

	void sendSupportFilesToFord(Set<File> contactSupportFiles, String corporateDept) throws VehicleFileServiceException;

}
