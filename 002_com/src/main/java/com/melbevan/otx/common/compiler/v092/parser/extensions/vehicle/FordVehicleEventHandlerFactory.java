/*
 * Resolves XML elements in one vehicle-extension namespace to the handler class that should parse
 * each of them. A single instance is created eagerly, and its private constructor fills a
 * concurrent map through registerHandler, so the table is complete before getInstance can hand it
 * out. Callers pass either a StAX start-element event (fromEvent) or a bare QName (fromName). Both
 * read the same map and return the handler class itself, not an instance, and both throw
 * UnsupportedEventException when the name has no entry. Several element names share one handler
 * class, and the constants ending in _TYPE are never registered here, so lookups on them fail.
 */
package com.melbevan.otx.common.compiler.v092.parser.extensions.vehicle;

import com.melbevan.otx.common.compiler.v092.parser.extensions.OTXExtensionEventHandlerFactory;
import com.melbevan.otx.common.compiler.v092.parser.extensions.vehicle.handlers.OTXFileIdEventHandler;
import com.melbevan.otx.common.compiler.v092.parser.extensions.vehicle.handlers.OTXLocationEventHandler;
import com.melbevan.otx.common.compiler.v092.parser.extensions.vehicle.handlers.OTXVehicleDidTypeEventHandler;
import com.melbevan.otx.common.compiler.v092.parser.extensions.vehicle.handlers.OTXVehicleEraseBlockListEventHandler;
import com.melbevan.otx.common.compiler.v092.parser.extensions.vehicle.handlers.OTXVehicleFeatureCodeEventHandler;
import com.melbevan.otx.common.compiler.v092.parser.extensions.vehicle.handlers.OTXVehicleFeatureEventHandler;
import com.melbevan.otx.common.compiler.v092.parser.extensions.vehicle.handlers.OTXVehicleOmitBlockListEventHandler;
import com.melbevan.otx.common.compiler.v092.parser.extensions.vehicle.handlers.OTXVehiclePNDidEventHandler;
import com.melbevan.otx.common.compiler.v092.parser.extensions.vehicle.handlers.OTXVehiclePNNodeEventHandler;
import com.melbevan.otx.common.compiler.v092.parser.extensions.vehicle.handlers.OTXVehiclePNTopologyEventHandler;
import com.melbevan.otx.common.compiler.v092.parser.extensions.vehicle.handlers.OTXVehiclePNTypeEventHandler;
import com.melbevan.otx.common.compiler.v092.parser.extensions.vehicle.handlers.OTXVehicleSWBlockCountEventHandler;
import com.melbevan.otx.common.compiler.v092.parser.extensions.vehicle.handlers.OTXVehicleSWBlockListEventHandler;
import com.melbevan.otx.common.compiler.v092.parser.extensions.vehicle.handlers.OTXVehicleSWChecksumEventHandler;
import com.melbevan.otx.common.compiler.v092.parser.extensions.vehicle.handlers.OTXVehicleSWChecksumMethodEventHandler;
import com.melbevan.otx.common.compiler.v092.parser.extensions.vehicle.handlers.OTXVehicleSWFingerprintEventHandler;
import com.melbevan.otx.common.compiler.v092.parser.extensions.vehicle.handlers.OTXVehicleSWSourceEventHandler;
import com.melbevan.otx.common.compiler.v092.parser.extensions.vehicle.handlers.OTXVehicleSWStartAddrEventHandler;
import com.melbevan.otx.common.compiler.v092.parser.extensions.vehicle.handlers.OTXVehicleSWStopAddrEventHandler;
import com.melbevan.otx.common.compiler.v092.parser.extensions.vehicle.handlers.OTXVehicleSoftwareTypeEventHandler;
import com.melbevan.otx.common.compiler.v092.parser.extensions.vehicle.handlers.OTXVehicleVehicleValueTypeEventHandler;
import com.melbevan.otx.common.compiler.v092.parser.handlers.OTXEventHandler;
import com.melbevan.otx.common.compiler.v092.parser.handlers.UnsupportedEventException;
import com.melbevan.otx.common.compiler.v092.parser.handlers.actions.OTXResultEventHandler;
import com.melbevan.otx.common.compiler.v092.parser.handlers.statement.OTXTermEventHandler;

import java.util.concurrent.ConcurrentHashMap;

import javax.xml.namespace.QName;
import javax.xml.stream.events.XMLEvent;

/**
 * Builds event handlers for extended XML elements.
 * 
 */
