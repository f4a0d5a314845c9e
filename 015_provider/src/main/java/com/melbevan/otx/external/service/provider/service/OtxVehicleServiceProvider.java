/*
 * Runs named vehicle services for an OTX runtime. executeService picks a private handler by
 * service name. Each handler reads its values from the in arguments and calls commands through the
 * CommandInvoker to get vehicle data, user and regional settings, restore responses or stored
 * vehicle states. It then writes structures and a SUCCESS or FAILURE result into the out
 * arguments. The two restore-topology services change the restore topology of the current
 * PhysicalVehicle, which GET_FLASH_ACTION_LIST can later read. GET_VEHICLE keeps its converted
 * vehicle in a field and reuses it between calls until a call asks for a refresh.
 */
package com.melbevan.otx.external.service.provider.service;

import com.melbevan.aop.proxy.JournaledObject;
import com.melbevan.etis.beans.CountryCode;
import com.melbevan.etis.beans.LanguageCode;
import com.melbevan.etis.runtime.apps.otx.utils.types.core.ListVariable;
import com.melbevan.etis.runtime.apps.otx.utils.types.core.MapWrapper;
import com.melbevan.etis.runtime.apps.otx.utils.types.datatype.Structure;
import com.melbevan.etis.runtime.apps.otx.utils.types.externalserviceprovider.ServiceArgument;
import com.melbevan.etis.runtime.apps.otx.utils.types.externalserviceprovider.ServiceArguments;
import com.melbevan.etis.runtime.apps.otx.utils.types.externalserviceprovider.ServiceProvider;
import com.melbevan.etis.runtime.services.vehicle.software.provider.command.DownloadVehicleSoftware;
import com.melbevan.etis.vehicle.beans.PhysicalVehicle;
import com.melbevan.etis.vehicle.beans.Vehicle;
import com.melbevan.otx.command.exception.FdrsRuntimeException;
import com.melbevan.otx.command.invoker.CommandInvoker;
import com.melbevan.otx.external.service.provider.AbstractServiceProvider;
import com.melbevan.otx.external.service.provider.service.model.flashaction.OtxFlashActions;
import com.melbevan.otx.external.service.provider.service.model.vehicle.OtxDidType;
import com.melbevan.otx.external.service.provider.service.model.vehicle.OtxVehicle;
import com.melbevan.otx.external.service.provider.service.result.BasicResultType;
import com.melbevan.otx.services.rest.client.fdsp.command.GetRestoreV1;
import com.melbevan.otx.services.rest.client.fdsp.command.GetVehicleState;
import com.melbevan.otx.services.rest.client.fdsp.command.ListVehicleStates;
import com.melbevan.otx.services.rest.client.fdsp.exception.VehicleStateException;
import com.melbevan.otx.services.rest.client.fdsp.vehiclestate.model.VehicleStateMetadata;
import com.melbevan.otx.services.soap.client.vehicle.DtoFactory;
import com.melbevan.otx.services.user.UserType;
import com.melbevan.otx.services.user.ViewUserData;
import com.melbevan.otx.services.user.command.GetRegionalSettings;
import com.melbevan.otx.services.user.command.GetUser;
import com.melbevan.otx.services.user.config.RegionalSettings;
import com.melbevan.otx.services.vehicle.VehicleData;
import com.melbevan.otx.services.vehicle.command.GetCurrentVin;
import com.melbevan.otx.services.vehicle.command.GetVehicleData;
import com.melbevan.otx.services.vehicle.exception.VehicleServiceException;
import com.melbevan.service.vehicle.flash.AssemblySoftware;
import com.melbevan.service.vehicle.flash.FlashAction;
import com.melbevan.service.vehicle.topology.VehicleTopology;
import com.melbevan.service.vehicle.topology.did.DidType;
import com.melbevan.service.vehicle.topology.exceptions.TopologyDataException;
import com.melbevan.service.vehicle.utils.VehicleTopologyUtilities;
import com.melbevan.utils.io.SerializerDeserializer;
import com.melbevan.webservices.vehicle.model.vehicle.VehicleType;
import com.melbevan.webservices.vehicle.model.vehicleModelService.GetRestoreResponse;
import com.melbevan.webservices.vehicle.restore.FnvRestorePNDetailsType;
import com.melbevan.webservices.vehicle.restore.RequestInfoType;
import com.melbevan.webservices.vehicle.restore.RequestNode;
import com.melbevan.webservices.vehicle.restore.RoleENUMType;
import com.melbevan.webservices.vehicle.restore.RoleSourceENUMType;
import com.melbevan.webservices.vehicle.restore.StateUpdateRoleType;

