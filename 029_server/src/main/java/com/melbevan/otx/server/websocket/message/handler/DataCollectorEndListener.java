/*
 * One-shot listener that reports vehicle data when a particular application stops.
 * registerListener subscribes to APPLICATION notifications and keeps the listener id. notify
 * ignores everything except an APPLICATION_STOPPED event for the watched application. On a match
 * it builds a response tagged with the request id, sends it with SendMessage and then always
 * deregisters itself. The response map holds the VIN, the odometer value and unit, and one module
 * per current node response. Each module carries its name, node address, part number and the DTCs
 * reported for that address.
 */
package com.melbevan.otx.server.websocket.message.handler;

import com.melbevan.etis.vehicle.beans.Vehicle;
import com.melbevan.etis.vehicle.beans.evis.DTC;
import com.melbevan.etis.vehicle.beans.evis.DTCList;
import com.melbevan.etis.vehicle.beans.evis.OdometerReading;
import com.melbevan.otx.command.invoker.CommandInvoker;
import com.melbevan.otx.server.command.SendMessage;
import com.melbevan.otx.server.websocket.message.MessageServiceException;
import com.melbevan.otx.server.websocket.message.model.ErrorCode;
import com.melbevan.otx.server.websocket.message.model.ErrorResponse;
import com.melbevan.otx.server.websocket.message.model.Response;
import com.melbevan.otx.server.websocket.message.model.ValidResponse;
import com.melbevan.otx.services.application.model.Application;
import com.melbevan.otx.services.application.notification.ApplicationNotification;
import com.melbevan.otx.services.notifier.NotifierException;
import com.melbevan.otx.services.notifier.PushNotificationType;
import com.melbevan.otx.services.notifier.command.DeregisterPushNotificationListener;
import com.melbevan.otx.services.notifier.command.PushNotificationListener;
import com.melbevan.otx.services.notifier.command.RegisterPushNotificationListener;
import com.melbevan.otx.services.vehicle.VehicleData;
import com.melbevan.otx.services.vehicle.command.GetVehicleData;
import com.melbevan.otx.services.vehicle.exception.VehicleServiceException;
import com.melbevan.service.vehicle.topology.did.DidResponse;
import com.melbevan.service.vehicle.topology.did.DidType;
import com.melbevan.service.vehicle.topology.exceptions.TopologyDataException;
import com.melbevan.service.vehicle.topology.node.Node;
import com.melbevan.service.vehicle.topology.node.NodeResponse;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import org.apache.commons.codec.binary.Hex;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Listens for stop of the data collector application and then sends the collected vehicle data.
 */
public class DataCollectorEndListener implements PushNotificationListener<ApplicationNotification> {

    private static final Logger LOG = LoggerFactory.getLogger(DataCollectorEndListener.class);
    private final String requestId;
    private final Application dataCollectorApplication;
    private final CommandInvoker commandInvoker;
    /**
     * Set by registerListener and used to deregister. It stays null if registration failed.
     */
    private UUID listenerId;

    public DataCollectorEndListener(String requestId, Application dataCollectorApplication, CommandInvoker commandInvoker) {
        this.requestId = requestId;
        this.dataCollectorApplication = dataCollectorApplication;
        this.commandInvoker = commandInvoker;
    }

    @Override
    public void notify(final ApplicationNotification value) {
        // Any other event or application is ignored, and the listener stays registered.
        if (ApplicationNotification.EventType.APPLICATION_STOPPED.equals(value.getEventType())
                && dataCollectorApplication.equals(value.getApplication())) {
            try {
                commandInvoker.invoke(new SendMessage(createDataCollectorResponse()));
            } catch (MessageServiceException e) {
                // A failed send is only logged. Deregistration in the finally still runs.
                LOG.error("Could not send response on data collector application end.", e);
            } finally {
                // In the finally block, so the listener is removed after the first matching stop
                // whether or not the send succeeded.
                deregisterListener();
            }
        }
    }

    /**
     * Register new data collector end listener.
     */
    public void registerListener() {
        try {
            listenerId = commandInvoker.invoke(new RegisterPushNotificationListener(PushNotificationType.APPLICATION, this));
        } catch (NotifierException e) {
            LOG.error("Could not register data collector application end listener.", e);
        }
    }

