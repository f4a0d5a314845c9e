/*
 * Tracks changes in assembly-type DID responses of a vehicle. updateVehicleDidHistory compares the
 * responses flagged as modified in the given vehicle's topology with the last selected data for
 * the same VIN, then stores the changed ones through the DAO and exports them to a CSV file whose
 * name is also saved through StoreUserFeedbackToDB. getCdlHistory reads stored history and, the
 * first time it sees a VIN after a different one, deletes entries whose response no longer matches
 * the vehicle's current response, then reads again. Update errors are logged rather than thrown.
 */
package com.melbevan.otx.services.vehicle.dflt;

import com.melbevan.etis.vehicle.beans.Vehicle;
import com.melbevan.otx.command.invoker.CommandInvoker;
import com.melbevan.otx.resource.command.GetResourceDataPath;
import com.melbevan.otx.services.user.UserFeedbackType;
import com.melbevan.otx.services.user.command.StoreUserFeedbackToDB;
import com.melbevan.otx.services.user.exception.UserFeedbackDAOException;
import com.melbevan.otx.services.vehicle.CdlHistory;
import com.melbevan.otx.services.vehicle.DidHistory;
import com.melbevan.otx.services.vehicle.DidHistoryDAO;
import com.melbevan.otx.services.vehicle.DidHistoryHelper;
import com.melbevan.otx.services.vehicle.VehicleData;
import com.melbevan.otx.services.vehicle.command.GetCurrentVin;
import com.melbevan.otx.services.vehicle.command.GetLastSelectedVehicleData;
import com.melbevan.otx.services.vehicle.exception.DidHistoryDAOException;
import com.melbevan.otx.services.vehicle.exception.VehicleServiceException;
import com.melbevan.service.vehicle.topology.did.DidResponse;
import com.melbevan.service.vehicle.topology.did.DidType;
import com.melbevan.service.vehicle.topology.exceptions.TopologyDataException;
import com.melbevan.service.vehicle.topology.node.NodeResponse;
import com.melbevan.service.vehicle.topology.part.DidResponseMessage;