import java.io.IOException;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang.builder.HashCodeBuilder;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class OtxVehicleServiceProvider extends AbstractServiceProvider {

    private static final Logger LOGGER = LoggerFactory.getLogger(OtxVehicleServiceProvider.class);

    /**
     * Upper-case values such as UPDATE_RESTORE_TOPOLOGY are service names matched in
     * executeService; camel-case values such as restoreResult are names of in or out arguments
     * looked up in ServiceArguments.
     */
    public static final String RESTORE_RESULT = "restoreResult";
    public static final String UPDATE_RESTORE_TOPOLOGY = "UPDATE_RESTORE_TOPOLOGY";
    public static final String GET_FLASH_ACTIONS = "GET_FLASH_ACTION_LIST";
    public static final String FLASH_ACTIONS_RESULT = "flashActionsResult";
    public static final String TOPOLOGY_LOCATION = "topologyLocation";
    public static final String GET_VEHICLE = "GET_VEHICLE";
    public static final String REFRESH = "refresh";
    public static final String VEHICLE_RESULT = "vehicleResult";
    public static final String VEHICLE_OPERATION_RESULT = "getVehicleOperationResult";
    /**
     * GIVIS_AVAILABLE and GIVIS_RESTORE_AVAILABLE are not service names; parseTopology returns one
     * of them, and getFlashActions uses it to choose which topology to read.
     */
    public static final String GIVIS_AVAILABLE = "GIVIS_AVAILABLE";
    public static final String GIVIS_RESTORE_AVAILABLE = "GIVIS_RESTORE_AVAILABLE";
    public static final String FLASH_ACTIONS_OPERATION_RESULT = "flashActionsOperationResult";

    public static final String LIST_VEHICLE_STATES = "LIST_VEHICLE_STATES";
    public static final String VEHICLE_STATES_RESULT = "vehicleStateListResult";
    public static final String STATE_RESULT = "stateResult";
    public static final String STATE_PARAMS = "vehicleStateParams";

    public static final String UPDATE_RESTORE_TOPOLOGY_BY_STATE = "UPDATE_RESTORE_TOPOLOGY_BY_STATE";
    public static final String VEHICLE_STATE = "vehicleState";

    /**
     * Private, unlike the other service names, but still reachable by callers who pass this exact
     * string to executeService.
     */
    private static final String UPDATE_NODE_WITH_GET_AVAILABLE = "UPDATE_NODE_WITH_GET_AVAILABLE";

    public static final String WRITE_DID_TO_VEHICLE_MODEL = "WRITE_DID_TO_VEHICLE_MODEL";

    private final CommandInvoker commandInvoker;
    private final EspServiceHelper espServiceHelper;
    /**
     * Built from the vehicle on the first GET_VEHICLE call and rebuilt only when refresh is true;
     * nothing in this class clears it, so later calls get the old snapshot even if the vehicle
     * data has changed.
     */
    private OtxVehicle cachedVehicle;

    public OtxVehicleServiceProvider(CommandInvoker commandInvoker, SerializerDeserializer serializerDeserializer,
        EspServiceHelper espServiceHelper) {
        super(serializerDeserializer, commandInvoker);
        this.commandInvoker = commandInvoker;
        this.espServiceHelper = espServiceHelper;
    }

    @Override
    public void executeService(String serviceName, ServiceArguments serviceArguments) {
        // A switch on a String throws NullPointerException for a null serviceName before any case
        // is checked.
        switch (serviceName) {
            case UPDATE_RESTORE_TOPOLOGY:
                LOGGER.info("{} service executed", UPDATE_RESTORE_TOPOLOGY);
                updateRestoreTopology(serviceArguments);
                break;
            case GET_FLASH_ACTIONS:
                LOGGER.info("GET_FLASH_ACTIONS service executed.");
                populateFlashActions(serviceArguments);
                break;
            case LIST_VEHICLE_STATES:
                LOGGER.info("{} service executed", LIST_VEHICLE_STATES);
                listVehicleStates(serviceArguments);
                break;
            case UPDATE_RESTORE_TOPOLOGY_BY_STATE:
                LOGGER.info("{} service executed", UPDATE_RESTORE_TOPOLOGY_BY_STATE);
                updateRestoreTopologyByState(serviceArguments);
                break;
            case GET_VEHICLE:
                LOGGER.info("{} service executed", GET_VEHICLE);
                populateVehicle(serviceArguments);
                break;
            case WRITE_DID_TO_VEHICLE_MODEL:
                LOGGER.info("{} service executed", WRITE_DID_TO_VEHICLE_MODEL);
                writeDidToVehicleModel(serviceArguments);
                break;
            case UPDATE_NODE_WITH_GET_AVAILABLE:
                LOGGER.info("{} service executed", UPDATE_NODE_WITH_GET_AVAILABLE);
                updateNodeWithGetAvailable(serviceArguments);
                break;

            default:
                // An unknown name is thrown to the caller instead of being reported through a
                // result argument, unlike handler failures.
                throw new FdrsRuntimeException("Service not found: " + serviceName);
        }
    }

    private void updateNodeWithGetAvailable(ServiceArguments serviceArguments) {
        try {
            // The catch below takes every Exception, so a wrong argument type, a missing argument
            // or an unknown parser code all end as FAILURE in updateNodeWithGetAvailable rather
            // than propagating.
            MapWrapper<String, String> questionsAndResponses =
                (MapWrapper) findArgumentValue("questionsAndResponsesMap", serviceArguments.getInArguments());
            // The parser argument arrives as a long code; for example 2 maps to HIST, and the
            // helper then receives the string "HIST".
            Parser parser = Parser.fromValue((long) findArgumentValue("parser", serviceArguments.getInArguments()));
            String nodeAddress = (String) findArgumentValue("nodeAddress", serviceArguments.getInArguments());
            boolean result = updateNodeWithGetAvailable(nodeAddress, parser, questionsAndResponses);
            setUpdateNodeResult(serviceArguments, result);
        } catch (Exception e) {
            LOGGER.warn("UpdateNodeWithGetAvailable service failed", e);
            setResult(serviceArguments, "updateNodeResult", BasicResultType.FAILURE);
        }
    }

    private void setUpdateNodeResult(ServiceArguments serviceArguments, boolean result) {
        if (result) {
            setResult(serviceArguments, "updateNodeResult", BasicResultType.SUCCESS);
        } else {
            setResult(serviceArguments, "updateNodeResult", BasicResultType.FAILURE);
        }
    }

    /**
     * Passes the journaled vehicle from GetVehicleData to the helper, not the unwrapped proxy
     * target that the restore methods modify.
     */
    private boolean updateNodeWithGetAvailable(String nodeAddress, Parser parser, Map<String, String> questionsAndResponses) {
        Vehicle vehicle = commandInvoker.invoke(new GetVehicleData()).getJournaledVehicle();
        return espServiceHelper.updateNodeWithGetAvailableResponse(vehicle, nodeAddress, parser.name(), questionsAndResponses);
    }

    private void updateRestoreTopologyByState(ServiceArguments serviceArguments) {
        try {
            Structure vehicleState = (Structure) findArgumentValue(VEHICLE_STATE, serviceArguments.getInArguments());
            // The Structure is converted into metadata only to get the VIN and timestamp, which
            // select the stored vehicle state to load.
            VehicleStateMetadata vehicleStateMetadata = convertToObject(vehicleState, VehicleStateMetadata.class);
            Vehicle vehicleByTimestamp = commandInvoker.invoke(new GetVehicleState(vehicleStateMetadata.getVin(),
                vehicleStateMetadata.getTimestamp()));
            Vehicle journaledVehicle = commandInvoker.invoke(new GetVehicleData()).getJournaledVehicle();
            // The restore topology is set on the target returned by getProxyTarget, not through
            // the journaled proxy.
            Vehicle vehicle = JournaledObject.getProxyTarget(journaledVehicle);
            if (vehicle instanceof PhysicalVehicle) {
                ((PhysicalVehicle) vehicle).setRestoreTopology(vehicleByTimestamp.getTopology());
                setResult(serviceArguments, RESTORE_RESULT, BasicResultType.SUCCESS);
            } else {
                // A vehicle that is not a PhysicalVehicle is reported as FAILURE without an
                // exception, and its topology is left unchanged.
                setResult(serviceArguments, RESTORE_RESULT, BasicResultType.FAILURE);
            }
        } catch (IOException | TopologyDataException | VehicleStateException e) {
            LOGGER.error("Restoring topology failed", e);
            setResult(serviceArguments, RESTORE_RESULT, BasicResultType.FAILURE);
        }
    }

    private void updateRestoreTopology(ServiceArguments serviceArguments) {
        // The steps must run in this order: the request node feeds both the remote call and the
        // later choice of software by node address.
        try {
            RequestNode requestNode = obtainRequestNode(serviceArguments.getInArguments());
            GetRestoreResponse restoreResponse = requestRestoreResponse(requestNode);
            setRestoreTopology(restoreResponse, requestNode);
            setResult(serviceArguments, RESTORE_RESULT, BasicResultType.SUCCESS);
        } catch (VehicleServiceException e) {
            LOGGER.error("Update Restore topology failed", e);
            setResult(serviceArguments, RESTORE_RESULT, BasicResultType.FAILURE);
        }
    }

    private RequestNode obtainRequestNode(List<ServiceArgument> inArguments) {
        // Expects a restoreRequest structure holding a node string and a map from DID identifier
        // to part number.
        Structure nodeStructure = (Structure) findArgumentValue("restoreRequest", inArguments);
        String node = (String) nodeStructure.getMapValue("node");
        MapWrapper<String, String> restoreFnvPartNumbers =
            (MapWrapper<String, String>) nodeStructure.getMapValue("restoreFnvPartNumbers");
        RequestNode requestNode = new RequestNode();
        requestNode.setNode(node);
        // Each map entry becomes one part-number detail; for example {"F188": "AB12"} gives one
        // detail with didValue F188 and partNumber AB12. An empty map gives a request with no part
        // numbers.
        for (Map.Entry<String, String> restorePartNumber : restoreFnvPartNumbers.entrySet()) {
            String didId = restorePartNumber.getKey();
            String partNumber = restorePartNumber.getValue();
            FnvRestorePNDetailsType fnvRestorePNDetailsType = new FnvRestorePNDetailsType();
            fnvRestorePNDetailsType.setPartNumber(partNumber);
            fnvRestorePNDetailsType.setDidValue(didId);
            requestNode.getRestorePartNumbers().add(fnvRestorePNDetailsType);
        }
        return requestNode;
    }

    private GetRestoreResponse requestRestoreResponse(RequestNode requestNode) {
        // Language and country are taken from the regional settings read with the DEFAULT_TO_EN_US
        // mode and sent with the restore request.
        RegionalSettings regionalSettings = commandInvoker.invoke(new GetRegionalSettings(GetRegionalSettings.Mode.DEFAULT_TO_EN_US));
        LanguageCode languageCode = regionalSettings.getLanguage();
        CountryCode countryCode = regionalSettings.getCountry();

        ViewUserData userData = commandInvoker.invoke(new GetUser());
        String vin = commandInvoker.invoke(new GetCurrentVin());
        StateUpdateRoleType roleType = new StateUpdateRoleType();
        // Only the DEALER user type maps to the DEALER role; every other user type is sent as
        // AFTERMARKET, and the role source is always PTS.
        roleType.setRole(UserType.DEALER == userData.getUserType() ? RoleENUMType.DEALER : RoleENUMType.AFTERMARKET);
        roleType.setRoleSource(RoleSourceENUMType.PTS);
        GetRestoreV1 command = new GetRestoreV1(vin, roleType,
            Collections.singletonList(requestNode), languageCode, countryCode, userData.getId(),
            userData.getUserType().toFdspType());
        RequestInfoType requestInfoType = new RequestInfoType();
        // Both flags ask the restore call for the latest data and the current data.
        requestInfoType.setGetLatest(true);
        requestInfoType.setGetCurrent(true);
        command.setRequestInfoType(requestInfoType);
        return commandInvoker.invoke(command);
    }

    private void setRestoreTopology(GetRestoreResponse restoreResponse, RequestNode requestNode) throws VehicleServiceException {
        try {
            Vehicle journaledVehicle = commandInvoker.invoke(new GetVehicleData()).getJournaledVehicle();
            Vehicle vehicle = JournaledObject.getProxyTarget(journaledVehicle);
            // This exception is thrown inside the try, so the catch below wraps it again under the
            // message "Could not populate restore topology".
            if (!(vehicle instanceof PhysicalVehicle)) {
                throw new VehicleServiceException("Vehicle is not a PhysicalVehicle instance");
            }
            VehicleType vehicleType = restoreResponse.getVehicle();
            // The response vehicle is converted to a domain Vehicle only to read its restore
            // topology; the converted vehicle is not kept.
            Vehicle restoreVehicle = DtoFactory.createEtisVehicle(vehicleType);
            VehicleTopology restoreTopology = restoreVehicle.getRestoreTopology();
            // The node string from the request is turned into a numeric address, and only the
            // flash actions for that node supply the software to download.
            int intNodeAddress = VehicleTopologyUtilities.getAddressFromString(requestNode.getNode());
            List<AssemblySoftware> softwareList = VehicleTopologyUtilities
                .getAssemblySoftwareForNode(restoreTopology.getFlashActionList(), intNodeAddress);
            // The download runs before the topology is assigned, so a failed download leaves the
            // old restore topology on the vehicle.
            commandInvoker.invoke(new DownloadVehicleSoftware(softwareList));
            ((PhysicalVehicle) vehicle).setRestoreTopology(restoreTopology);
        } catch (Exception e) {
            throw new VehicleServiceException("Could not populate restore topology", e);
        }
    }

    private void populateFlashActions(ServiceArguments serviceArguments) {
        try {
            // The topologyLocation argument must be a long; a wrong type throws
            // ClassCastException, which the catch below does not handle.
            long topologyValue = (long) findArgumentValue(TOPOLOGY_LOCATION, serviceArguments.getInArguments());
            OtxFlashActions otxFlashActions = new OtxFlashActions(getFlashActions(parseTopology(topologyValue)));
            setStructureValues(serviceArguments, FLASH_ACTIONS_RESULT, convertToMap(otxFlashActions));
            setResult(serviceArguments, FLASH_ACTIONS_OPERATION_RESULT, BasicResultType.SUCCESS);
        } catch (TopologyDataException | IOException e) {
            LOGGER.error("Could not obtain flash actions", e);
            setResult(serviceArguments, FLASH_ACTIONS_OPERATION_RESULT, BasicResultType.FAILURE);
        }
    }

    private void populateVehicle(ServiceArguments serviceArguments) {
        // GetVehicleData runs outside the try, so its failures reach the caller; it also runs on
        // every call, even when the cached vehicle is reused.
        VehicleData vehicleData = commandInvoker.invoke(new GetVehicleData());
        Vehicle vehicle = vehicleData.getVehicle();
        try {
            boolean refresh = obtainRefreshParam(serviceArguments);
            // A missing refresh argument counts as false, so the first call fills the cache and
            // later calls reuse it unless they pass refresh=true.
            if (refresh || cachedVehicle == null) {
                cachedVehicle = new OtxVehicle(vehicle);
            }
            setStructureValues(serviceArguments, VEHICLE_RESULT, convertToMap(cachedVehicle));
            setResult(serviceArguments, VEHICLE_OPERATION_RESULT, BasicResultType.SUCCESS);
        } catch (IOException | FdrsRuntimeException e) {
            LOGGER.error("Could not obtain vehicle data", e);
            setResult(serviceArguments, VEHICLE_OPERATION_RESULT, BasicResultType.FAILURE);
        }
    }

    private boolean obtainRefreshParam(ServiceArguments serviceArguments) {
        boolean refresh = false;
        try {
            // Only FdrsRuntimeException counts as an absent argument and gives false; a null value
            // fails when unboxed, and a non-boolean value fails the cast, both propagating.
            refresh = (boolean) findArgumentValue(REFRESH, serviceArguments.getInArguments());
        } catch (FdrsRuntimeException e) {
            LOGGER.info("Refresh parameter not found, setting to false");
        }
        return refresh;
    }

    private String parseTopology(long topologyValue) {
        // Only 0 selects the current topology; any other value, such as 1 or -1, selects the
        // restore topology.
        return topologyValue == 0 ? GIVIS_AVAILABLE : GIVIS_RESTORE_AVAILABLE;
    }

    private List<FlashAction> getFlashActions(String topology) throws TopologyDataException {
        VehicleData vehicleData = commandInvoker.invoke(new GetVehicleData());
        Vehicle vehicle = vehicleData.getVehicle();
        // The vehicle is read again here instead of reusing the one from populateVehicle, so each
        // call sees the latest vehicle data.
        if (GIVIS_AVAILABLE.equals(topology)) {
            return vehicle.getTopology().getFlashActionList();
        }
        return vehicle.getRestoreTopology().getFlashActionList();
    }

    private void writeDidToVehicleModel(ServiceArguments serviceArguments) {
        try {
            Structure didStruct = (Structure) findArgumentValue("did", serviceArguments.getInArguments());
            // The DID type is read as a long, narrowed to an int for OtxDidType, and then mapped
            // to DidType by enum name; a name with no DidType match throws
            // IllegalArgumentException, which the catch below does not handle.
            long didTypeValue = (long) didStruct.getMapValue("didType");
            OtxDidType didType = OtxDidType.fromValue((int) didTypeValue);
            String didId = (String) didStruct.getMapValue("identifier");
            boolean isConfig = (boolean) didStruct.getMapValue("isConfig");
            String nodeAddress = (String) findArgumentValue("node", serviceArguments.getInArguments());
            String didResponse = (String) findArgumentValue("didResponse", serviceArguments.getInArguments());
            espServiceHelper.writeDidResponseToVehicleModel(nodeAddress, didId, DidType.valueOf(didType.name()),
                isConfig, didResponse);

            // The result goes to the same getVehicleOperationResult argument that GET_VEHICLE
            // uses.
            setResult(serviceArguments, VEHICLE_OPERATION_RESULT, BasicResultType.SUCCESS);
        } catch (FdrsRuntimeException e) {
            LOGGER.error("Write DID to vehicle model failed", e);
            setResult(serviceArguments, VEHICLE_OPERATION_RESULT, BasicResultType.FAILURE);
        }
    }

    private void listVehicleStates(ServiceArguments serviceArguments) {
        try {
            // The VIN always comes from the current vehicle, not from the request structure.
            String currentVin = commandInvoker.invoke(new GetCurrentVin());
            Structure requestStructure = (Structure) findArgumentValue(STATE_PARAMS, serviceArguments.getInArguments());
            String system = (String) requestStructure.getMapValue("system");
            String appId = (String) requestStructure.getMapValue("appId");
            // Each filter may be absent: the timestamps become null Dates, and the Boolean flags
            // and nodes stay null, all passed to ListVehicleStates as they are.
            Date timestampFrom = getDateFromStructure(requestStructure, "timestampFrom");
            Date timestampTo = getDateFromStructure(requestStructure, "timestampTo");
            Boolean dtcModified = (Boolean) requestStructure.getMapValue("dtcModified");
            Boolean evisModified = (Boolean) requestStructure.getMapValue("evisModified");
            Boolean cdlModified = (Boolean) requestStructure.getMapValue("cdlModified");
            String nodes = (String) requestStructure.getMapValue("nodes");
            List<VehicleStateMetadata> vehicleStates =
                commandInvoker.invoke(new ListVehicleStates(currentVin, system, appId, timestampFrom, timestampTo, dtcModified,
                    evisModified, cdlModified, nodes));
            setResult(serviceArguments, vehicleStates);
        } catch (VehicleStateException | IOException e) {
            LOGGER.error("Could not obtain vehicle states.", e);
            setResult(serviceArguments, STATE_RESULT, BasicResultType.FAILURE);
        }
    }

    private void setResult(ServiceArguments serviceArguments, List<VehicleStateMetadata> result) throws IOException {
        // The out argument must already hold a ListVariable; its contents are replaced with the
        // converted states, not added to.
        Object resultArgument = findServiceArgument(VEHICLE_STATES_RESULT, serviceArguments.getOutArguments()).getValue();
        if (resultArgument instanceof ListVariable) {
            ListVariable<Structure> translationResult = (ListVariable) resultArgument;
            translationResult.setValue(convertToStructureList(result));
            setResult(serviceArguments, STATE_RESULT, BasicResultType.SUCCESS);
        } else {
            // If the out argument has another type, the fetched states are dropped and
            // STATE_RESULT is set to FAILURE.
            setResult(serviceArguments, STATE_RESULT, BasicResultType.FAILURE);
        }
    }

    private Date getDateFromStructure(Structure requestStructure, String key) {
        Date date = null;
        // Values are epoch milliseconds stored as a Long; for example 0L becomes the Date at the
        // epoch. A missing key gives null, and a value of another type fails the cast.
        Long timestampLong = (Long) requestStructure.getMapValue(key);
        if (timestampLong != null) {
            date = new Date(timestampLong);
        }
        return date;
    }

    @Override
    public int compareTo(ServiceProvider o) {
        // Every provider compares as equal to every other provider.
        return 0;
    }

    @Override
    public boolean equals(Object o) {
        // Any two instances of this class are equal, which matches the hash below.
        return o instanceof OtxVehicleServiceProvider;
    }

    @Override
    public int hashCode() {
        // With nothing appended, the builder returns its initial value, 17, for every instance.
        return new HashCodeBuilder(17, 37).toHashCode();
    }

    /**
     * The numeric codes 0 to 4 follow the order of declaration, and handlers pass the constant's
     * name to the helper.
     */
    private enum Parser {
        PMI,
        MR,
        HIST,
        ALL,
        TSB;

        public static Parser fromValue(long value) {
            // The long is narrowed to an int before matching, so values outside the int range
            // wrap; for example 4294967296L becomes 0 and gives PMI.
            return fromValue((int) value);
        }

        public static Parser fromValue(int value) {
            switch (value) {
                case 0:
                    return PMI;
                case 1:
                    return MR;
                case 2:
                    return HIST;
                case 3:
                    return ALL;
                case 4:
                    return TSB;
                default:
                    throw new IllegalArgumentException("Unknown parser value: " + value);
            }
        }
    }
}
