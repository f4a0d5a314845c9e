/*
 * Resolves XML element names in one vehicle-extension namespace to the event-handler classes that
 * parse those elements. A single instance is created when the class initializes, and its private
 * constructor fills a ConcurrentHashMap from QName to handler class. After that the map is only
 * read, by fromEvent for a StAX start-element event and by fromName for a bare QName. Both lookups
 * return a handler class rather than a handler object, and both throw UnsupportedEventException
 * for any name with no entry. The public QName constants name elements inside actions, which are
 * registered, and the action types themselves, such as GetFeatureType, which are not registered
 * here.
 */
package com.melbevan.otx.common.compiler.v1.parser.extensions.vehicle;

import com.melbevan.otx.common.compiler.v1.parser.extensions.OTXExtensionEventHandlerFactory;
import com.melbevan.otx.common.compiler.v1.parser.extensions.comms.common.handlers.OTXNetworkTypeEventHandler;
import com.melbevan.otx.common.compiler.v1.parser.extensions.vehicle.handlers.OTXFileIdEventHandler;
import com.melbevan.otx.common.compiler.v1.parser.extensions.vehicle.handlers.OTXLocationEventHandler;
import com.melbevan.otx.common.compiler.v1.parser.extensions.vehicle.handlers.OTXVehicleComplianceDidEventHandler;
import com.melbevan.otx.common.compiler.v1.parser.extensions.vehicle.handlers.OTXVehicleComplianceDidResponseEventHandler;
import com.melbevan.otx.common.compiler.v1.parser.extensions.vehicle.handlers.OTXVehicleComplianceDidsEventHandler;
import com.melbevan.otx.common.compiler.v1.parser.extensions.vehicle.handlers.OTXVehicleDataFormatIdentifierEventHandler;
import com.melbevan.otx.common.compiler.v1.parser.extensions.vehicle.handlers.OTXVehicleDataValueDataTypeEventHandler;
import com.melbevan.otx.common.compiler.v1.parser.extensions.vehicle.handlers.OTXVehicleDataValueDidIdEventHandler;
import com.melbevan.otx.common.compiler.v1.parser.extensions.vehicle.handlers.OTXVehicleDataValueDidLengthEventHandler;
import com.melbevan.otx.common.compiler.v1.parser.extensions.vehicle.handlers.OTXVehicleDataValueDidValueEventHandler;
import com.melbevan.otx.common.compiler.v1.parser.extensions.vehicle.handlers.OTXVehicleDataValueNodeAddressHandler;
import com.melbevan.otx.common.compiler.v1.parser.extensions.vehicle.handlers.OTXVehicleDataValueNodeNameEventHandler;
import com.melbevan.otx.common.compiler.v1.parser.extensions.vehicle.handlers.OTXVehicleDidEventHandler;
import com.melbevan.otx.common.compiler.v1.parser.extensions.vehicle.handlers.OTXVehicleDidModifiedResponseEventHandler;
import com.melbevan.otx.common.compiler.v1.parser.extensions.vehicle.handlers.OTXVehicleDidResponseEventHandler;
import com.melbevan.otx.common.compiler.v1.parser.extensions.vehicle.handlers.OTXVehicleDidTypeEventHandler;
import com.melbevan.otx.common.compiler.v1.parser.extensions.vehicle.handlers.OTXVehicleDtcListEventHandler;
import com.melbevan.otx.common.compiler.v1.parser.extensions.vehicle.handlers.OTXVehicleEngineeringDataGroupNameTypeEventHandler;
import com.melbevan.otx.common.compiler.v1.parser.extensions.vehicle.handlers.OTXVehicleEraseBlockListEventHandler;
import com.melbevan.otx.common.compiler.v1.parser.extensions.vehicle.handlers.OTXVehicleFeatureCodeEventHandler;
import com.melbevan.otx.common.compiler.v1.parser.extensions.vehicle.handlers.OTXVehicleFeatureEventHandler;
import com.melbevan.otx.common.compiler.v1.parser.extensions.vehicle.handlers.OTXVehicleInitEventHandler;
import com.melbevan.otx.common.compiler.v1.parser.extensions.vehicle.handlers.OTXVehicleNodeEventHandler;
import com.melbevan.otx.common.compiler.v1.parser.extensions.vehicle.handlers.OTXVehicleOmitBlockListEventHandler;
import com.melbevan.otx.common.compiler.v1.parser.extensions.vehicle.handlers.OTXVehiclePNDidEventHandler;
import com.melbevan.otx.common.compiler.v1.parser.extensions.vehicle.handlers.OTXVehiclePNNodeEventHandler;
import com.melbevan.otx.common.compiler.v1.parser.extensions.vehicle.handlers.OTXVehiclePNSubNodeEventHandler;
import com.melbevan.otx.common.compiler.v1.parser.extensions.vehicle.handlers.OTXVehiclePNTopologyEventHandler;
import com.melbevan.otx.common.compiler.v1.parser.extensions.vehicle.handlers.OTXVehiclePNTypeEventHandler;
import com.melbevan.otx.common.compiler.v1.parser.extensions.vehicle.handlers.OTXVehicleSWBlockCountEventHandler;
import com.melbevan.otx.common.compiler.v1.parser.extensions.vehicle.handlers.OTXVehicleSWBlockListEventHandler;
import com.melbevan.otx.common.compiler.v1.parser.extensions.vehicle.handlers.OTXVehicleSWChecksumEventHandler;
import com.melbevan.otx.common.compiler.v1.parser.extensions.vehicle.handlers.OTXVehicleSWChecksumMethodEventHandler;
import com.melbevan.otx.common.compiler.v1.parser.extensions.vehicle.handlers.OTXVehicleSWFingerprintEventHandler;
import com.melbevan.otx.common.compiler.v1.parser.extensions.vehicle.handlers.OTXVehicleSWSourceEventHandler;
import com.melbevan.otx.common.compiler.v1.parser.extensions.vehicle.handlers.OTXVehicleSWStartAddrEventHandler;
import com.melbevan.otx.common.compiler.v1.parser.extensions.vehicle.handlers.OTXVehicleSWStopAddrEventHandler;
import com.melbevan.otx.common.compiler.v1.parser.extensions.vehicle.handlers.OTXVehicleSoftwareTypeEventHandler;
import com.melbevan.otx.common.compiler.v1.parser.extensions.vehicle.handlers.OTXVehicleTimeEventHandler;
import com.melbevan.otx.common.compiler.v1.parser.extensions.vehicle.handlers.OTXVehicleVehicleValueTypeEventHandler;
import com.melbevan.otx.common.compiler.v1.parser.extensions.vehicle.handlers.OTXVehicleWarningTypeEventHandler;
import com.melbevan.otx.common.compiler.v1.parser.handlers.OTXEventHandler;
import com.melbevan.otx.common.compiler.v1.parser.handlers.UnsupportedEventException;
import com.melbevan.otx.common.compiler.v1.parser.handlers.actions.OTXResultEventHandler;
import com.melbevan.otx.common.compiler.v1.parser.handlers.declaration.OTXPathEventHandler;
import com.melbevan.otx.common.compiler.v1.parser.handlers.statement.OTXTermEventHandler;

