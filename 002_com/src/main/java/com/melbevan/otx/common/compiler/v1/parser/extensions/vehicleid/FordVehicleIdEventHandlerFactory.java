/*
 * Maps XML element names in one namespace to the event handler classes that parse them, through
 * one shared instance. Class initialization first builds the QName constants, then constructs the
 * singleton, whose constructor fills a map from element QName to handler class; nothing adds to
 * the map afterwards. Callers get the instance from getInstance and then ask for a handler class,
 * either with a start-element event through fromEvent or with a QName through fromName. Both
 * lookups return a class, not a handler object, and throw UnsupportedEventException for any name
 * that is not registered.
 */
package com.melbevan.otx.common.compiler.v1.parser.extensions.vehicleid;

import com.melbevan.otx.common.compiler.v1.parser.extensions.OTXExtensionEventHandlerFactory;
import com.melbevan.otx.common.compiler.v1.parser.extensions.comms.common.handlers.OTXGroupOfDTCEventHandler;
import com.melbevan.otx.common.compiler.v1.parser.extensions.comms.common.handlers.OTXProcrefEventHandler;
import com.melbevan.otx.common.compiler.v1.parser.extensions.comms.common.handlers.OTXResponseEventHandler;
import com.melbevan.otx.common.compiler.v1.parser.extensions.comms.common.handlers.OTXSubfieldEventHandler;
import com.melbevan.otx.common.compiler.v1.parser.extensions.comms.gds.handlers.OTXCommonIdentifierEventHandler;
import com.melbevan.otx.common.compiler.v1.parser.extensions.comms.gds.handlers.OTXDTCStatusByteEventHandler;
import com.melbevan.otx.common.compiler.v1.parser.extensions.comms.iso14229.handlers.OTXDTCStatusBitEventHandler;
import com.melbevan.otx.common.compiler.v1.parser.extensions.comms.iso14229.handlers.OTXDTCStatusMaskEventHandler;
import com.melbevan.otx.common.compiler.v1.parser.extensions.comms.iso14229.handlers.OTXDTCSubfunctionEventHandler;
import com.melbevan.otx.common.compiler.v1.parser.extensions.comms.iso14229.handlers.OTXDidEventHandler;
import com.melbevan.otx.common.compiler.v1.parser.extensions.comms.iso14229.handlers.OTXSuppressPositiveResponseEventHandler;
import com.melbevan.otx.common.compiler.v1.parser.extensions.vehicle.handlers.OTXVehicleDidEventHandler;
import com.melbevan.otx.common.compiler.v1.parser.extensions.vehicle.handlers.OTXVehiclePNNodeEventHandler;
import com.melbevan.otx.common.compiler.v1.parser.extensions.vehicleid.handlers.OTXVehicleIdDtcEventHandler;
import com.melbevan.otx.common.compiler.v1.parser.extensions.vehicleid.handlers.OTXVehicleIdOdometerReadingEventHandler;
import com.melbevan.otx.common.compiler.v1.parser.extensions.vehicleid.handlers.OTXVehicleIdProtocolEventHandler;
import com.melbevan.otx.common.compiler.v1.parser.extensions.vehicleid.handlers.OTXVehicleIdUnitEventHandler;
import com.melbevan.otx.common.compiler.v1.parser.handlers.OTXEventHandler;
import com.melbevan.otx.common.compiler.v1.parser.handlers.UnsupportedEventException;
import com.melbevan.otx.common.compiler.v1.parser.handlers.actions.OTXResultEventHandler;
import com.melbevan.otx.common.compiler.v1.parser.handlers.declaration.OTXPathEventHandler;
import com.melbevan.otx.common.compiler.v1.parser.handlers.declaration.OTXValueEventHandler;
import com.melbevan.otx.common.compiler.v1.parser.handlers.statement.OTXTermEventHandler;

import java.util.concurrent.ConcurrentHashMap;

import javax.xml.namespace.QName;
import javax.xml.stream.events.XMLEvent;

/**
 * The Ford Vehicle ID Event Handler Factory
 */
@SuppressWarnings("PMD.ClassNamingConventions")
public final class FordVehicleIdEventHandlerFactory implements OTXExtensionEventHandlerFactory {
    /**
     * Namespace URI for every QName below; lookups match on this URI together with the local part,
     * so an element with the same local name in another namespace finds no handler here.
     */
    public static final String FORD_VEHICLE_ID_NAMESPACE_URI =
            "http://www.etis.melbevan.com/OTX/1.0.0/Comms/VEHICLEID";

