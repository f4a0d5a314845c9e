/*
 * Resolves start-element names in the Sync extension namespace to the handler classes that process
 * them during parsing. A single instance, built when the class loads, registers each supported
 * element name against a handler class in a map. fromEvent and fromName then only read that map
 * and reject unregistered names with UnsupportedEventException. Plain value elements go to the
 * generic OTXTermEventHandler, and success and result go to OTXResultEventHandler. Elements
 * needing their own treatment get dedicated Sync handlers, and topology, node and software
 * type/subtype reuse handlers from the vehicle extension package.
 */
package com.melbevan.otx.common.compiler.v1.parser.extensions.sync;

import com.melbevan.otx.common.compiler.v1.parser.extensions.OTXExtensionEventHandlerFactory;
import com.melbevan.otx.common.compiler.v1.parser.extensions.sync.handlers.OTXSyncDirectivesFileDownloadIdEventHandler;
import com.melbevan.otx.common.compiler.v1.parser.extensions.sync.handlers.OTXSyncHasActionIdRevisionEventHandler;
import com.melbevan.otx.common.compiler.v1.parser.extensions.sync.handlers.OTXSyncHasActionIdValueEventHandler;
import com.melbevan.otx.common.compiler.v1.parser.extensions.sync.handlers.OTXSyncInitEventHandler;
import com.melbevan.otx.common.compiler.v1.parser.extensions.sync.handlers.OTXSyncInstallSoftwareFPNEventHandler;
import com.melbevan.otx.common.compiler.v1.parser.extensions.sync.handlers.OTXSyncIsForCustomInstallEventHandler;
import com.melbevan.otx.common.compiler.v1.parser.extensions.sync.handlers.OTXSyncRemoveSoftwareFPNEventHandler;
import com.melbevan.otx.common.compiler.v1.parser.extensions.sync.handlers.OTXSyncSoftwareEventHandler;
import com.melbevan.otx.common.compiler.v1.parser.extensions.sync.handlers.OTXSyncTargetLocationEventHandler;
import com.melbevan.otx.common.compiler.v1.parser.extensions.sync.handlers.OTXSyncTimeoutEventHandler;
import com.melbevan.otx.common.compiler.v1.parser.extensions.sync.handlers.OTXSyncUnlockerForSoftwareFPNEventHandler;
import com.melbevan.otx.common.compiler.v1.parser.extensions.vehicle.handlers.OTXVehiclePNNodeEventHandler;
import com.melbevan.otx.common.compiler.v1.parser.extensions.vehicle.handlers.OTXVehiclePNTopologyEventHandler;
import com.melbevan.otx.common.compiler.v1.parser.extensions.vehicle.handlers.OTXVehicleSoftwareSubtypeEventHandler;
import com.melbevan.otx.common.compiler.v1.parser.extensions.vehicle.handlers.OTXVehicleSoftwareTypeEventHandler;
import com.melbevan.otx.common.compiler.v1.parser.handlers.OTXEventHandler;
import com.melbevan.otx.common.compiler.v1.parser.handlers.UnsupportedEventException;
import com.melbevan.otx.common.compiler.v1.parser.handlers.actions.OTXResultEventHandler;
import com.melbevan.otx.common.compiler.v1.parser.handlers.statement.OTXTermEventHandler;

import java.util.concurrent.ConcurrentHashMap;

import javax.xml.namespace.QName;
import javax.xml.stream.events.XMLEvent;

public final class FordSyncEventHandlerFactory implements OTXExtensionEventHandlerFactory {