import java.util.concurrent.ConcurrentHashMap;

import javax.xml.namespace.QName;
import javax.xml.stream.events.XMLEvent;

/**
 * Because the class is final and its constructor private, outside code cannot create another
 * instance, so every caller of getInstance reads the same handler map.
 */
public final class FordVehicleEventHandlerFactory implements OTXExtensionEventHandlerFactory {
    /**
     * Every QName below is built on this URI. QName equality compares only namespace URI and local
     * part and ignores the prefix, so an element matches only when its namespace URI is exactly
     * this string. An element with the same local name in any other namespace finds no entry and
     * fails the lookup.
     */
    public static final String FORD_VEHICLE_NAMESPACE_URI = "http://www.etis.melbevan.com/OTX/1.0.0/Vehicle";
    /**
     * This action-type name and the other names ending in Type are never passed to
     * registerHandler, so fromName(HAS_FEATURE_TYPE) throws UnsupportedEventException. Only the
     * child elements such as avsCode and feature can be resolved through this factory.
     */
    public static final QName HAS_FEATURE_TYPE = new QName(FORD_VEHICLE_NAMESPACE_URI, "HasFeatureType");
    /**
     * The avsCode and wersCode elements are both registered to OTXVehicleFeatureCodeEventHandler,
     * so one handler class parses either kind of code.
     */
    public static final QName AVS_CODE_ELEMENT = new QName(FORD_VEHICLE_NAMESPACE_URI, "avsCode");
    public static final QName WERS_CODE_ELEMENT = new QName(FORD_VEHICLE_NAMESPACE_URI, "wersCode");
    public static final QName GET_FEATURE_TYPE = new QName(FORD_VEHICLE_NAMESPACE_URI, "GetFeatureType");
    public static final QName FEATURE_ELEMENT = new QName(FORD_VEHICLE_NAMESPACE_URI, "feature");
    public static final QName GET_PARTNUMBER_TYPE = new QName(FORD_VEHICLE_NAMESPACE_URI, "GetPartNumberType");
    /**
     * The V2 action names are separate QNames with distinct local parts, and none of them has an
     * entry in handlerMap.
     */
    public static final QName GET_PARTNUMBER_TYPE_V2	= new QName(FORD_VEHICLE_NAMESPACE_URI, "GetPartNumberTypeV2");
	public static final QName GET_CONFIGURATION_TYPE = new QName(FORD_VEHICLE_NAMESPACE_URI, "GetConfigurationType");
    /**
     * The local name "result" maps to the general OTXResultEventHandler from the core handlers
     * package, as success and conditionType do, rather than to a vehicle-specific handler.
     */
    public static final QName RESULT_ELEMENT = new QName(FORD_VEHICLE_NAMESPACE_URI,
            "result");
    public static final QName NODE_ELEMENT = new QName(FORD_VEHICLE_NAMESPACE_URI,
            "node");
    public static final QName SUB_NODE_ELEMENT = new QName(FORD_VEHICLE_NAMESPACE_URI,
            "subNode");
    public static final QName PN_TYPE_ELEMENT = new QName(FORD_VEHICLE_NAMESPACE_URI,
            "partNumberType");
    public static final QName TOPOLOGY_LOC_ELEMENT = new QName(FORD_VEHICLE_NAMESPACE_URI,
            "topologyLocationType");
    public static final QName DID_ELEMENT = new QName(FORD_VEHICLE_NAMESPACE_URI,
            "did");
    public static final QName READ_BINARY_FILE_TYPE = new QName(FORD_VEHICLE_NAMESPACE_URI,
            "ReadBinaryFileType");
    public static final QName SOURCE_ELEMENT = new QName(FORD_VEHICLE_NAMESPACE_URI,
            "source");
    public static final QName BLOCK_COUNT_ELEMENT = new QName(FORD_VEHICLE_NAMESPACE_URI,
            "blockCount");
    public static final QName BLOCK_LIST_ELEMENT = new QName(FORD_VEHICLE_NAMESPACE_URI,
            "blockList");
    public static final QName START_ADDRESS_ELEMENT = new QName(FORD_VEHICLE_NAMESPACE_URI,
            "startAddress");
    public static final QName STOP_ADDRESS_ELEMENT = new QName(FORD_VEHICLE_NAMESPACE_URI,
            "stopAddress");
    public static final QName FINGERPRINT_ELEMENT = new QName(FORD_VEHICLE_NAMESPACE_URI,
            "fingerprint");
    public static final QName CHECKSUM_ELEMENT = new QName(FORD_VEHICLE_NAMESPACE_URI,
            "checksum");
    public static final QName CHECKSUM_METHOD_ELEMENT = new QName(FORD_VEHICLE_NAMESPACE_URI,
            "checksumMethod");
    /**
     * The local part is "eraseList", not the constant's name, and lookups compare that string. A
     * document must therefore use eraseList, and omitList for the next constant.
     */
    public static final QName ERASE_BLOCK_LIST_ELEMENT = new QName(FORD_VEHICLE_NAMESPACE_URI,
            "eraseList");
    public static final QName OMIT_BLOCK_LIST_ELEMENT = new QName(FORD_VEHICLE_NAMESPACE_URI,
            "omitList");
    public static final QName DATA_FORMAT_IDENTIFIER_ELEMENT = new QName(FORD_VEHICLE_NAMESPACE_URI,
            "dataFormatIdentifier");
    public static final QName ADD_MINOR_FEATURE_TYPE = new QName(FORD_VEHICLE_NAMESPACE_URI,
            "AddMinorFeatureType");
    /**
     * The element matched is the bare local name "code", which the constructor hands to the
     * generic OTXTermEventHandler.
     */
    public static final QName NEW_CODE_ELEMENT = new QName(FORD_VEHICLE_NAMESPACE_URI,
            "code");
    public static final QName VEHICLE_NODE_ELEMENT = new QName(FORD_VEHICLE_NAMESPACE_URI,
            "vehicleNode");
    public static final QName VEHICLE_DID_ELEMENT = new QName(FORD_VEHICLE_NAMESPACE_URI,
            "vehicleDid");
    public static final QName VEHICLE_DID_COMPLIANCE_DIDS_ELEMENT = new QName(FORD_VEHICLE_NAMESPACE_URI,
            "vehicleComplianceDids");
    public static final QName DID_RESPONSE_ELEMENT = new QName(FORD_VEHICLE_NAMESPACE_URI,
            "didResponse");
    public static final QName DID_MODIFIED_RESPONSE_ELEMENT = new QName(FORD_VEHICLE_NAMESPACE_URI,
            "didModifiedResponse");
    public static final QName NETWORK_TYPE = new QName(FORD_VEHICLE_NAMESPACE_URI,
            "networkType");
    public static final QName INIT_ELEMENT = new QName(FORD_VEHICLE_NAMESPACE_URI,
            "init");
    public static final QName SET_PARTNUMBER_TYPE = new QName(FORD_VEHICLE_NAMESPACE_URI,
            "SetPartNumberType");
    public static final QName SET_PARTNUMBER_TYPE_V2 = new QName(FORD_VEHICLE_NAMESPACE_URI,
            "SetPartNumberTypeV2");
    /**
     * The local part is "SetConfigurationType", and the constant is spelled as it stands. Like the
     * other action types it is not registered.
     */
    public static final QName SET_CONFIGURATIONE_TYPE = new QName(FORD_VEHICLE_NAMESPACE_URI,
			"SetConfigurationType");
    /**
     * The local part here is just "value". It is registered to OTXTermEventHandler, so its content
     * is handled as a general term.
     */
    public static final QName UPDATE_VALUE_ELEMENT = new QName(FORD_VEHICLE_NAMESPACE_URI,
            "value");
    public static final QName COMPARE_VINS_TYPE = new QName(FORD_VEHICLE_NAMESPACE_URI,
            "CompareVinsType");
    public static final QName VIN_ELEMENT = new QName(FORD_VEHICLE_NAMESPACE_URI,
            "vin");
    public static final QName GET_VEHICLE_VALUE_TYPE = new QName(FORD_VEHICLE_NAMESPACE_URI,
            "GetVehicleValueType");
    public static final QName VEHICLE_VALUE_TYPE_ELEMENT = new QName(FORD_VEHICLE_NAMESPACE_URI,
            "vehicleValueType");
    public static final QName QUEUE_SOFTWARE_TYPE = new QName(FORD_VEHICLE_NAMESPACE_URI,
            "QueueSoftwareType");
    public static final QName PROCESS_QUEUED_DOWNLOADS_TYPE = new QName(FORD_VEHICLE_NAMESPACE_URI,
            "ProcessQueuedDownloadsType");
    public static final QName CREATE_ASSEMBLY_SOFTWARE = new QName(FORD_VEHICLE_NAMESPACE_URI,
            "CreateAssemblySoftware");
    /**
     * SOFTWARE_ID matches the local name "id" and the next constant matches "type", so these short
     * names resolve only inside this namespace. All four software elements go to
     * OTXTermEventHandler.
     */
    public static final QName SOFTWARE_ID = new QName(FORD_VEHICLE_NAMESPACE_URI,
            "id");
    public static final QName SOFTWARE_TYPE_NAME_ELEMENT = new QName(FORD_VEHICLE_NAMESPACE_URI,
            "type");
    public static final QName SOFTWARE_URL_ELEMENT = new QName(FORD_VEHICLE_NAMESPACE_URI,
            "url");
    public static final QName SOFTWARE_SIZE_ELEMENT = new QName(FORD_VEHICLE_NAMESPACE_URI,
            "size");
    public static final QName SUCCESS_ELEMENT = new QName(FORD_VEHICLE_NAMESPACE_URI,
            "success");
    public static final QName GET_SERIAL_NUMBER_TYPE = new QName(FORD_VEHICLE_NAMESPACE_URI, "GetSerialNumberType");
    public static final QName SET_SERIAL_NUMBER_TYPE = new QName(FORD_VEHICLE_NAMESPACE_URI, "SetSerialNumberType");
    public static final QName GET_SERIAL_NUMBER_TYPE_V2	= new QName(FORD_VEHICLE_NAMESPACE_URI, "GetSerialNumberTypeV2");
    public static final QName SET_SERIAL_NUMBER_TYPE_V2 = new QName(FORD_VEHICLE_NAMESPACE_URI, "SetSerialNumberTypeV2");
    public static final QName COPY_BINARY_FILE_TO_LOCATION_TYPE = new QName(FORD_VEHICLE_NAMESPACE_URI,
            "CopyBinaryFileToLocationType");
    public static final QName FILE_ID_ELEMENT = new QName(FORD_VEHICLE_NAMESPACE_URI,
            "fileId");
    public static final QName LOCATION_ELEMENT = new QName(FORD_VEHICLE_NAMESPACE_URI,
            "location");
    public static final QName FIND_SOFTWARE_TYPE = new QName(FORD_VEHICLE_NAMESPACE_URI, "FindSoftwareType");
    public static final QName FIND_SOFTWARE_TYPE_V2 = new QName(FORD_VEHICLE_NAMESPACE_URI, "FindSoftwareTypeV2");
    public static final QName SOFTWARE_TYPE_ELEMENT = new QName(FORD_VEHICLE_NAMESPACE_URI,
            "softwareType");
    public static final QName GET_WARNINGS = new QName(FORD_VEHICLE_NAMESPACE_URI, "GetWarnings");
    public static final QName GET_WARNINGS_V2 = new QName(FORD_VEHICLE_NAMESPACE_URI, "GetWarningsV2");
    public static final QName WARNING_TYPE_ELEMENT = new QName(FORD_VEHICLE_NAMESPACE_URI,
            "warningType");
    /**
     * The local part is the plural "FindDidsType", although the constant is singular. The child
     * element didType has its own handler.
     */
    public static final QName FIND_DID_TYPE = new QName(FORD_VEHICLE_NAMESPACE_URI, "FindDidsType");
    public static final QName DID_TYPE_ELEMENT = new QName(FORD_VEHICLE_NAMESPACE_URI, "didType");
    public static final QName PATH_ELEMENT = new QName(FORD_VEHICLE_NAMESPACE_URI, "path");
    public static final QName SET_GIVIS_VEHICLE_COMPLIANCE_DID_RESPONSE =
            new QName(FORD_VEHICLE_NAMESPACE_URI, "SetGivisVehicleComplianceDidResponseType");
    public static final QName VEHICLE_COMPLIANCE_DID = new QName(FORD_VEHICLE_NAMESPACE_URI, "vehicleComplianceDid");
    public static final QName VEHICLE_COMPLIANCE_DID_RESPONSE =
            new QName(FORD_VEHICLE_NAMESPACE_URI, "vehicleComplianceDidResponse");
    public static final QName QUESTIONS_AND_RESPONSES = new QName(FORD_VEHICLE_NAMESPACE_URI, "questionsAndResponses");
    public static final QName ROLE = new QName(FORD_VEHICLE_NAMESPACE_URI, "role");
    public static final QName CONDITION_TYPE = new QName(FORD_VEHICLE_NAMESPACE_URI, "conditionType");
    public static final QName TIME_ELEMENT = new QName(FORD_VEHICLE_NAMESPACE_URI, "time");
    public static final QName DTC_LIST_ELEMENT = new QName(FORD_VEHICLE_NAMESPACE_URI, "dtcList");

