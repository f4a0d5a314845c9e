/*
 * Maps element names from the Sync extension namespace to the handler classes that parse them. A
 * single, eagerly built instance fills a concurrent map with 21 element-to-class entries in its
 * constructor. After that the map is only read, by fromEvent for a start event and by fromName for
 * a given QName. The entries mix general handlers for terms and results, handlers from the vehicle
 * extension, and Sync-specific handlers. Lookups return a Class, not an instance, and any
 * unregistered name raises UnsupportedEventException.
 */
package com.melbevan.otx.common.compiler.v092.parser.extensions.sync;

import com.melbevan.otx.common.compiler.v092.parser.extensions.OTXExtensionEventHandlerFactory;
import com.melbevan.otx.common.compiler.v092.parser.extensions.sync.handlers.OTXSyncInitEventHandler;
import com.melbevan.otx.common.compiler.v092.parser.extensions.sync.handlers.OTXSyncInstallSoftwareFPNEventHandler;
import com.melbevan.otx.common.compiler.v092.parser.extensions.sync.handlers.OTXSyncIsForCustomInstallEventHandler;
import com.melbevan.otx.common.compiler.v092.parser.extensions.sync.handlers.OTXSyncRemoveSoftwareFPNEventHandler;
import com.melbevan.otx.common.compiler.v092.parser.extensions.sync.handlers.OTXSyncSoftwareEventHandler;
import com.melbevan.otx.common.compiler.v092.parser.extensions.sync.handlers.OTXSyncTargetLocationEventHandler;
import com.melbevan.otx.common.compiler.v092.parser.extensions.sync.handlers.OTXSyncUnlockerForSoftwareFPNEventHandler;
import com.melbevan.otx.common.compiler.v092.parser.extensions.vehicle.handlers.OTXVehiclePNNodeEventHandler;
import com.melbevan.otx.common.compiler.v092.parser.extensions.vehicle.handlers.OTXVehiclePNTopologyEventHandler;
import com.melbevan.otx.common.compiler.v092.parser.extensions.vehicle.handlers.OTXVehicleSoftwareSubtypeEventHandler;
import com.melbevan.otx.common.compiler.v092.parser.extensions.vehicle.handlers.OTXVehicleSoftwareTypeEventHandler;
import com.melbevan.otx.common.compiler.v092.parser.handlers.OTXEventHandler;
import com.melbevan.otx.common.compiler.v092.parser.handlers.UnsupportedEventException;
import com.melbevan.otx.common.compiler.v092.parser.handlers.actions.OTXResultEventHandler;
import com.melbevan.otx.common.compiler.v092.parser.handlers.statement.OTXTermEventHandler;

import java.util.concurrent.ConcurrentHashMap;

import javax.xml.namespace.QName;
import javax.xml.stream.events.XMLEvent;

public final class FordSyncEventHandlerFactory implements OTXExtensionEventHandlerFactory {

	/**
	 * Every QName below uses this URI, so a lookup succeeds only when both the URI and the local
	 * name match exactly. A local name such as result in any other namespace is not found.
	 */
	public static final String FORD_SYNC_NAMESPACE_URI = "http://www.etis.melbevan.com/OTX/Sync";

	/**
	 * None of the QNames whose constant names end in TYPE, from here through
	 * FIND_FLASH_ACTIONS_TYPE, has an entry in the map, so fromEvent and fromName throw for them.
	 */
	public static final QName UPDATE_VEHICLE_WITH_MODULE_OPTIONS_TYPE = new QName(FORD_SYNC_NAMESPACE_URI,"UpdateVehicleWithModuleRestoreOptions");
	
	public static final QName HARDWARE_PN_ELEMENT = new QName(FORD_SYNC_NAMESPACE_URI, "hardwarePartNumber");
	public static final QName IMAGE_PN_ELEMENT = new QName(FORD_SYNC_NAMESPACE_URI, "imagePartNumber");
	public static final QName CALIBRATION_PN_ELEMENT = new QName(FORD_SYNC_NAMESPACE_URI, "calibrationPartNumber");
	public static final QName STRATEGY_PN_ELEMENT = new QName(FORD_SYNC_NAMESPACE_URI, "strategyPartNumber");
	public static final QName SUCCESS_ELEMENT = new QName(FORD_SYNC_NAMESPACE_URI, "success");
	