    /**
     * Every QName below is built in this namespace. Lookups match on URI plus local part, so the
     * prefix used in the document does not matter, but an element with the same local name in
     * another namespace does not match.
     */
    public final static String FORD_SYNC_NAMESPACE_URI = "http://www.etis.melbevan.com/OTX/1.0.0/Sync";
    /**
     * The names ending in Type here and below, for example FindSoftwareType or
     * UpdateVehicleWithModuleRestoreOptions, are never passed to registerHandler. fromEvent and
     * fromName therefore reject them; only the element names registered in the constructor
     * resolve.
     */
    public final static QName UPDATE_VEHICLE_WITH_MODULE_OPTIONS_TYPE = new QName(FORD_SYNC_NAMESPACE_URI, "UpdateVehicleWithModuleRestoreOptions");
    public final static QName UPDATE_VEHICLE_WITH_MODULE_OPTIONS_TYPE_V2 = new QName(FORD_SYNC_NAMESPACE_URI, "UpdateVehicleWithModuleRestoreOptionsV2");
    public final static QName HARDWARE_PN_ELEMENT = new QName(FORD_SYNC_NAMESPACE_URI, "hardwarePartNumber");
    public final static QName IMAGE_PN_ELEMENT = new QName(FORD_SYNC_NAMESPACE_URI, "imagePartNumber");
    public final static QName CALIBRATION_PN_ELEMENT = new QName(FORD_SYNC_NAMESPACE_URI, "calibrationPartNumber");
    public final static QName STRATEGY_PN_ELEMENT = new QName(FORD_SYNC_NAMESPACE_URI, "strategyPartNumber");
    public final static QName SUCCESS_ELEMENT = new QName(FORD_SYNC_NAMESPACE_URI, "success");
    public final static QName TRIGGER_FASTDOWNLOADER_TYPE = new QName(FORD_SYNC_NAMESPACE_URI, "TriggerFastDownloaderType");
    public final static QName FIND_SOFTWARE_TYPE = new QName(FORD_SYNC_NAMESPACE_URI, "FindSoftwareType");
    public final static QName FIND_SOFTWARE_TYPE_V2 = new QName(FORD_SYNC_NAMESPACE_URI, "FindSoftwareTypeV2");
    public final static QName FIND_SOFTWARE_SUBTYPE = new QName(FORD_SYNC_NAMESPACE_URI, "FindSoftwareSubtype");
    public final static QName TOPOLOGY_LOCATION_TYPE_ELEMENT = new QName(FORD_SYNC_NAMESPACE_URI, "topologyLocationType");
    public final static QName NODE_ELEMENT = new QName(FORD_SYNC_NAMESPACE_URI, "node");
    public final static QName IS_FOR_CUSTOM_INSTALL = new QName(FORD_SYNC_NAMESPACE_URI, "isForCustomInstall");
    public final static QName SOFTWARE_TYPE_ELEMENT = new QName(FORD_SYNC_NAMESPACE_URI, "softwareType");
    public final static QName SOFTWARE_SUBTYPE_ELEMENT = new QName(FORD_SYNC_NAMESPACE_URI, "softwareSubtype");
    public final static QName RESULT_ELEMENT = new QName(FORD_SYNC_NAMESPACE_URI, "result");
    public final static QName GET_INSTALL_PACKAGE_TYPE = new QName(FORD_SYNC_NAMESPACE_URI, "GetInstallPackageType");
    public final static QName SERIAL_NUMBER_ELEMENT = new QName(FORD_SYNC_NAMESPACE_URI, "serialNumber");
    public final static QName VEHICLE_PROGRAMME_ELEMENT = new QName(FORD_SYNC_NAMESPACE_URI, "vehicleProgram");
    public final static QName REMOVE_SOFTWARE_FPN_ELEMENT = new QName(FORD_SYNC_NAMESPACE_URI, "removeSoftwareFPN");
    public final static QName INSTALL_SOFTWARE_FPN_ELEMENT = new QName(FORD_SYNC_NAMESPACE_URI, "installSoftwareFPN");
    public final static QName UNLOCKER_FOR_SOFTWARE_FPN_ELEMENT = new QName(FORD_SYNC_NAMESPACE_URI, "unlockerForSoftwareFPN");
    public final static QName TIMEOUT_ELEMENT = new QName(FORD_SYNC_NAMESPACE_URI, "timeout");
    public final static QName MOVE_INSTALL_PACKAGE_TO_PENDRIVE_TYPE = new QName(FORD_SYNC_NAMESPACE_URI, "MoveInstallPackageToPendriveType");
    public final static QName SOURCE_ELEMENT = new QName(FORD_SYNC_NAMESPACE_URI, "source");
    public final static QName DESTINATION_ELEMENT = new QName(FORD_SYNC_NAMESPACE_URI, "destination");
    public final static QName READ_INSTALLATION_STATUS_TYPE = new QName(FORD_SYNC_NAMESPACE_URI, "ReadInstallationStatusType");
    public final static QName TARGET_LOCATION_ELEMENT = new QName(FORD_SYNC_NAMESPACE_URI, "targetLocation");
    public final static QName ABORT_FASTDOWNLOADER_TYPE = new QName(FORD_SYNC_NAMESPACE_URI, "AbortFastDownloaderType");
    public final static QName FIND_SERVICE_PACK_UPGRADABLE_SOFTWARE_TYPE = new QName(FORD_SYNC_NAMESPACE_URI, "FindServicePackUpgradableSoftwareType");
    public final static QName SOFTWARE_ELEMENT = new QName(FORD_SYNC_NAMESPACE_URI, "software");
    public final static QName DIRECTIVES_FILE_DOWNLOAD_ID = new QName(FORD_SYNC_NAMESPACE_URI, "directivesFileDownloadId");
    public final static QName HAS_ACTION_ID_VALUE = new QName(FORD_SYNC_NAMESPACE_URI, "hasActionIdValue");
    public final static QName HAS_ACTION_ID_REVISION = new QName(FORD_SYNC_NAMESPACE_URI, "hasActionIdRevision");
    public final static QName CHECK_FAST_DOWNLOADER_STATE_TYPE = new QName(FORD_SYNC_NAMESPACE_URI, "CheckFastDownloaderStateType");
    /**
     * init in this namespace maps to OTXSyncInitEventHandler. An element with the same local name
     * in the StringUtil namespace maps elsewhere, because the URIs differ.
     */
    public final static QName INIT_ELEMENT = new QName(FORD_SYNC_NAMESPACE_URI, "init");