    /**
     * The ReadRangeOfDids action name is not registered, but its didRangeFrom and didRangeTo
     * children below are, both as generic terms.
     */
    public static final QName READ_RANGE_OF_DIDS_ = new QName
            (FORD_VEHICLE_NAMESPACE_URI, "ReadRangeOfDids");
    public static final QName DID_RANGE_FROM_ELEMENT = new QName(FORD_VEHICLE_NAMESPACE_URI, "didRangeFrom");
    public static final QName DID_RANGE_TO_ELEMENT = new QName(FORD_VEHICLE_NAMESPACE_URI, "didRangeTo");
    public static final QName SET_DID_ON_CDL = new QName(FORD_VEHICLE_NAMESPACE_URI, "SetDidOnCDL");

    /**
     * The dids and flowType elements resolve to OTXTermEventHandler, and GetConfigurationData
     * itself has no entry.
     */
    public static final QName DIDS_ELEMENT = new QName(FORD_VEHICLE_NAMESPACE_URI, "dids");
    public static final QName GET_CONFIGURATION_DATA = new QName(FORD_VEHICLE_NAMESPACE_URI, "GetConfigurationData");
    public static final QName FLOW_TYPE_ELEMENT = new QName(FORD_VEHICLE_NAMESPACE_URI, "flowType");
    