public final class FordVehicleEventHandlerFactory implements OTXExtensionEventHandlerFactory {
	/**
	 * Every QName below is built on this URI. QName equality compares namespace URI and local part
	 * and ignores the prefix, so an element with a matching local name in another namespace, or in
	 * none, finds no handler.
	 */
	public static final String FORD_VEHICLE_NAMESPACE_URI = "http://www.etis.melbevan.com/OTX/Vehicle";

	/**
	 * Local parts are case-sensitive in QName comparison. For example, "HasFeatureType" and
	 * "hasFeatureType" are different keys.
	 */
	public static final QName HAS_FEATURE_TYPE = new QName(FORD_VEHICLE_NAMESPACE_URI, "HasFeatureType");
	public static final QName AVS_CODE_ELEMENT = new QName(FORD_VEHICLE_NAMESPACE_URI, "avsCode");
	public static final QName WERS_CODE_ELEMENT = new QName(FORD_VEHICLE_NAMESPACE_URI, "wersCode");
	public static final QName GET_FEATURE_TYPE = new QName(FORD_VEHICLE_NAMESPACE_URI, "GetFeatureType");
	public static final QName FEATURE_ELEMENT = new QName(FORD_VEHICLE_NAMESPACE_URI, "feature");
	public static final QName GET_PARTNUMBER_TYPE = new QName(FORD_VEHICLE_NAMESPACE_URI, "GetPartNumberType");
	public static final QName GET_CONFIGURATION_TYPE = new QName(FORD_VEHICLE_NAMESPACE_URI, "GetConfigurationType");
	public static final QName RESULT_ELEMENT = new QName(FORD_VEHICLE_NAMESPACE_URI, "result");
	public static final QName NODE_ELEMENT = new QName(FORD_VEHICLE_NAMESPACE_URI, "node");
	public static final QName PN_TYPE_ELEMENT = new QName(FORD_VEHICLE_NAMESPACE_URI, "partNumberType");
	public static final QName TOPOLOGY_LOC_ELEMENT = new QName(FORD_VEHICLE_NAMESPACE_URI, "topologyLocationType");
	public static final QName DID_ELEMENT = new QName(FORD_VEHICLE_NAMESPACE_URI, "did");
	public static final QName READ_BINARY_FILE_TYPE = new QName(FORD_VEHICLE_NAMESPACE_URI, "ReadBinaryFileType");
	public static final QName SOURCE_ELEMENT = new QName(FORD_VEHICLE_NAMESPACE_URI, "source");
	public static final QName BLOCK_COUNT_ELEMENT = new QName(FORD_VEHICLE_NAMESPACE_URI, "blockCount");
	public static final QName BLOCK_LIST_ELEMENT = new QName(FORD_VEHICLE_NAMESPACE_URI, "blockList");
	public static final QName START_ADDRESS_ELEMENT = new QName(FORD_VEHICLE_NAMESPACE_URI, "startAddress");
	public static final QName STOP_ADDRESS_ELEMENT = new QName(FORD_VEHICLE_NAMESPACE_URI, "stopAddress");
	public static final QName FINGERPRINT_ELEMENT = new QName(FORD_VEHICLE_NAMESPACE_URI, "fingerprint");
	public static final QName CHECKSUM_ELEMENT = new QName(FORD_VEHICLE_NAMESPACE_URI, "checksum");
	public static final QName CHECKSUM_METHOD_ELEMENT = new QName(FORD_VEHICLE_NAMESPACE_URI, "checksumMethod");
	public static final QName ERASE_BLOCK_LIST_ELEMENT = new QName(FORD_VEHICLE_NAMESPACE_URI, "eraseList");
	public static final QName OMIT_BLOCK_LIST_ELEMENT = new QName(FORD_VEHICLE_NAMESPACE_URI, "omitList");
	public static final QName ADD_MINOR_FEATURE_TYPE = new QName(FORD_VEHICLE_NAMESPACE_URI, "AddMinorFeatureType");
	public static final QName NEW_CODE_ELEMENT = new QName(FORD_VEHICLE_NAMESPACE_URI, "code");
	public static final QName SET_PARTNUMBER_TYPE = new QName(FORD_VEHICLE_NAMESPACE_URI, "SetPartNumberType");
	public static final QName SET_CONFIGURATIONE_TYPE = new QName(FORD_VEHICLE_NAMESPACE_URI, "SetConfigurationType");
	public static final QName UPDATE_VALUE_ELEMENT = new QName(FORD_VEHICLE_NAMESPACE_URI, "value");
	public static final QName COMPARE_VINS_TYPE = new QName(FORD_VEHICLE_NAMESPACE_URI, "CompareVinsType");
	public static final QName VIN_ELEMENT = new QName(FORD_VEHICLE_NAMESPACE_URI, "vin");
	public static final QName GET_VEHICLE_VALUE_TYPE = new QName(FORD_VEHICLE_NAMESPACE_URI, "GetVehicleValueType");
	public static final QName VEHICLE_VALUE_TYPE_ELEMENT = new QName(FORD_VEHICLE_NAMESPACE_URI, "vehicleValueType");
	public static final QName QUEUE_SOFTWARE_TYPE = new QName(FORD_VEHICLE_NAMESPACE_URI, "QueueSoftwareType");
	public static final QName PROCESS_QUEUED_DOWNLOADS_TYPE = new QName(FORD_VEHICLE_NAMESPACE_URI, "ProcessQueuedDownloadsType");
	public static final QName SUCCESS_ELEMENT = new QName(FORD_VEHICLE_NAMESPACE_URI, "success");
	public static final QName GET_SERIAL_NUMBER_TYPE = new QName(FORD_VEHICLE_NAMESPACE_URI, "GetSerialNumberType");
	public static final QName SET_SERIAL_NUMBER_TYPE = new QName(FORD_VEHICLE_NAMESPACE_URI, "SetSerialNumberType");
	public static final QName COPY_BINARY_FILE_TO_LOCATION_TYPE = new QName(FORD_VEHICLE_NAMESPACE_URI, "CopyBinaryFileToLocationType");
	public static final QName FILE_ID_ELEMENT = new QName(FORD_VEHICLE_NAMESPACE_URI, "fileId");
	public static final QName LOCATION_ELEMENT = new QName(FORD_VEHICLE_NAMESPACE_URI, "location");
	public static final QName FIND_SOFTWARE_TYPE = new QName(FORD_VEHICLE_NAMESPACE_URI, "FindSoftwareType");
	public static final QName SOFTWARE_TYPE_ELEMENT = new QName(FORD_VEHICLE_NAMESPACE_URI, "softwareType");
	public static final QName FIND_DID_TYPE = new QName(FORD_VEHICLE_NAMESPACE_URI, "FindDidsType");
	public static final QName DID_TYPE_ELEMENT = new QName(FORD_VEHICLE_NAMESPACE_URI, "didType");
	