import java.io.File;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class DefaultDidHistoryHelper implements DidHistoryHelper {
    private static final Logger LOG = LoggerFactory.getLogger(DefaultDidHistoryHelper.class);
    /**
     * Pattern for the timestamp that follows the VIN in each export file name.
     */
    private static final String CSV_FILE_NAME_DATE_FORMAT = "yyyyMMdd_HHmmssZ";
    private final CommandInvoker commandInvoker;
    private final DidHistoryDAO didHistoryDAO;
    /**
     * getCdlHistory validates only when the requested VIN differs from this one, so repeated reads
     * for the same VIN skip the check.
     */
    private String lastValidatedVin;

    public DefaultDidHistoryHelper(CommandInvoker commandInvoker, DidHistoryDAO didHistoryDAO) {
        this.commandInvoker = commandInvoker;
        this.didHistoryDAO = didHistoryDAO;
    }

    @Override
    public void updateVehicleDidHistory(Vehicle vehicle, Date dateModified) {
        String vin = vehicle.getVin().getVin();

        try {
            // The last selected data for this VIN serves as the baseline the new responses are
            // compared with.
            Vehicle oldVehicle = getLastSelectedVehicle(vin);
            CdlHistory cdlHistory = createCdlHistory(vehicle, oldVehicle, dateModified);
            // When no assembly response changed, nothing is stored or exported.
            if (!cdlHistory.isEmpty()) {
                didHistoryDAO.storeCdlHistory(vin, cdlHistory);
                // The CSV is written only after the database store succeeds; a DAO exception skips
                // it.
                storeHistoryInCsv(cdlHistory);
                LOG.info("Updated vehicle DID history stored in database");
            }
        } catch (VehicleServiceException | TopologyDataException | DidHistoryDAOException e) {
            LOG.error("Error when attempting to update DID history of VIN: {}", vin, e);
        }
    }

    private CdlHistory createCdlHistory(Vehicle vehicle, Vehicle oldVehicle, Date dateModified) throws TopologyDataException {
        CdlHistoryImpl cdlHistory = new CdlHistoryImpl();
        // Only responses flagged modified are candidates; when there are none, the old vehicle is
        // never scanned.
        Map<Integer, Set<DidResponse>> modifiedNodes = getVehicleNodes(vehicle, true);
        if (modifiedNodes.isEmpty()) {
            return cdlHistory;
        }

        // The baseline includes every non-null response, modified or not.
        Map<Integer, Set<DidResponse>> oldNodes = getVehicleNodes(oldVehicle, false);
        for (Map.Entry<Integer, Set<DidResponse>> modifiedNode : modifiedNodes.entrySet()) {
            Integer nodeAddress = modifiedNode.getKey();
            for (DidResponse didResponse : modifiedNode.getValue()) {
                if (!DidType.ASSEMBLY.equals(didResponse.getDid().getDidType())) {
                    continue;
                }
                String didIdentifier = didResponse.getDid().getIdentifier();
                // Null when the old data lacks that node or DID, so any new response then counts
                // as a change and is stored with a null old response.
                String oldResponse = findDidResponse(oldNodes, nodeAddress, didIdentifier);
                String response = didResponse.getResponse().getResponseAsString();
                // Example: old "A1" and new "A2" add an entry; an old "A2" and new "A2" are
                // skipped.
                if (!response.equals(oldResponse)) {
                    DidHistory didHistory = new DidHistory(nodeAddress, didIdentifier, response, oldResponse, dateModified);
                    cdlHistory.addDidHistory(didHistory);
                }
            }
        }
        return cdlHistory;
    }

    @Override
    public CdlHistory getCdlHistory(String vin) throws DidHistoryDAOException {
        CdlHistory cdlHistory = didHistoryDAO.getDidHistory(vin);
        // True means at least one entry was deleted, so history is read again and the caller sees
        // only the remaining rows.
        if (validateStoredCdlHistory(vin, cdlHistory)) {
            return didHistoryDAO.getDidHistory(vin);
        }
        return cdlHistory;
    }

    /**
     * Returns the response string of the first DID on that node whose identifier matches; null
     * when the node is missing, the DID is absent or its response is null.
     */
    private String findDidResponse(Map<Integer, Set<DidResponse>> nodes, Integer nodeAddress, String didIdentifier) {
        Set<DidResponse> didResponses = nodes.get(nodeAddress);
        if (didResponses != null) {
            for (DidResponse didResponse : didResponses) {
                if (didIdentifier.equals(didResponse.getDid().getIdentifier())) {
                    DidResponseMessage response = didResponse.getResponse();
                    if (response != null) {
                        return response.getResponseAsString();
                    }
                }
            }
        }
        return null;
    }

    private boolean validateStoredCdlHistory(String vin, CdlHistory cdlHistory) throws DidHistoryDAOException {
        if (vin.equals(lastValidatedVin)) {
            return false;
        }
        // Recorded before the checks, so an empty history, or a validation that throws below,
        // still marks this VIN as done and later calls skip it.
        lastValidatedVin = vin;

        if (cdlHistory.isEmpty()) {
            return false;
        }

        try {
            Vehicle vehicle = getLastSelectedVehicle(vin);
            Map<Integer, Set<DidResponse>> vehicleNodes = getVehicleNodes(vehicle, false);
            boolean invalidated = false;
            for (DidHistory didHistory : cdlHistory) {
                Integer nodeAddress = didHistory.getNodeAddress();
                String didIdentifier = didHistory.getDidIdentifier();
                String newResponse = didHistory.getResponse();
                // Compared against the current DID list of the last selected vehicle data,
                // modified or not.
                String currentResponse = findDidResponse(vehicleNodes, didHistory.getNodeAddress(), didHistory.getDidIdentifier());

                // Stored entries that no longer match the vehicle's current response are dropped
                if (!newResponse.equals(currentResponse)) {
                    // A delete that removes no row throws, which is wrapped below and stops
                    // validation of the remaining entries.
                    didHistoryDAO.deleteDidHistory(vin, nodeAddress, didIdentifier);
                    invalidated = true;
                }
            }

            return invalidated;
        } catch (DidHistoryDAOException | TopologyDataException | VehicleServiceException e) {
            throw new DidHistoryDAOException("Error occurred when validating stored DID history of VIN: " + vin, e);
        }
    }

    /**
     * Groups DID responses by node address; responses that are null are skipped, and with
     * modifiedOnly so are unmodified ones. A node with no kept responses gets no map key, so
     * lookups on it return null.
     */
    private Map<Integer, Set<DidResponse>> getVehicleNodes(Vehicle vehicle, boolean modifiedOnly) throws TopologyDataException {
        Map<Integer, Set<DidResponse>> map = new HashMap<>();
        for (NodeResponse nodeResponse : vehicle.getTopology().getCurrentDidList()) {
            int nodeAddress = nodeResponse.getNode().getAddress();
            for (DidResponse didResponse : nodeResponse.getDidResponses()) {
                DidResponseMessage response = didResponse.getResponse();
                if (response != null) {
                    if (modifiedOnly && !response.isModified()) {
                        continue;
                    }
                    Set<DidResponse> didSet = map.get(nodeAddress);
                    if (didSet == null) {
                        didSet = new HashSet<>();
                        map.put(nodeAddress, didSet);
                    }
                    didSet.add(didResponse);
                }
            }
        }
        return map;
    }

    private Vehicle getLastSelectedVehicle(String vin) throws VehicleServiceException {
        return commandInvoker.invoke(new GetLastSelectedVehicleData(vin)).getVehicle();
    }

    private void storeHistoryInCsv(CdlHistory cdlHistory) {
        // The writer is UTF-8 and try-with-resources closes the stream even when writing fails
        // partway.
        try (Writer writer = new OutputStreamWriter(Files.newOutputStream(createCsvFile().toPath()), StandardCharsets.UTF_8)) {
            writer.append("Module,DID,Old Response,New Response\n");
            for (DidHistory didHistory : cdlHistory) {
                // Values are joined with commas as they are; a null old response is written as the
                // text "null", since Writer.append appends that for a null argument.
                writer
                        .append(String.valueOf(didHistory.getNodeAddress()))
                        .append(",")
                        .append(didHistory.getDidIdentifier())
                        .append(",")
                        .append(didHistory.getOldResponse())
                        .append(",")
                        .append(didHistory.getResponse())
                        .append("\n");
            }
        } catch (IOException | RuntimeException e) {
            LOG.error("Error when attempting to store CDL history as CSV", e);
        }
    }

    private File createCsvFile() throws IOException {
        // Files.createDirectory creates only this last level, so the resource data path itself
        // must already exist.
        File cdlHistoryDir = new File(commandInvoker.invoke(new GetResourceDataPath()), "cdl_history");
        if (!cdlHistoryDir.exists()) {
            Files.createDirectory(cdlHistoryDir.toPath());
        }


        SimpleDateFormat dateFormat = new SimpleDateFormat(CSV_FILE_NAME_DATE_FORMAT, Locale.US);
        // The name is the current VIN from GetCurrentVin plus the export time, formatted with
        // Locale.US.
        String fileName = String.format("%s_%s.csv", commandInvoker.invoke(new GetCurrentVin()), dateFormat.format(new Date()));
        // The file name is recorded before the file is opened for writing.
        saveLogToDB(fileName);
        return new File(cdlHistoryDir, fileName);
    }

    private void saveLogToDB(String fileName) {
        try {
            // A failure here is only logged; the CSV file is still created.
            commandInvoker.invoke(new StoreUserFeedbackToDB(fileName, UserFeedbackType.VM_CHANGES));
        } catch (UserFeedbackDAOException e) {
            LOG.error("Error during saving log to DB", e);
        }
    }
}