    /**
     * The resultSource and dataItem elements are generic terms, while dataType has a dedicated
     * data-type handler.
     */
    public static final QName RESULT_SOURCE_ELEMENT = new QName(FORD_VEHICLE_NAMESPACE_URI, "resultSource");
    public static final QName DATA_ITEM_ELEMENT = new QName(FORD_VEHICLE_NAMESPACE_URI, "dataItem");
    public static final QName DATA_TYPE_ELEMENT = new QName(FORD_VEHICLE_NAMESPACE_URI, "dataType");
    
	/**
	 * The dataValue element is parsed as a generic term, while each of its detail elements from
	 * nodeName to didValue has its own handler class.
	 */
	public static final QName DATA_VALUE_ELEMENT = new QName(FORD_VEHICLE_NAMESPACE_URI, "dataValue");
	public static final QName NODE_NAME_ELEMENT = new QName(FORD_VEHICLE_NAMESPACE_URI, "nodeName");
	public static final QName NODE_ADDRESS_ELEMENT = new QName(FORD_VEHICLE_NAMESPACE_URI, "nodeAddress");
	public static final QName DID_ID_ELEMENT = new QName(FORD_VEHICLE_NAMESPACE_URI, "didId");
	public static final QName ENGINEERING_DATA_GROUP_NAME_ELEMENT = new QName(FORD_VEHICLE_NAMESPACE_URI, "engineeringDataGroupName");
	public static final QName DID_LENGTH_ELEMENT = new QName(FORD_VEHICLE_NAMESPACE_URI, "didLength");
	public static final QName DID_VALUE_ELEMENT = new QName(FORD_VEHICLE_NAMESPACE_URI, "didValue");