	/**
	 * Created during class initialization, which the JVM runs once and thread-safely. handlerMap
	 * is an instance field, so its initializer runs before the constructor body fills it, even
	 * though INSTANCE is declared first.
	 */
	private static final FordVehicleEventHandlerFactory INSTANCE = new FordVehicleEventHandlerFactory();

	
	/**
	 * Written only from the constructor and read by both lookup methods. ConcurrentHashMap accepts
	 * no null keys, so passing a null name to a lookup fails with NullPointerException instead of
	 * UnsupportedEventException.
	 */
	private final ConcurrentHashMap<QName, Class<? extends OTXEventHandler>> handlerMap = new ConcurrentHashMap<QName, Class<? extends OTXEventHandler>>();
	
	/**
	 * Each element name is registered once, so no put overwrites another. Handler classes may
	 * repeat across names: avsCode and wersCode share the feature-code handler, code, value and
	 * vin all use OTXTermEventHandler, and result and success both use OTXResultEventHandler.
	 * Adding a new element means adding a constant above and a line here.
	 */
	private FordVehicleEventHandlerFactory(){
		
		registerHandler(NODE_ELEMENT, OTXVehiclePNNodeEventHandler.class);
		registerHandler(PN_TYPE_ELEMENT, OTXVehiclePNTypeEventHandler.class);
		registerHandler(TOPOLOGY_LOC_ELEMENT, OTXVehiclePNTopologyEventHandler.class);
		registerHandler(DID_ELEMENT, OTXVehiclePNDidEventHandler.class);

		registerHandler(AVS_CODE_ELEMENT, OTXVehicleFeatureCodeEventHandler.class );
		registerHandler(WERS_CODE_ELEMENT, OTXVehicleFeatureCodeEventHandler.class );
		registerHandler(FEATURE_ELEMENT, OTXVehicleFeatureEventHandler.class );
		
		registerHandler(SOURCE_ELEMENT, OTXVehicleSWSourceEventHandler.class );
		registerHandler(BLOCK_COUNT_ELEMENT, OTXVehicleSWBlockCountEventHandler.class );
		registerHandler(BLOCK_LIST_ELEMENT, OTXVehicleSWBlockListEventHandler.class );
		registerHandler(START_ADDRESS_ELEMENT, OTXVehicleSWStartAddrEventHandler.class );
		registerHandler(STOP_ADDRESS_ELEMENT, OTXVehicleSWStopAddrEventHandler.class );
		registerHandler(FINGERPRINT_ELEMENT, OTXVehicleSWFingerprintEventHandler.class );
		registerHandler(CHECKSUM_ELEMENT, OTXVehicleSWChecksumEventHandler.class );
		registerHandler(CHECKSUM_METHOD_ELEMENT, OTXVehicleSWChecksumMethodEventHandler.class );
		registerHandler(ERASE_BLOCK_LIST_ELEMENT, OTXVehicleEraseBlockListEventHandler.class );
		registerHandler(OMIT_BLOCK_LIST_ELEMENT, OTXVehicleOmitBlockListEventHandler.class );
		
		// The new code and the update value both map to the general term handler rather than to a
		// vehicle-specific one.
		registerHandler(NEW_CODE_ELEMENT, OTXTermEventHandler.class );
		registerHandler(UPDATE_VALUE_ELEMENT, OTXTermEventHandler.class );
		
		registerHandler(RESULT_ELEMENT, OTXResultEventHandler.class);
		
		registerHandler(VIN_ELEMENT, OTXTermEventHandler.class);
		
		registerHandler(VEHICLE_VALUE_TYPE_ELEMENT, OTXVehicleVehicleValueTypeEventHandler.class);
		
		// success reuses the same handler class as result.
		registerHandler(SUCCESS_ELEMENT, OTXResultEventHandler.class);
		
		registerHandler(FILE_ID_ELEMENT, OTXFileIdEventHandler.class);
		
		registerHandler(LOCATION_ELEMENT, OTXLocationEventHandler.class);
		
		registerHandler(SOFTWARE_TYPE_ELEMENT, OTXVehicleSoftwareTypeEventHandler.class);
		
		registerHandler(DID_TYPE_ELEMENT, OTXVehicleDidTypeEventHandler.class);
	}	//	end of default constructor	................
	
	
	/**
	 * Always returns the same fully populated instance. No locking is needed, because the map is
	 * filled before the instance is published.
	 */
	public static FordVehicleEventHandlerFactory getInstance(){
		
		return INSTANCE;
		
	}	//	end of getInstance method	..................................