    public static final QName TRIGGER_FASTDOWNLOADER_TYPE = new QName(FORD_SYNC_NAMESPACE_URI, "TriggerFastDownloaderType");
    public static final QName FIND_SOFTWARE_TYPE = new QName(FORD_SYNC_NAMESPACE_URI, "FindSoftwareType");
    public static final QName FIND_SOFTWARE_SUBTYPE = new QName(FORD_SYNC_NAMESPACE_URI, "FindSoftwareSubtype");
	public static final QName TOPOLOGY_LOCATION_TYPE_ELEMENT = new QName(FORD_SYNC_NAMESPACE_URI, "topologyLocationType");
	public static final QName NODE_ELEMENT = new QName(FORD_SYNC_NAMESPACE_URI, "node");
	public static final QName IS_FOR_CUSTOM_INSTALL = new QName(FORD_SYNC_NAMESPACE_URI, "isForCustomInstall");
	public static final QName SOFTWARE_TYPE_ELEMENT = new QName(FORD_SYNC_NAMESPACE_URI, "softwareType");
	public static final QName SOFTWARE_SUBTYPE_ELEMENT = new QName(FORD_SYNC_NAMESPACE_URI, "softwareSubtype");
	public static final QName RESULT_ELEMENT = new QName(FORD_SYNC_NAMESPACE_URI, "result");
	public static final QName GET_INSTALL_PACKAGE_TYPE = new QName(FORD_SYNC_NAMESPACE_URI, "GetInstallPackageType");
	public static final QName SERIAL_NUMBER_ELEMENT = new QName(FORD_SYNC_NAMESPACE_URI, "serialNumber");
	public static final QName VEHICLE_PROGRAMME_ELEMENT = new QName(FORD_SYNC_NAMESPACE_URI, "vehicleProgram");
	
	public static final QName REMOVE_SOFTWARE_FPN_ELEMENT = new QName(FORD_SYNC_NAMESPACE_URI, "removeSoftwareFPN");
	public static final QName INSTALL_SOFTWARE_FPN_ELEMENT = new QName(FORD_SYNC_NAMESPACE_URI, "installSoftwareFPN");
	public static final QName UNLOCKER_FOR_SOFTWARE_FPN_ELEMENT = new QName(FORD_SYNC_NAMESPACE_URI, "unlockerForSoftwareFPN");
	
	public static final QName MOVE_INSTALL_PACKAGE_TO_PENDRIVE_TYPE = new QName(FORD_SYNC_NAMESPACE_URI, "MoveInstallPackageToPendriveType");
	public static final QName SOURCE_ELEMENT = new QName(FORD_SYNC_NAMESPACE_URI, "source");
	public static final QName DESTINATION_ELEMENT = new QName(FORD_SYNC_NAMESPACE_URI, "destination");

	public static final QName READ_INSTALLATION_STATUS_TYPE = new QName(FORD_SYNC_NAMESPACE_URI, "ReadInstallationStatusType");
	public static final QName TARGET_LOCATION_ELEMENT = new QName(FORD_SYNC_NAMESPACE_URI, "targetLocation");
	
	public static final QName ABORT_FASTDOWNLOADER_TYPE = new QName(FORD_SYNC_NAMESPACE_URI, "AbortFastDownloaderType");
	public static final QName FIND_SERVICE_PACK_UPGRADABLE_SOFTWARE_TYPE = new QName(FORD_SYNC_NAMESPACE_URI, "FindServicePackUpgradableSoftwareType");
	public static final QName SOFTWARE_ELEMENT = new QName(FORD_SYNC_NAMESPACE_URI, "software");
	
	public static final QName CHECK_FAST_DOWNLOADER_STATE_TYPE = new QName(FORD_SYNC_NAMESPACE_URI, "CheckFastDownloaderStateType");
	
	public static final QName INIT_ELEMENT = new QName(FORD_SYNC_NAMESPACE_URI, "init");
	
	public static final QName FIND_FLASH_ACTIONS_TYPE = new QName(FORD_SYNC_NAMESPACE_URI, "FindFlashActionsType");
	
	
	/**
	 * This field is declared after every QName constant because static fields initialise in source
	 * order. Placed earlier, the constructor would pass null keys to ConcurrentHashMap.put, which
	 * throws NullPointerException.
	 */
	private static final FordSyncEventHandlerFactory INSTANCE = new FordSyncEventHandlerFactory();