    /**
     * Static fields initialize in textual order, and these QNames are built at run time rather
     * than being compile-time constants. INSTANCE must stay below every QName the constructor
     * registers. If it moved above them, registerHandler would receive null keys, and
     * ConcurrentHashMap.put throws NullPointerException on a null key, which would make class
     * initialization fail.
     */
    private static final FordVehicleEventHandlerFactory INSTANCE =
            new FordVehicleEventHandlerFactory();
    /**
     * This map holds handler classes, not instances, so the caller creates a handler for each
     * element. The map is written only during construction and then only read, and
     * ConcurrentHashMap allows those reads from any thread.
     */
    private final ConcurrentHashMap<QName, Class<? extends OTXEventHandler>> handlerMap;

    /**
     * The order of registrations does not matter except for a repeated key, where the later put
     * replaces the earlier class. Many unrelated elements deliberately share OTXTermEventHandler
     * or OTXResultEventHandler.
     */
    private FordVehicleEventHandlerFactory() {
        handlerMap =
                new ConcurrentHashMap<QName, Class<? extends OTXEventHandler>>();
        // The handlers for part-number lookups are node, subNode, partNumberType,
        // topologyLocationType and did.
        registerHandler(NODE_ELEMENT, OTXVehiclePNNodeEventHandler.class);
        registerHandler(SUB_NODE_ELEMENT, OTXVehiclePNSubNodeEventHandler.class);
        registerHandler(PN_TYPE_ELEMENT, OTXVehiclePNTypeEventHandler.class);
        registerHandler(TOPOLOGY_LOC_ELEMENT, OTXVehiclePNTopologyEventHandler.class);
        registerHandler(DID_ELEMENT, OTXVehiclePNDidEventHandler.class);
        registerHandler(AVS_CODE_ELEMENT, OTXVehicleFeatureCodeEventHandler.class);
        registerHandler(WERS_CODE_ELEMENT, OTXVehicleFeatureCodeEventHandler.class);
        registerHandler(FEATURE_ELEMENT, OTXVehicleFeatureEventHandler.class);
        // The software-block elements, from source through dataFormatIdentifier, each map to their
        // own vehicle handler class.
        registerHandler(SOURCE_ELEMENT, OTXVehicleSWSourceEventHandler.class);
        registerHandler(BLOCK_COUNT_ELEMENT, OTXVehicleSWBlockCountEventHandler.class);
        registerHandler(BLOCK_LIST_ELEMENT, OTXVehicleSWBlockListEventHandler.class);
        registerHandler(START_ADDRESS_ELEMENT, OTXVehicleSWStartAddrEventHandler.class);
        registerHandler(STOP_ADDRESS_ELEMENT, OTXVehicleSWStopAddrEventHandler.class);
        registerHandler(FINGERPRINT_ELEMENT, OTXVehicleSWFingerprintEventHandler.class);
        registerHandler(CHECKSUM_ELEMENT, OTXVehicleSWChecksumEventHandler.class);
        registerHandler(CHECKSUM_METHOD_ELEMENT, OTXVehicleSWChecksumMethodEventHandler.class);
        registerHandler(ERASE_BLOCK_LIST_ELEMENT, OTXVehicleEraseBlockListEventHandler.class);
        registerHandler(OMIT_BLOCK_LIST_ELEMENT, OTXVehicleOmitBlockListEventHandler.class);
        registerHandler(DATA_FORMAT_IDENTIFIER_ELEMENT, OTXVehicleDataFormatIdentifierEventHandler.class);
        registerHandler(NEW_CODE_ELEMENT, OTXTermEventHandler.class);
        registerHandler(UPDATE_VALUE_ELEMENT, OTXTermEventHandler.class);
        registerHandler(VEHICLE_NODE_ELEMENT, OTXVehicleNodeEventHandler.class);
        registerHandler(VEHICLE_DID_ELEMENT, OTXVehicleDidEventHandler.class);
        registerHandler(VEHICLE_DID_COMPLIANCE_DIDS_ELEMENT, OTXVehicleComplianceDidsEventHandler.class);
        registerHandler(DID_RESPONSE_ELEMENT, OTXVehicleDidResponseEventHandler.class);
        registerHandler(DID_MODIFIED_RESPONSE_ELEMENT, OTXVehicleDidModifiedResponseEventHandler.class);
        // The networkType element reuses OTXNetworkTypeEventHandler from the comms extension
        // package, so that handler's behaviour is shared with that extension.
        registerHandler(NETWORK_TYPE, OTXNetworkTypeEventHandler.class);
        registerHandler(INIT_ELEMENT, OTXVehicleInitEventHandler.class);
        registerHandler(RESULT_ELEMENT, OTXResultEventHandler.class);
        // The vin element is registered only as a plain term, while CompareVinsType, the action
        // that contains it, stays unregistered.
        registerHandler(VIN_ELEMENT, OTXTermEventHandler.class);
        registerHandler(TIME_ELEMENT, OTXVehicleTimeEventHandler.class);
        registerHandler(DTC_LIST_ELEMENT, OTXVehicleDtcListEventHandler.class);
        registerHandler(VEHICLE_VALUE_TYPE_ELEMENT, OTXVehicleVehicleValueTypeEventHandler.class);
        registerHandler(SUCCESS_ELEMENT, OTXResultEventHandler.class);
        registerHandler(FILE_ID_ELEMENT, OTXFileIdEventHandler.class);
        registerHandler(LOCATION_ELEMENT, OTXLocationEventHandler.class);
        registerHandler(SOFTWARE_TYPE_ELEMENT, OTXVehicleSoftwareTypeEventHandler.class);
        registerHandler(DID_TYPE_ELEMENT, OTXVehicleDidTypeEventHandler.class);
        registerHandler(WARNING_TYPE_ELEMENT, OTXVehicleWarningTypeEventHandler.class);
        // The path element maps to OTXPathEventHandler from the core declaration handlers, not to
        // a vehicle-specific class.
        registerHandler(PATH_ELEMENT, OTXPathEventHandler.class);
        registerHandler(VEHICLE_COMPLIANCE_DID, OTXVehicleComplianceDidEventHandler.class);
        registerHandler(VEHICLE_COMPLIANCE_DID_RESPONSE, OTXVehicleComplianceDidResponseEventHandler.class);
        // The role and questionsAndResponses elements, children of the compliance response action,
        // are parsed as generic terms.
        registerHandler(ROLE, OTXTermEventHandler.class);
        registerHandler(QUESTIONS_AND_RESPONSES, OTXTermEventHandler.class);
        registerHandler(CONDITION_TYPE, OTXResultEventHandler.class);
        registerHandler(DID_RANGE_FROM_ELEMENT, OTXTermEventHandler.class);
        registerHandler(DID_RANGE_TO_ELEMENT, OTXTermEventHandler.class);
        registerHandler(DIDS_ELEMENT, OTXTermEventHandler.class);
        registerHandler(FLOW_TYPE_ELEMENT, OTXTermEventHandler.class);
        
        registerHandler(RESULT_SOURCE_ELEMENT, OTXTermEventHandler.class);
        registerHandler(DATA_ITEM_ELEMENT, OTXTermEventHandler.class);
        registerHandler(DATA_TYPE_ELEMENT, OTXVehicleDataValueDataTypeEventHandler.class);
        registerHandler(DATA_VALUE_ELEMENT, OTXTermEventHandler.class);
        registerHandler(NODE_NAME_ELEMENT, OTXVehicleDataValueNodeNameEventHandler.class);
        registerHandler(NODE_ADDRESS_ELEMENT, OTXVehicleDataValueNodeAddressHandler.class);
        registerHandler(DID_ID_ELEMENT, OTXVehicleDataValueDidIdEventHandler.class);
        registerHandler(ENGINEERING_DATA_GROUP_NAME_ELEMENT, OTXVehicleEngineeringDataGroupNameTypeEventHandler.class);
        registerHandler(DID_LENGTH_ELEMENT, OTXVehicleDataValueDidLengthEventHandler.class);
        registerHandler(DID_VALUE_ELEMENT, OTXVehicleDataValueDidValueEventHandler.class);
        
        // These four entries complete the software-description elements id, type, url and size. If
        // this block is removed, those elements make both lookups throw UnsupportedEventException.
        registerHandler(SOFTWARE_ID, OTXTermEventHandler.class);
        registerHandler(SOFTWARE_TYPE_NAME_ELEMENT, OTXTermEventHandler.class);
        registerHandler(SOFTWARE_URL_ELEMENT, OTXTermEventHandler.class);
        registerHandler(SOFTWARE_SIZE_ELEMENT, OTXTermEventHandler.class);

    }