    private void deregisterListener() {
        try {
            commandInvoker.invoke(new DeregisterPushNotificationListener(listenerId));
        } catch (NotifierException e) {
            LOG.error("Could not deregister data collector application end listener.", e);
        }
    }

    /**
     * Topology or vehicle service failures become an INTERNAL_ERROR ErrorResponse with the
     * exception message. The request id therefore gets a reply in either case.
     */
    private Response createDataCollectorResponse() {
        try {
            final VehicleData vehicleData = commandInvoker.invoke(new GetVehicleData());
            final Vehicle vehicle = vehicleData.getVehicle();
            final Map<String, Object> result = new HashMap<>();
            final OdometerReading odometer = vehicleData.getEvisData().getOdometerReading();
            result.put("vin", vehicle.getVin().getVin());
            result.put("odometerReading", odometer.getDecodedValue());
            // The unit is sent as the enum constant's name.
            result.put("odometerType", odometer.getReadingUnit().name());
            result.put("modules", getVehicleModules(vehicleData));
            return new ValidResponse(requestId, result);
        } catch (TopologyDataException | VehicleServiceException e) {
            LOG.error("Could not get vehicle data. Sending error response.", e);
            return new ErrorResponse(requestId, ErrorCode.INTERNAL_ERROR, e.getMessage());
        }
    }

    private List<Object> getVehicleModules(VehicleData vehicleData) throws TopologyDataException {
        List<Object> modules = new ArrayList<>();
        final DTCList dtcList = vehicleData.getEvisData().getDTCList();
        // One module entry is built for each node response in the current DID list.
        final Set<NodeResponse> nodeResponses = vehicleData.getVehicle().getTopology().getCurrentDidList();
        for (NodeResponse nodeResponse : nodeResponses) {
            final Map<String, Object> module = createVehicleModule(nodeResponse, dtcList);
            modules.add(module);
        }
        return modules;
    }

    private Map<String, Object> createVehicleModule(NodeResponse nodeResponse, DTCList dtcList) {
        final Node node = nodeResponse.getNode();
        final String nodeAddress = node.getAddressAsString();
        final Map<String, Object> moduleParams = new HashMap<>();
        moduleParams.put("moduleName", node.getName());
        moduleParams.put("moduleNodeAddress", nodeAddress);
        moduleParams.put("partNumber", getModulePartNumber(nodeResponse));
        moduleParams.put("dtcs", createDTCs(nodeAddress, dtcList));
        return moduleParams;
    }

    private String getModulePartNumber(NodeResponse nodeResponse) {
        for (DidResponse didResponse : nodeResponse.getDidResponses()) {
            // The first ASSEMBLY DID that has a response supplies the part number. Without one the
            // part number is an empty string.
            if (DidType.ASSEMBLY.equals(didResponse.getDid().getDidType()) && didResponse.getResponse() != null) {
                return didResponse.getResponse().getResponseAsString();
            }
        }
        return "";
    }

    private List<Object> createDTCs(String nodeAddress, DTCList dtcList) {
        final List<Object> dtcs = new ArrayList<>();
        for (DTC dtc : dtcList.getDTCs()) {
            // DTCs are matched to a module by exact equality of the node address strings. A DTC
            // whose address matches no node response appears in no module.
            if (dtc.getNodeAddress().equals(nodeAddress)) {
                dtcs.add(createDtc(dtc));
            }
        }
        return dtcs;
    }

    private Map<String, Object> createDtc(DTC dtc) {
        final Map<String, Object> dtcParams = new HashMap<>();
        dtcParams.put("dtcNumber", dtc.getDTCId());
        dtcParams.put("failureByte", dtc.getDTCFailureType());
        dtcParams.put("statusByte", dtc.getDTCStatusBit());
        // The snapshot bytes are sent as lowercase hex, so bytes 0x1A 0xFF become "1aff".
        dtcParams.put("snapshotData", Hex.encodeHexString(dtc.getDTCValue()));
        return dtcParams;
    }
}