    /**
     * Must stay below all QName constants, because static fields initialise in source order. If it
     * moved above them, the constructor would register null keys and ConcurrentHashMap.put would
     * throw NullPointerException, failing class initialisation.
     */
    private final static FordSyncEventHandlerFactory INSTANCE = new FordSyncEventHandlerFactory();
    /**
     * Written only in the constructor, so after class initialisation every call only reads it. put
     * replaces an earlier entry, so if a name were registered twice, the later class would win.
     */
    private final ConcurrentHashMap<QName, Class<? extends OTXEventHandler>> handlerMap;

    private FordSyncEventHandlerFactory() {
        handlerMap = new ConcurrentHashMap<>();
        // Part-number elements, like serialNumber, vehicleProgram, source and destination further
        // down, have no handler of their own. They are parsed as generic terms by
        // OTXTermEventHandler.
        registerHandler(HARDWARE_PN_ELEMENT, OTXTermEventHandler.class);
        registerHandler(IMAGE_PN_ELEMENT, OTXTermEventHandler.class);
        registerHandler(CALIBRATION_PN_ELEMENT, OTXTermEventHandler.class);
        registerHandler(STRATEGY_PN_ELEMENT, OTXTermEventHandler.class);
        // Both success and result resolve to the same OTXResultEventHandler, so the two element
        // names are handled identically.
        registerHandler(SUCCESS_ELEMENT, OTXResultEventHandler.class);
        registerHandler(DIRECTIVES_FILE_DOWNLOAD_ID, OTXSyncDirectivesFileDownloadIdEventHandler.class);
        registerHandler(HAS_ACTION_ID_VALUE, OTXSyncHasActionIdValueEventHandler.class);
        registerHandler(HAS_ACTION_ID_REVISION, OTXSyncHasActionIdRevisionEventHandler.class);
        // These four entries reuse handlers from the vehicle extension package. An element such as
        // node in this namespace is therefore processed by the same class as its vehicle
        // counterpart.
        registerHandler(TOPOLOGY_LOCATION_TYPE_ELEMENT, OTXVehiclePNTopologyEventHandler.class);
        registerHandler(NODE_ELEMENT, OTXVehiclePNNodeEventHandler.class);
        registerHandler(IS_FOR_CUSTOM_INSTALL, OTXSyncIsForCustomInstallEventHandler.class);
        registerHandler(SOFTWARE_TYPE_ELEMENT, OTXVehicleSoftwareTypeEventHandler.class);
        registerHandler(SOFTWARE_SUBTYPE_ELEMENT, OTXVehicleSoftwareSubtypeEventHandler.class);
        registerHandler(RESULT_ELEMENT, OTXResultEventHandler.class);
        registerHandler(SERIAL_NUMBER_ELEMENT, OTXTermEventHandler.class);
        registerHandler(VEHICLE_PROGRAMME_ELEMENT, OTXTermEventHandler.class);
        // The three software FPN elements each have a separate handler class, unlike the
        // part-number elements above that share OTXTermEventHandler.
        registerHandler(REMOVE_SOFTWARE_FPN_ELEMENT, OTXSyncRemoveSoftwareFPNEventHandler.class);
        registerHandler(INSTALL_SOFTWARE_FPN_ELEMENT, OTXSyncInstallSoftwareFPNEventHandler.class);
        registerHandler(UNLOCKER_FOR_SOFTWARE_FPN_ELEMENT, OTXSyncUnlockerForSoftwareFPNEventHandler.class);
        registerHandler(TIMEOUT_ELEMENT, OTXSyncTimeoutEventHandler.class);
        registerHandler(SOURCE_ELEMENT, OTXTermEventHandler.class);
        registerHandler(DESTINATION_ELEMENT, OTXTermEventHandler.class);
        registerHandler(TARGET_LOCATION_ELEMENT, OTXSyncTargetLocationEventHandler.class);
        registerHandler(SOFTWARE_ELEMENT, OTXSyncSoftwareEventHandler.class);
        registerHandler(INIT_ELEMENT, OTXSyncInitEventHandler.class);
    }