    /**
     * Every constant from here through SET_ODOMETER_READING_TYPE is absent from the handler map,
     * so fromName with any of them throws UnsupportedEventException; only the element constants
     * from PROCREF_ELEMENT on are registered.
     */
    public static final QName REQUEST_ON_BOARD_TEST_RESULT_TYPE =
            new QName(FORD_VEHICLE_ID_NAMESPACE_URI, "RequestOnboardTestResultsType");

    public static final QName REQUEST_CURRENT_POWERTRAIN_DATA_TYPE =
            new QName(FORD_VEHICLE_ID_NAMESPACE_URI, "RequestCurrentPowertrainDataType");

    public static final QName REQUEST_VEHICLE_INFORMATION_TYPE =
            new QName(FORD_VEHICLE_ID_NAMESPACE_URI, "RequestVehicleInformationType");

    public static final QName GET_ODOMETER_READING =
            new QName(FORD_VEHICLE_ID_NAMESPACE_URI, "GetOdometerReading");
    /**
     * The constant name and the local part differ here: XML must use GetOdometerReadingValue, not
     * a name ending in Bytes, for this QName to match.
     */
    public static final QName GET_ODOMETER_READING_BYTES =
            new QName(FORD_VEHICLE_ID_NAMESPACE_URI, "GetOdometerReadingValue");
    public static final QName GET_ODOMETER_READING_DECODED_VALUE =
            new QName(FORD_VEHICLE_ID_NAMESPACE_URI, "GetOdometerReadingDecodedValue");
    public static final QName GET_ODOMETER_READING_NODE_ADDRESS =
            new QName(FORD_VEHICLE_ID_NAMESPACE_URI, "GetOdometerReadingNodeAddress");
    public static final QName GET_ODOMETER_READING_PROTOCOL =
            new QName(FORD_VEHICLE_ID_NAMESPACE_URI, "GetOdometerReadingProtocol");
    public static final QName GET_ODOMETER_READING_UNIT_TYPE =
            new QName(FORD_VEHICLE_ID_NAMESPACE_URI, "GetOdometerReadingUnitType");


    public static final QName GET_DTC_INFORMATION_TYPE =
            new QName(FORD_VEHICLE_ID_NAMESPACE_URI, "ReadDTCInformationType");

    public static final QName READ_DTC_BY_STATUS_TYPE =
            new QName(FORD_VEHICLE_ID_NAMESPACE_URI, "ReadDTCByStatusType");

    public static final QName REGISTER_VIN_TYPE =
            new QName(FORD_VEHICLE_ID_NAMESPACE_URI, "RegisterVinType");

    public static final QName READ_DATA_BY_COMMON_IDENTIFIER_TYPE =
            new QName(FORD_VEHICLE_ID_NAMESPACE_URI, "ReadDataByCommonIdentifierType");

    public static final QName READ_SUBFIELD_FROM_COMMON_IDENTIFIER =
            new QName(FORD_VEHICLE_ID_NAMESPACE_URI, "ReadSubfieldFromCommonIdentifierType");

    public static final QName READ_SUBFIELD_FROM_DID_TYPE =
            new QName(FORD_VEHICLE_ID_NAMESPACE_URI, "ReadSubfieldFromDIDType");

    public static final QName READ_DATA_VEHICLE_DID_TYPE =
            new QName(FORD_VEHICLE_ID_NAMESPACE_URI, "ReadDataByVehicleDidType");

    public static final QName DTC_STATUS_BIT_TYPE =
            new QName(FORD_VEHICLE_ID_NAMESPACE_URI, "DTCStatusBitType");

    public static final QName DID_RESPONSE_VARIABLE_TYPE =
            new QName(FORD_VEHICLE_ID_NAMESPACE_URI, "DIDResponseMap");

    public static final QName SET_ODOMETER_READING_TYPE =
            new QName(FORD_VEHICLE_ID_NAMESPACE_URI, "SetOdometerReadingType");

    /**
     * Each element QName from here on gets a registerHandler call in the constructor; a new
     * element needs both a constant and a registration, or looking it up throws.
     */
    public static final QName PROCREF_ELEMENT =
            new QName(FORD_VEHICLE_ID_NAMESPACE_URI, "procref");

    public static final QName RESULT_ELEMENT =
            new QName(FORD_VEHICLE_ID_NAMESPACE_URI, "result");

    public static final QName ODOMETER_READING_ELEMENT =
            new QName(FORD_VEHICLE_ID_NAMESPACE_URI, "odometerReading");

    public static final QName DTC_ELEMENT =
            new QName(FORD_VEHICLE_ID_NAMESPACE_URI, "dtc");

    public static final QName PATH_ELEMENT =
            new QName(FORD_VEHICLE_ID_NAMESPACE_URI, "path");

    public static final QName DID_ELEMENT =
            new QName(FORD_VEHICLE_ID_NAMESPACE_URI, "did");