	/**
	 * A second call with the same name would silently replace the earlier class, because put keeps
	 * only the latest value. Being private, it is callable only during construction.
	 */
	private void registerHandler(QName element, Class<? extends OTXEventHandler> handler){
	
		handlerMap.put(element, handler);
		
	}	//	end of registerHandler method	.................................
	
	/**
	 * Returns a class, so the caller decides how and when to instantiate the handler.
	 */
	@Override
	public Class<? extends OTXEventHandler> fromEvent(XMLEvent event
														)
											throws UnsupportedEventException{

		// asStartElement fails with ClassCastException if the event is not a start element.
		// Callers must therefore pass only start-element events, never characters, end elements or
		// document events. The name returned carries both namespace URI and local part.
		QName elementName = event.asStartElement().getName();
		
		// For a start element vin in the vehicle namespace, this yields OTXTermEventHandler.class.
		// The same local name in any other namespace yields null.
		Class<? extends OTXEventHandler> handlerClass = handlerMap.get(elementName);
		
		if( handlerClass == null ){
			
			// QName.toString renders the name as "{namespaceURI}localPart", so the message shows
			// which namespace was actually seen. That helps spot elements with a correct local
			// name but the wrong URI.
			throw new UnsupportedEventException("Unknown event .... " + elementName.toString());
					
		}
		
		return handlerClass;
		
	}	//	end of fromEvent method	..........................................
	
	/**
	 * Same lookup and failure rule as fromEvent, but it starts from an already extracted QName. No
	 * event is needed. For example, passing NODE_ELEMENT returns
	 * OTXVehiclePNNodeEventHandler.class.
	 */
	@Override
	public Class<? extends OTXEventHandler> fromName(QName elementName)
											throws UnsupportedEventException{

		Class<? extends OTXEventHandler> handlerClass = handlerMap.get(elementName);
		
		// Reached for any name absent from the map, which includes every _TYPE constant declared
		// above, such as GET_PARTNUMBER_TYPE.
		if( handlerClass == null ){
			
			throw new UnsupportedEventException("Unknown event .... " + elementName.toString());
					
		}
		
		return handlerClass;
		
	}

}