    public static FordSyncEventHandlerFactory getInstance() {
        return INSTANCE;
    }

    private void registerHandler(QName element, Class<? extends OTXEventHandler> handler) {
        handlerMap.put(element, handler);
    }

    @Override
    public Class<? extends OTXEventHandler> fromEvent(XMLEvent event) throws UnsupportedEventException {
        // asStartElement casts the event, so only start-element events may be passed. Any other
        // event type fails here before the map is consulted.
        QName elementName = event.asStartElement().getName();
        Class<? extends OTXEventHandler> handlerClass = handlerMap.get(elementName);
        if (handlerClass == null) {
            // QName.toString() yields {namespaceURI}localPart, so rejecting FindSoftwareType gives
            // a message ending in {namespace}FindSoftwareType, which shows the namespace as well
            // as the local name.
            throw new UnsupportedEventException("Unknown event .... " + elementName.toString());
        }
        return handlerClass;
    }

    @Override
    public Class<? extends OTXEventHandler> fromName(QName elementName) throws UnsupportedEventException {
        // Same lookup as fromEvent, for callers that already have the name. ConcurrentHashMap.get
        // rejects a null key with NullPointerException, so a null name never reaches the
        // UnsupportedEventException branch.
        Class<? extends OTXEventHandler> handlerClass = handlerMap.get(elementName);
        if (handlerClass == null) {
            throw new UnsupportedEventException("Unknown event .... " + elementName.toString());
        }
        return handlerClass;
    }
}