    /**
     * This returns the eagerly built singleton. Class initialization has already run the
     * constructor once, so the map is complete before any caller can reach it.
     */
    public static FordVehicleEventHandlerFactory getInstance() {
        return INSTANCE;
    }

    /**
     * ConcurrentHashMap rejects a null key or a null handler with NullPointerException, so every
     * constant passed here must already be initialized. Registering the same QName twice keeps
     * only the class from the last call.
     */
    private void registerHandler(QName element,
            Class<? extends OTXEventHandler> handler) {
        this.handlerMap.put(element, handler);
    }

    /**
     * Example: a start element whose QName has this namespace and the local name "avsCode" returns
     * OTXVehicleFeatureCodeEventHandler.class. The same local name in any other namespace throws
     * UnsupportedEventException.
     */
    @Override
    public Class<? extends OTXEventHandler> fromEvent(XMLEvent event)
            throws UnsupportedEventException {
        // The event must be a start element, because asStartElement is a cast and fails with
        // ClassCastException for any other event type, such as characters or an end element.
        final QName elementName = event.asStartElement().getName();
        final Class<? extends OTXEventHandler> handlerClass =
                this.handlerMap.get(elementName);
        // ConcurrentHashMap never stores null values, so a null result here can only mean the name
        // was never registered.
        if (null == handlerClass) {
            // QName.toString renders the name as {namespaceURI}localPart, so the message shows
            // both the namespace and the local name that failed to match.
            throw new UnsupportedEventException("Unknown event .... "
                    + elementName.toString());
        }
        return handlerClass;
    }

    /**
     * This does the same lookup as fromEvent, but for a caller that already holds the QName. A
     * null elementName makes ConcurrentHashMap.get throw NullPointerException before the
     * unsupported-name check is reached.
     */
    @Override
    public Class<? extends OTXEventHandler> fromName(QName elementName)
            throws UnsupportedEventException {
        final Class<? extends OTXEventHandler> handlerClass =
                this.handlerMap.get(elementName);
        // An unknown name is reported by exception rather than by a null return, so callers never
        // have to check the result for null.
        if (null == handlerClass) {
            throw new UnsupportedEventException("Unknown event .... "
                    + elementName.toString());
        }
        return handlerClass;
    }
}