	/**
	 * ConcurrentHashMap rejects null keys and values and allows concurrent reads of the shared
	 * singleton without locking.
	 */
	private final ConcurrentHashMap<QName, Class<? extends OTXEventHandler>> handlerMap = new ConcurrentHashMap<QName, Class<? extends OTXEventHandler>>();

	private FordSyncEventHandlerFactory() {
		// The four part-number elements, serialNumber, vehicleProgram, source and destination all
		// parse as plain terms through OTXTermEventHandler.
		registerHandler(HARDWARE_PN_ELEMENT, OTXTermEventHandler.class);
		registerHandler(IMAGE_PN_ELEMENT, OTXTermEventHandler.class);
		registerHandler(CALIBRATION_PN_ELEMENT, OTXTermEventHandler.class);
		registerHandler(STRATEGY_PN_ELEMENT, OTXTermEventHandler.class);
		// Both success and result map to OTXResultEventHandler.
		registerHandler(SUCCESS_ELEMENT, OTXResultEventHandler.class);
		// The topology, node, softwareType and softwareSubtype elements reuse handler classes from
		// the vehicle extension package, so a change there also changes how these Sync elements
		// are parsed.
		registerHandler(TOPOLOGY_LOCATION_TYPE_ELEMENT, OTXVehiclePNTopologyEventHandler.class);
		registerHandler(NODE_ELEMENT, OTXVehiclePNNodeEventHandler.class);
		registerHandler(IS_FOR_CUSTOM_INSTALL, OTXSyncIsForCustomInstallEventHandler.class);
		registerHandler(SOFTWARE_TYPE_ELEMENT, OTXVehicleSoftwareTypeEventHandler.class);
		registerHandler(SOFTWARE_SUBTYPE_ELEMENT, OTXVehicleSoftwareSubtypeEventHandler.class);
		registerHandler(RESULT_ELEMENT, OTXResultEventHandler.class);
		registerHandler(SERIAL_NUMBER_ELEMENT, OTXTermEventHandler.class);
		registerHandler(VEHICLE_PROGRAMME_ELEMENT, OTXTermEventHandler.class);
		// The remaining entries use Sync-specific handlers: removeSoftwareFPN, installSoftwareFPN,
		// unlockerForSoftwareFPN, targetLocation, software and init, plus isForCustomInstall
		// above.
		registerHandler(REMOVE_SOFTWARE_FPN_ELEMENT, OTXSyncRemoveSoftwareFPNEventHandler.class);
		registerHandler(INSTALL_SOFTWARE_FPN_ELEMENT, OTXSyncInstallSoftwareFPNEventHandler.class);
		registerHandler(UNLOCKER_FOR_SOFTWARE_FPN_ELEMENT, OTXSyncUnlockerForSoftwareFPNEventHandler.class);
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
		// Registering the same QName a second time replaces the earlier entry without any error.
		handlerMap.put(element, handler);
	}

	@Override
	public Class<? extends OTXEventHandler> fromEvent(XMLEvent event) throws UnsupportedEventException {
		// For example, a start tag node in the Sync namespace returns
		// OTXVehiclePNNodeEventHandler.class. A FindSoftwareType start tag throws, with a message
		// ending in the QName's {namespaceURI}localPart text. A non-start event makes
		// asStartElement throw ClassCastException.
		QName elementName = event.asStartElement().getName();
		Class<? extends OTXEventHandler> handlerClass = handlerMap.get(elementName);
		if (handlerClass == null) {
			throw new UnsupportedEventException("Unknown event .... " + elementName.toString());
		}
		return handlerClass;
	}

	@Override
	public Class<? extends OTXEventHandler> fromName(QName elementName) throws UnsupportedEventException {
		// This is the same map lookup as fromEvent, but it takes the name directly, so it also
		// serves names that did not come from a start event.
		Class<? extends OTXEventHandler> handlerClass = handlerMap.get(elementName);
		if (handlerClass == null) {
			throw new UnsupportedEventException("Unknown event .... " + elementName.toString());
		}
		return handlerClass;
	}
}