    public static final QName MASK_ELEMENT =
            new QName(FORD_VEHICLE_ID_NAMESPACE_URI, "mask");

    public static final QName REPORT_NUMBER_OF_DTC_BY_STATUS_MASK_ELEMENT =
            new QName(FORD_VEHICLE_ID_NAMESPACE_URI, "reportNumberOfDTCByStatusMask");

    public static final QName STATUS_BIT_ELEMENT =
            new QName(FORD_VEHICLE_ID_NAMESPACE_URI, "statusBit");

    public static final QName DTC_STATUS_BYTE_ELEMENT =
            new QName(FORD_VEHICLE_ID_NAMESPACE_URI, "dtcStatusByte");

    public static final QName VIN_ELEMENT =
            new QName(FORD_VEHICLE_ID_NAMESPACE_URI, "vin");

    public static final QName COMMON_IDENTIFIER_ELEMENT =
            new QName(FORD_VEHICLE_ID_NAMESPACE_URI, "commonIdentifier");

    public static final QName RESPONSE_ELEMENT =
            new QName(FORD_VEHICLE_ID_NAMESPACE_URI, "response");

    public static final QName SUB_FIELD_ELEMENT =
            new QName(FORD_VEHICLE_ID_NAMESPACE_URI, "subfield");

    public static final QName VEHICLE_DID_ELEMENT =
            new QName(FORD_VEHICLE_ID_NAMESPACE_URI, "vehicleDid");

    public static final QName GROUP_OF_DTCS_ELEMENT =
            new QName(FORD_VEHICLE_ID_NAMESPACE_URI, "groupOfDtcs");

    /**
     * Its local part is reportDTCByStatusMask, and it shares OTXDTCSubfunctionEventHandler with
     * REPORT_NUMBER_OF_DTC_BY_STATUS_MASK_ELEMENT, so both elements parse the same way.
     */
    public static final QName REPOR_DTC_BY_STATUS_MASK =
            new QName(FORD_VEHICLE_ID_NAMESPACE_URI, "reportDTCByStatusMask");

    public static final QName PROTOCOL_ELEMENT =
            new QName(FORD_VEHICLE_ID_NAMESPACE_URI, "protocol");

    public static final QName NODE_ELEMENT =
            new QName(FORD_VEHICLE_ID_NAMESPACE_URI, "node");

    public static final QName UNIT_ELEMENT =
            new QName(FORD_VEHICLE_ID_NAMESPACE_URI, "unit");

    public static final QName VALUE_ELEMENT =
            new QName(FORD_VEHICLE_ID_NAMESPACE_URI, "value");

    public static final QName DECODED_VALUE_ELEMENT =
            new QName(FORD_VEHICLE_ID_NAMESPACE_URI, "decodedValue");

    public static final QName STATUS_BYTE_ELEMENT =
            new QName(FORD_VEHICLE_ID_NAMESPACE_URI, "statusByte");

    public static final QName SUPPRESS_POSITIVE_RESPONSES_ELEMENT =
            new QName(FORD_VEHICLE_ID_NAMESPACE_URI, "suppressPositiveResponses");

    /**
     * Declared after every QName constant because static fields initialize in text order: if it
     * were moved above them, the constructor would see null QNames and ConcurrentHashMap.put would
     * throw NullPointerException during class initialization.
     */
    private static final FordVehicleIdEventHandlerFactory INSTANCE = new FordVehicleIdEventHandlerFactory();

    /**
     * Written only by the constructor and read afterwards; ConcurrentHashMap lets concurrent
     * readers share the singleton, and it rejects null keys and values.
     */
    private final ConcurrentHashMap<QName, Class<? extends OTXEventHandler>> handlerMap = new ConcurrentHashMap<>();

    /**
     * Private, so INSTANCE is the only object. Each element maps to exactly one class, but several
     * elements may share a class, for example value and decodedValue both give
     * OTXValueEventHandler.
     */
    private FordVehicleIdEventHandlerFactory() {
        registerHandler(PROCREF_ELEMENT, OTXProcrefEventHandler.class);
        registerHandler(RESULT_ELEMENT, OTXResultEventHandler.class);
        registerHandler(ODOMETER_READING_ELEMENT, OTXVehicleIdOdometerReadingEventHandler.class);
        registerHandler(DTC_ELEMENT, OTXVehicleIdDtcEventHandler.class);
        registerHandler(PATH_ELEMENT, OTXPathEventHandler.class);
        registerHandler(DID_ELEMENT, OTXDidEventHandler.class);
        registerHandler(MASK_ELEMENT, OTXDTCStatusMaskEventHandler.class);
        registerHandler(REPORT_NUMBER_OF_DTC_BY_STATUS_MASK_ELEMENT, OTXDTCSubfunctionEventHandler.class);
        registerHandler(STATUS_BIT_ELEMENT, OTXDTCStatusBitEventHandler.class);
        // dtcStatusByte gets the GDS OTXDTCStatusByteEventHandler from the imports, unlike
        // statusByte below.
        registerHandler(DTC_STATUS_BYTE_ELEMENT, OTXDTCStatusByteEventHandler.class);
        registerHandler(RESPONSE_ELEMENT, OTXResponseEventHandler.class);
        registerHandler(SUB_FIELD_ELEMENT, OTXSubfieldEventHandler.class);
        registerHandler(COMMON_IDENTIFIER_ELEMENT, OTXCommonIdentifierEventHandler.class);
        registerHandler(VEHICLE_DID_ELEMENT, OTXVehicleDidEventHandler.class);
        registerHandler(GROUP_OF_DTCS_ELEMENT, OTXGroupOfDTCEventHandler.class);
        // vin is parsed as a general term by OTXTermEventHandler rather than by a handler of its
        // own.
        registerHandler(VIN_ELEMENT, OTXTermEventHandler.class);
        registerHandler(REPOR_DTC_BY_STATUS_MASK, OTXDTCSubfunctionEventHandler.class);
        registerHandler(PROTOCOL_ELEMENT, OTXVehicleIdProtocolEventHandler.class);
        registerHandler(NODE_ELEMENT, OTXVehiclePNNodeEventHandler.class);
        registerHandler(UNIT_ELEMENT, OTXVehicleIdUnitEventHandler.class);
        registerHandler(VALUE_ELEMENT, OTXValueEventHandler.class);
        registerHandler(DECODED_VALUE_ELEMENT, OTXValueEventHandler.class);
        // statusByte uses the ISO 14229 handler, not the GDS one imported above
        registerHandler(STATUS_BYTE_ELEMENT,
                com.melbevan.otx.common.compiler.v1.parser.extensions.comms.iso14229.handlers.OTXDTCStatusByteEventHandler.class);
        registerHandler(SUPPRESS_POSITIVE_RESPONSES_ELEMENT, OTXSuppressPositiveResponseEventHandler.class);
    }

    /**
     * Returns singleton instance
     *
     * @return the instance
     */
    public static FordVehicleIdEventHandlerFactory getInstance() {
        // Returns the same object on every call, so all callers share one handler map.
        return INSTANCE;
    }

    /**
     * Method that registers a handler class for specified element
     *
     * @param element the element, can not be null
     * @param handler the handler, can not be null
     */
    private void registerHandler(final QName element, final Class<? extends OTXEventHandler> handler) {
        // put replaces any earlier class stored for an equal QName, so registering an element
        // twice keeps the later handler; a null element or handler throws NullPointerException.
        handlerMap.put(element, handler);
    }

    /**
     * Method that returns a class for the specified element
     *
     * @param event The XMLEvent
     * @return the handler
     * @throws com.melbevan.otx.common.compiler.v1.parser.handlers.UnsupportedEventException if no handler is registered
     */
    @Override
    public Class<? extends OTXEventHandler> fromEvent(final XMLEvent event) throws UnsupportedEventException {
        // asStartElement casts the event, so an end-element, characters or other non-start event
        // may throw ClassCastException before any lookup happens.
        QName elementName = event.asStartElement().getName();

        // QName equality compares the namespace URI and local part but ignores the prefix, so two
        // elements named dtc with different prefixes bound to this namespace both resolve.
        Class<? extends OTXEventHandler> handlerClass = handlerMap.get(elementName);

        // Unregistered names fail here instead of returning null, so callers never receive a null
        // class.
        if (handlerClass == null) {
            // The message ends with QName.toString, which renders as {namespaceURI}localPart, so a
            // misspelled element such as dtcs appears with its namespace in braces before it.
            throw new UnsupportedEventException("Unknown event .... " + elementName.toString());
        }

        return handlerClass;
    }

    /**
     * Method that returns a class for the qname
     *
     * @param elementName the name of the element
     * @return the handler
     * @throws com.melbevan.otx.common.compiler.v1.parser.handlers.UnsupportedEventException if no handler is registered
     */
    @Override
    public Class<? extends OTXEventHandler> fromName(final QName elementName) throws UnsupportedEventException {
        // Same lookup as fromEvent without the start-element cast; a null elementName makes
        // ConcurrentHashMap.get throw NullPointerException rather than UnsupportedEventException.
        Class<? extends OTXEventHandler> handlerClass = handlerMap.get(elementName);

        if (handlerClass == null) {
            throw new UnsupportedEventException("Unknown event .... " + elementName.toString());
        }

        // Returns the registered class, not an instance, so every call with the same name gives
        // back the same Class object.
        return handlerClass;
    }
}
