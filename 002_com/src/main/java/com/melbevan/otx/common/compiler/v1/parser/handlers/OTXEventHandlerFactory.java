/*
 * Maps OTX XML element names and action type names to the handler classes that parse them, and
 * builds a new handler each time one is asked for. One shared instance is created when the class
 * loads. Its constructor fills a concurrent map with the built-in name-to-class pairs, then
 * registers an ordered list of extension factories. A parser passes a start-element event or a
 * QName to fromEvent or fromName. The map is checked first, then each delegate in registration
 * order, and the chosen class is built through its no-argument constructor. Handlers that accept a
 * context are told which name produced them. Failed lookups and failed construction both surface
 * as UnsupportedEventException, which carries the source location.
 */
package com.melbevan.otx.common.compiler.v1.parser.handlers;

import com.melbevan.otx.common.compiler.v1.parser.extensions.OTXExtensionEventHandlerFactory;
import com.melbevan.otx.common.compiler.v1.parser.extensions.commdlg.CommonDialogsEventHandlerFactory;
import com.melbevan.otx.common.compiler.v1.parser.extensions.commontypes.CommonTypesEventHandlerFactory;
import com.melbevan.otx.common.compiler.v1.parser.extensions.comms.FordCommsEventHandlerFactory;
import com.melbevan.otx.common.compiler.v1.parser.extensions.comms.b420.FordB420CommsEventHandlerFactory;
import com.melbevan.otx.common.compiler.v1.parser.extensions.comms.gds.FordGDSCommsEventHandlerFactory;
import com.melbevan.otx.common.compiler.v1.parser.extensions.comms.ggds002.FordGGDS002CommsEventHandlerFactory;
import com.melbevan.otx.common.compiler.v1.parser.extensions.comms.ggds003.FordGGDS003CommsEventHandlerFactory;
import com.melbevan.otx.common.compiler.v1.parser.extensions.comms.ggds004.FordGGDS004CommsEventHandlerFactory;
import com.melbevan.otx.common.compiler.v1.parser.extensions.comms.iso15031.FordISO15031CommsEventHandlerFactory;
import com.melbevan.otx.common.compiler.v1.parser.extensions.comms.iso9141.FordISO9141CommsEventHandlerFactory;
import com.melbevan.otx.common.compiler.v1.parser.extensions.coordination.FordCoordinationEventHandlerFactory;
import com.melbevan.otx.common.compiler.v1.parser.extensions.diagcom.FordDiagComEventHandlerFactory;
import com.melbevan.otx.common.compiler.v1.parser.extensions.diagcomplus.FordDiagComPlusEventHandlerFactory;
import com.melbevan.otx.common.compiler.v1.parser.extensions.enhanced.datatype.DataTypeEventHandlerFactory;
import com.melbevan.otx.common.compiler.v1.parser.extensions.enhanced.externalserviceprovider.ExternalServiceProviderEventHandlerFactory;
import com.melbevan.otx.common.compiler.v1.parser.extensions.event.EventEventHandlerFactory;
import com.melbevan.otx.common.compiler.v1.parser.extensions.file.FordFileEventHandlerFactory;
import com.melbevan.otx.common.compiler.v1.parser.extensions.flash.FlashEventHandlerFactory;
import com.melbevan.otx.common.compiler.v1.parser.extensions.hmi.HMIEventHandlerFactory;
import com.melbevan.otx.common.compiler.v1.parser.extensions.hmiExt.HMIExtEventHandlerFactory;
import com.melbevan.otx.common.compiler.v1.parser.extensions.i18n.I18nEventHandlerFactory;
import com.melbevan.otx.common.compiler.v1.parser.extensions.logging.LoggingEventHandlerFactory;
import com.melbevan.otx.common.compiler.v1.parser.extensions.math.MathEventHandlerFactory;
import com.melbevan.otx.common.compiler.v1.parser.extensions.measure.MeasureEventHandlerFactory;
import com.melbevan.otx.common.compiler.v1.parser.extensions.quantities.QuantitiesEventHandlerFactory;
import com.melbevan.otx.common.compiler.v1.parser.extensions.runtime.FordRuntimeEventHandlerFactory;
import com.melbevan.otx.common.compiler.v1.parser.extensions.security.FordSecurityEventHandlerFactory;
import com.melbevan.otx.common.compiler.v1.parser.extensions.string.StringUtilEventHandlerFactory;
import com.melbevan.otx.common.compiler.v1.parser.extensions.sync.FordSyncEventHandlerFactory;
import com.melbevan.otx.common.compiler.v1.parser.extensions.utils.UtilsEventHandlerFactory;
import com.melbevan.otx.common.compiler.v1.parser.extensions.vehicle.FordVehicleEventHandlerFactory;
import com.melbevan.otx.common.compiler.v1.parser.extensions.vehicleid.FordVehicleIdEventHandlerFactory;
import com.melbevan.otx.common.compiler.v1.parser.handlers.actions.OTXCalculationEventHandler;
import com.melbevan.otx.common.compiler.v1.parser.handlers.actions.OTXProcedureCallEventHandler;
import com.melbevan.otx.common.compiler.v1.parser.handlers.actions.OTXResultEventHandler;
import com.melbevan.otx.common.compiler.v1.parser.handlers.declaration.OTXConstantEventHandler;
import com.melbevan.otx.common.compiler.v1.parser.handlers.declaration.OTXContextEventHandler;
import com.melbevan.otx.common.compiler.v1.parser.handlers.declaration.OTXDataTypeEventHandler;
import com.melbevan.otx.common.compiler.v1.parser.handlers.declaration.OTXDeclarationsEventHandler;
import com.melbevan.otx.common.compiler.v1.parser.handlers.declaration.OTXInOutParameterEventHandler;
import com.melbevan.otx.common.compiler.v1.parser.handlers.declaration.OTXInParameterEventHandler;
import com.melbevan.otx.common.compiler.v1.parser.handlers.declaration.OTXInitialValueEventHandler;
import com.melbevan.otx.common.compiler.v1.parser.handlers.declaration.OTXItemTypeEventHandler;
import com.melbevan.otx.common.compiler.v1.parser.handlers.declaration.OTXItemsEventHandler;
import com.melbevan.otx.common.compiler.v1.parser.handlers.declaration.OTXKeyEventHandler;
import com.melbevan.otx.common.compiler.v1.parser.handlers.declaration.OTXKeyTypeEventHandler;
import com.melbevan.otx.common.compiler.v1.parser.handlers.declaration.OTXOutParameterEventHandler;
import com.melbevan.otx.common.compiler.v1.parser.handlers.declaration.OTXParametersEventHandler;
import com.melbevan.otx.common.compiler.v1.parser.handlers.declaration.OTXPathEventHandler;
import com.melbevan.otx.common.compiler.v1.parser.handlers.declaration.OTXSignatureEventHandler;
import com.melbevan.otx.common.compiler.v1.parser.handlers.declaration.OTXSignaturesEventHandler;
import com.melbevan.otx.common.compiler.v1.parser.handlers.declaration.OTXStepByIndexEventHandler;
import com.melbevan.otx.common.compiler.v1.parser.handlers.declaration.OTXStepByNameEventHandler;
import com.melbevan.otx.common.compiler.v1.parser.handlers.declaration.OTXValiditiesEventHandler;
import com.melbevan.otx.common.compiler.v1.parser.handlers.declaration.OTXValidityEventHandler;
import com.melbevan.otx.common.compiler.v1.parser.handlers.declaration.OTXValueTypeEventHandler;
import com.melbevan.otx.common.compiler.v1.parser.handlers.declaration.OTXVariableEventHandler;
import com.melbevan.otx.common.compiler.v1.parser.handlers.flow.IgnoringEventHandler;
import com.melbevan.otx.common.compiler.v1.parser.handlers.flow.OTXActionEventHandler;
import com.melbevan.otx.common.compiler.v1.parser.handlers.flow.OTXBranchEventHandler;
import com.melbevan.otx.common.compiler.v1.parser.handlers.flow.OTXBreakEventHandler;
import com.melbevan.otx.common.compiler.v1.parser.handlers.flow.OTXCaseEventHandler;
import com.melbevan.otx.common.compiler.v1.parser.handlers.flow.OTXCatchEventHandler;
import com.melbevan.otx.common.compiler.v1.parser.handlers.flow.OTXContinueEventHandler;
import com.melbevan.otx.common.compiler.v1.parser.handlers.flow.OTXDefaultEventHandler;
import com.melbevan.otx.common.compiler.v1.parser.handlers.flow.OTXElseEventHandler;
import com.melbevan.otx.common.compiler.v1.parser.handlers.flow.OTXElseIfEventHandler;
import com.melbevan.otx.common.compiler.v1.parser.handlers.flow.OTXFinallyEventHandler;
import com.melbevan.otx.common.compiler.v1.parser.handlers.flow.OTXFlowEventHandler;
import com.melbevan.otx.common.compiler.v1.parser.handlers.flow.OTXGroupEventHandler;
import com.melbevan.otx.common.compiler.v1.parser.handlers.flow.OTXHandleEventHandler;
import com.melbevan.otx.common.compiler.v1.parser.handlers.flow.OTXHandlerEventHandler;
import com.melbevan.otx.common.compiler.v1.parser.handlers.flow.OTXIfEventHandler;
import com.melbevan.otx.common.compiler.v1.parser.handlers.flow.OTXLaneEventHandler;
import com.melbevan.otx.common.compiler.v1.parser.handlers.flow.OTXLoopConfigurationCollectionEventHandler;
import com.melbevan.otx.common.compiler.v1.parser.handlers.flow.OTXLoopConfigurationCounterEventHandler;
import com.melbevan.otx.common.compiler.v1.parser.handlers.flow.OTXLoopConfigurationEndEventHandler;
import com.melbevan.otx.common.compiler.v1.parser.handlers.flow.OTXLoopConfigurationEventHandler;
import com.melbevan.otx.common.compiler.v1.parser.handlers.flow.OTXLoopConfigurationLocatorEventHandler;
import com.melbevan.otx.common.compiler.v1.parser.handlers.flow.OTXLoopConfigurationStartEventHandler;
import com.melbevan.otx.common.compiler.v1.parser.handlers.flow.OTXLoopConfigurationTestEventHandler;
import com.melbevan.otx.common.compiler.v1.parser.handlers.flow.OTXLoopEventHandler;
import com.melbevan.otx.common.compiler.v1.parser.handlers.flow.OTXMutexEventHandler;
import com.melbevan.otx.common.compiler.v1.parser.handlers.flow.OTXParallelEventHandler;
import com.melbevan.otx.common.compiler.v1.parser.handlers.flow.OTXReturnEventHandler;
import com.melbevan.otx.common.compiler.v1.parser.handlers.flow.OTXTerminateLanesEventHandler;
import com.melbevan.otx.common.compiler.v1.parser.handlers.flow.OTXThrowEventHandler;
import com.melbevan.otx.common.compiler.v1.parser.handlers.flow.OTXThrowsEventHandler;
import com.melbevan.otx.common.compiler.v1.parser.handlers.flow.OTXTryEventHandler;
import com.melbevan.otx.common.compiler.v1.parser.handlers.flow.OTXTypeEventHandler;
import com.melbevan.otx.common.compiler.v1.parser.handlers.procedure.OTXAdminDataEventHandler;
import com.melbevan.otx.common.compiler.v1.parser.handlers.procedure.OTXArgumentsEventHandler;
import com.melbevan.otx.common.compiler.v1.parser.handlers.procedure.OTXDataEventHandler;
import com.melbevan.otx.common.compiler.v1.parser.handlers.procedure.OTXInArgumentEventHandler;
import com.melbevan.otx.common.compiler.v1.parser.handlers.procedure.OTXInOutArgumentEventHandler;
import com.melbevan.otx.common.compiler.v1.parser.handlers.procedure.OTXMetaDataEventHandler;
import com.melbevan.otx.common.compiler.v1.parser.handlers.procedure.OTXOutArgumentEventHandler;
import com.melbevan.otx.common.compiler.v1.parser.handlers.procedure.OTXProcedureEventHandler;
import com.melbevan.otx.common.compiler.v1.parser.handlers.procedure.OTXProceduresEventHandler;
import com.melbevan.otx.common.compiler.v1.parser.handlers.procedure.OTXRootEventHandler;
import com.melbevan.otx.common.compiler.v1.parser.handlers.statement.OTXConditionEventHandler;
import com.melbevan.otx.common.compiler.v1.parser.handlers.statement.OTXLeftEventHandler;
import com.melbevan.otx.common.compiler.v1.parser.handlers.statement.OTXRightEventHandler;
import com.melbevan.otx.common.compiler.v1.parser.handlers.statement.OTXTermEventHandler;
import com.melbevan.otx.common.compiler.v1.parser.handlers.type.OTXImportEventHandler;
import com.melbevan.otx.common.compiler.v1.parser.handlers.type.OTXImportsEventHandler;
import com.melbevan.otx.common.compiler.v1.parser.handlers.type.OTXSpecificationEventHandler;

import java.lang.reflect.InvocationTargetException;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.xml.namespace.QName;
import javax.xml.stream.Location;
import javax.xml.stream.events.XMLEvent;

/**
 * The class is final and its constructor is private, so getInstance is the only way to reach the
 * shared registry; every registration and lookup method acts on that one instance.
 */
public final class OTXEventHandlerFactory {

    /**
     * This namespace qualifies every OTX element and type QName below. A QName key matches only
     * when both the namespace URI and the local part are equal, so an element with the same local
     * name in another namespace misses the map and falls through to the delegates.
     */
    public static final String OTX_NAMESPACE_URI = "http://gartevel.org/OTX/1.0.0";
    /**
     * The standard XML Schema instance namespace; in this class it qualifies only
     * DATATYPE_TYPE_ATTRIBUTE.
     */
    public static final String XMLSCHEMA_INSTANCE_NAMESPACE_URI= "http://www.w3.org/2001/XMLSchema-instance";

    /**
     * This attribute is qualified by the schema-instance namespace, unlike the three attribute
     * names below, so it matches only a namespaced type attribute such as xsi:type. It has no
     * entry in the handler map.
     */
    public static final QName DATATYPE_TYPE_ATTRIBUTE = new QName(XMLSCHEMA_INSTANCE_NAMESPACE_URI, "type");

    /**
     * This QName is built from a local part alone, so it has no namespace URI and matches only an
     * unprefixed attribute of that name. The same holds for the two attribute constants that
     * follow.
     */
    public static final QName TERM_REFERENCE_ATTRIBUTE = new QName("referTo");

    public static final QName TARGET_ID_ATTRIBUTE = new QName("targetId");

    public static final QName STORE_IN_VM_ATTRIBUTE = new QName("storeInVM");

    // OTX ELEMENT DEFINITIONS
    
    public static final QName OTX_ELEMENT = new QName(OTX_NAMESPACE_URI, "otx");

    /**
     * The adminData, metaData and data names map to three distinct handler classes from the
     * procedure package in the constructor.
     */
    public static final QName ADMIN_DATA_ELEMENT = new QName(OTX_NAMESPACE_URI, "adminData");
    
    public static final QName META_DATA_ELEMENT = new QName(OTX_NAMESPACE_URI, "metaData");
    
    public static final QName DATA_ELEMENT = new QName(OTX_NAMESPACE_URI, "data");
    
    /**
     * The dataType element maps to OTXDataTypeEventHandler. Because the map is checked before any
     * delegate, this entry takes precedence over anything DataTypeEventHandlerFactory could return
     * for the same QName.
     */
    public static final QName DATA_TYPE_ELEMENT = new QName(OTX_NAMESPACE_URI, "dataType");

    /**
     * The comments, comment, links and link names are all routed to IgnoringEventHandler in the
     * constructor.
     */
    public static final QName COMMENTS_ELEMENT = new QName(OTX_NAMESPACE_URI, "comments");

    public static final QName COMMENT_ELEMENT = new QName(OTX_NAMESPACE_URI, "comment");

    public static final QName LINKS_ELEMENT = new QName(OTX_NAMESPACE_URI, "links");

    public static final QName LINK_ELEMENT = new QName(OTX_NAMESPACE_URI, "link");

    public static final QName IMPORT_ELEMENT = new QName(OTX_NAMESPACE_URI, "import");

    public static final QName IMPORTS_ELEMENT = new QName(OTX_NAMESPACE_URI, "imports");

    // OTX SPECIFICATION ELEMENT DEFINITION

    public static final QName COMMENT_LINKS_ELEMENT = new QName(OTX_NAMESPACE_URI, "links");
    
    /**
     * This QName is equal to LINK_ELEMENT, just as COMMENT_LINKS_ELEMENT is equal to
     * LINKS_ELEMENT, because both pairs share the namespace and local part. Each pair therefore
     * resolves through the same single map entry to IgnoringEventHandler.
     */
    public static final QName COMMENT_LINK_ELEMENT = new QName(OTX_NAMESPACE_URI, "link");
    
    public static final QName PROCEDURES_ELEMENT = new QName(OTX_NAMESPACE_URI, "procedures");
    
    public static final QName PROCEDURE_ELEMENT = new QName(OTX_NAMESPACE_URI, "procedure");

    // OTX PROCEDURE ELEMENTS
    
    public static final QName DECLARATIONS_ELEMENT = new QName(OTX_NAMESPACE_URI, "declarations");
    
    /**
     * The specification element maps to OTXSpecificationEventHandler from the type package,
     * alongside the imports and import handlers.
     */
    public static final QName SPECIFICATION_ELEMENT = new QName(OTX_NAMESPACE_URI, "specification");
    
    /**
     * The local part is realisation, although the constant is named REALIZATION; matching uses
     * only the QName. The constructor gives it no map entry, so fromName can resolve it only
     * through a delegate factory or registerExternalHandler.
     */
    public static final QName REALIZATION_ELEMENT = new QName(OTX_NAMESPACE_URI, "realisation");

    // OTX DECLARATION ELEMENTS
    
    public static final QName VARIABLE_ELEMENT = new QName(OTX_NAMESPACE_URI, "variable");
    
    public static final QName CONSTANT_ELEMENT = new QName(OTX_NAMESPACE_URI, "constant");
    
    /**
     * The context element maps to its own declaration handler, separate from the variable and
     * constant handlers registered next to it.
     */
    public static final QName CONTEXT_ELEMENT = new QName(OTX_NAMESPACE_URI, "context");
    
    public static final QName VALIDITIES_ELEMENT = new QName(OTX_NAMESPACE_URI, "validities");
    
    public static final QName VALIDITY_ELEMENT = new QName(OTX_NAMESPACE_URI, "validity");
    
    public static final QName SIGNATURES_ELEMENT = new QName(OTX_NAMESPACE_URI, "signatures");
    
    public static final QName SIGNATURE_ELEMENT = new QName(OTX_NAMESPACE_URI, "signature");
    
    public static final QName PARAMETERS_ELEMENT = new QName(OTX_NAMESPACE_URI, "parameters");
    
    public static final QName IN_PARAM_ELEMENT = new QName(OTX_NAMESPACE_URI, "inParam");
    
    /**
     * The inParam, outParam and inoutParam names map to three distinct parameter handler classes.
     * The inArg, outArg and inoutArg names map to three distinct argument handler classes. The
     * class alone therefore tells the direction of each parameter or argument.
     */
    public static final QName OUT_PARAM_ELEMENT = new QName(OTX_NAMESPACE_URI, "outParam");
    
    public static final QName IN_OUT_PARAM_ELEMENT = new QName(OTX_NAMESPACE_URI, "inoutParam");
    
    public static final QName ARGUMENTS_ELEMENT = new QName(OTX_NAMESPACE_URI, "arguments");
    
    public static final QName IN_ARG_ELEMENT = new QName(OTX_NAMESPACE_URI, "inArg");
    
    public static final QName OUT_ARG_ELEMENT = new QName(OTX_NAMESPACE_URI, "outArg");
    
    public static final QName IN_OUT_ARG_ELEMENT = new QName(OTX_NAMESPACE_URI, "inoutArg");
    
    /**
     * The local part is init, not the word in the constant's name; this name maps to
     * OTXInitialValueEventHandler.
     */
    public static final QName INIT_VALUE_ELEMENT = new QName(OTX_NAMESPACE_URI, "init");
    
    // COMMON TO OTX FLOW AND STATEMENT
    
    public static final QName PARALLEL_ELEMENT = new QName(OTX_NAMESPACE_URI, "parallel");

    // OTX FLOW ELEMENTS
    
    public static final QName MUTEX_ELEMENT = new QName(OTX_NAMESPACE_URI, "mutex");
    
    /**
     * The flow and lane elements, together with parallel, mutex and group, each map to a separate
     * class from the flow package.
     */
    public static final QName FLOW_ELEMENT = new QName(OTX_NAMESPACE_URI, "flow");

    public static final QName LANE_ELEMENT = new QName(OTX_NAMESPACE_URI, "lane");

    public static final QName GROUP_ELEMENT = new QName(OTX_NAMESPACE_URI, "group");
    
    public static final QName ACTION_ELEMENT = new QName(OTX_NAMESPACE_URI, "action");
    
    public static final QName BRANCH_ELEMENT = new QName(OTX_NAMESPACE_URI, "branch");
    
    public static final QName LOOP_ELEMENT = new QName(OTX_NAMESPACE_URI, "loop");
    
    /**
     * The configuration, counter, start, end, locator, collection and test names each map to a
     * distinct loop-configuration handler.
     */
    public static final QName CONFIGURATION_ELEMENT = new QName(OTX_NAMESPACE_URI, "configuration");

    public static final QName COUNTER_ELEMENT = new QName(OTX_NAMESPACE_URI, "counter");
    
    public static final QName START_ELEMENT = new QName(OTX_NAMESPACE_URI, "start");
    
    public static final QName END_ELEMENT = new QName(OTX_NAMESPACE_URI, "end");

    public static final QName LOCATOR_ELEMENT = new QName(OTX_NAMESPACE_URI, "locator");
    
    public static final QName COLLECTION_ELEMENT = new QName(OTX_NAMESPACE_URI, "collection");
    
    public static final QName TEST_ELEMENT = new QName(OTX_NAMESPACE_URI, "test");

    /**
     * The handler, type and handle names map to three different flow handlers. TYPE_ELEMENT is an
     * element in the OTX namespace, so it never collides with DATATYPE_TYPE_ATTRIBUTE, whose
     * namespace differs.
     */
    public static final QName HANDLER_ELEMENT = new QName(OTX_NAMESPACE_URI, "handler");

    public static final QName TYPE_ELEMENT = new QName(OTX_NAMESPACE_URI, "type");
    
    public static final QName HANDLE_ELEMENT = new QName(OTX_NAMESPACE_URI, "handle");
    
    /**
     * The return, break and continue names each map to their own flow handler.
     */
    public static final QName RETURN_ELEMENT = new QName(OTX_NAMESPACE_URI, "return");
    
    public static final QName BREAK_ELEMENT = new QName(OTX_NAMESPACE_URI, "break");
    
    public static final QName CONTINUE_ELEMENT = new QName(OTX_NAMESPACE_URI, "continue");
    
    public static final QName THROW_ELEMENT = new QName(OTX_NAMESPACE_URI, "throw");
    
    public static final QName TERMINATE_LANES_ELEMENT = new QName(OTX_NAMESPACE_URI, "terminateLanes");
    
    /**
     * The qualifier and text names both map to OTXTermEventHandler rather than to flow handlers.
     */
    public static final QName QUALIFIER_ELEMENT = new QName(OTX_NAMESPACE_URI, "qualifier");
    
    public static final QName TEXT_ELEMENT = new QName(OTX_NAMESPACE_URI, "text");

    /**
     * The throws name maps to OTXThrowsEventHandler, which is a different class from the one used
     * for throw.
     */
    public static final QName THROWS_ELEMENT = new QName(OTX_NAMESPACE_URI, "throws");

    // OTX BRANCH ELEMENTS
    
    public static final QName CONDITION_ELEMENT = new QName(OTX_NAMESPACE_URI, "condition");

    /**
     * The try, catch and finally names map to three separate flow handlers.
     */
    public static final QName TRY_ELEMENT = new QName(OTX_NAMESPACE_URI, "try");

    public static final QName CATCH_ELEMENT = new QName(OTX_NAMESPACE_URI, "catch");

    /**
     * The constructor gives this name no map entry, so fromName on it falls through to the
     * delegate factories and throws UnsupportedEventException if none of them answers.
     */
    public static final QName EXCEPTION_ELEMENT = new QName(OTX_NAMESPACE_URI, "exception"); 
    
    /**
     * The default and case names each map to their own flow handler.
     */
    public static final QName DEFAULT_ELEMENT = new QName(OTX_NAMESPACE_URI, "default");
    
    public static final QName CASE_ELEMENT = new QName(OTX_NAMESPACE_URI, "case");
    
    public static final QName IF_ELEMENT = new QName(OTX_NAMESPACE_URI, "if");
    
    /**
     * The local part is elseif, with no separator; it maps to OTXElseIfEventHandler.
     */
    public static final QName ELSE_IF_ELEMENT = new QName(OTX_NAMESPACE_URI, "elseif");

    public static final QName ELSE_ELEMENT = new QName(OTX_NAMESPACE_URI, "else");
    
    /**
     * The result name maps to OTXResultEventHandler, which comes from the actions package rather
     * than the statement package.
     */
    public static final QName RESULT_ELEMENT = new QName(OTX_NAMESPACE_URI, "result");

    public static final QName TERM_ELEMENT = new QName(OTX_NAMESPACE_URI, "term");
    
    /**
     * The list and item names map to OTXTermEventHandler, while items maps to its own
     * OTXItemsEventHandler.
     */
    public static final QName LIST_ELEMENT = new QName(OTX_NAMESPACE_URI, "list");
    
    public static final QName ITEM_ELEMENT = new QName(OTX_NAMESPACE_URI, "item");

    public static final QName ITEMS_ELEMENT = new QName(OTX_NAMESPACE_URI, "items");

    /**
     * The itemType, keyType and valueType names each map to a dedicated declaration handler. The
     * key and value names map to two further declaration handlers.
     */
    public static final QName ITEM_TYPE_ELEMENT = new QName(OTX_NAMESPACE_URI, "itemType");

    public static final QName KEY_ELEMENT = new QName(OTX_NAMESPACE_URI, "key");

    public static final QName KEY_TYPE_ELEMENT = new QName(OTX_NAMESPACE_URI, "keyType");

    public static final QName VALUE_ELEMENT = new QName(OTX_NAMESPACE_URI, "value");

    public static final QName VALUE_TYPE_ELEMENT = new QName(OTX_NAMESPACE_URI, "valueType");

    /**
     * The path, stepByIndex and stepByName names map to three separate declaration handlers.
     */
    public static final QName PATH_ELEMENT = new QName(OTX_NAMESPACE_URI, "path");

    public static final QName STEP_BY_INDEX_ELEMENT = new QName(OTX_NAMESPACE_URI, "stepByIndex");

    public static final QName STEP_BY_NAME_ELEMENT = new QName(OTX_NAMESPACE_URI, "stepByName");

    public static final QName FINALLY_ELEMENT = new QName(OTX_NAMESPACE_URI, "finally");
    
    /**
     * The left and right names map to their own statement handlers, unlike the operand names that
     * follow.
     */
    public static final QName LEFT_ELEMENT = new QName(OTX_NAMESPACE_URI, "left");
    
    public static final QName RIGHT_ELEMENT = new QName(OTX_NAMESPACE_URI, "right");
    
    /**
     * The numeral, divisor, subtrahend, positions, byte and rawData names all map to
     * OTXTermEventHandler. That makes the term handler the target of more names than any other
     * class in this map.
     */
    public static final QName NUMERAL_ELEMENT = new QName(OTX_NAMESPACE_URI, "numeral");
    
    public static final QName DIVISOR_ELEMENT = new QName(OTX_NAMESPACE_URI, "divisor");    
    
    public static final QName SUBTRAHEND_ELEMENT = new QName(OTX_NAMESPACE_URI, "subtrahend");
    
    public static final QName POSITIONS_ELEMENT = new QName(OTX_NAMESPACE_URI, "positions");
    
    public static final QName BYTE_ELEMENT = new QName(OTX_NAMESPACE_URI, "byte");
    
    public static final QName RAW_DATA_ELEMENT = new QName(OTX_NAMESPACE_URI, "rawData");
    
    // ACTION REALISATION DEFINITIONS
    
    public static final QName PROCEDURE_CALL_TYPE = new QName(OTX_NAMESPACE_URI, "ProcedureCall");
    
    /**
     * Action realisation names share the handler map with element names, so fromName resolves
     * Calculation the same way it resolves an element. Calculation and Assignment both map to
     * OTXCalculationEventHandler.
     */
    public static final QName CALCULATION_TYPE = new QName(OTX_NAMESPACE_URI, "Calculation");
    
    public static final QName ASSIGNMENT_TYPE = new QName(OTX_NAMESPACE_URI, "Assignment");    
    
    /**
     * The five byte-field names and the nine list and map names that follow make up the set tested
     * by isActionRealisationExtensionModifier. Each of them is also mapped to OTXTermEventHandler.
     */
    public static final QName SET_BIT_TYPE = new QName(OTX_NAMESPACE_URI, "SetBit");    
    
    public static final QName SHIFT_RIGHT_TYPE = new QName(OTX_NAMESPACE_URI, "ShiftRight");    
    
    public static final QName REPLACE_SUB_BYTE_FIELD_TYPE = new QName(OTX_NAMESPACE_URI, "ReplaceSubByteField");    
    
    public static final QName SHIFT_LEFT_TYPE = new QName(OTX_NAMESPACE_URI, "ShiftLeft");    

    public static final QName APPEND_BYTE_FIELD_TYPE = new QName(OTX_NAMESPACE_URI, "AppendByteField");    

    /**
     * The list and map constants lack the _TYPE suffix, but they are keyed in the map and tested
     * by isActionRealisationExtensionModifier in exactly the same way as the byte-field names
     * above.
     */
    public static final QName LIST_CONCATENATE = new QName(OTX_NAMESPACE_URI, "ListConcatenate");    

    public static final QName LIST_INSERT_ITEMS = new QName(OTX_NAMESPACE_URI, "ListInsertItems");    

    public static final QName LIST_APPEND_ITEMS = new QName(OTX_NAMESPACE_URI, "ListAppendItems");    

    public static final QName LIST_REMOVE_ITEMS = new QName(OTX_NAMESPACE_URI, "ListRemoveItems");    

    public static final QName LIST_CLEAR = new QName(OTX_NAMESPACE_URI, "ListClear");    

    /**
     * The constant is named MAP_UNION_ITEMS, but its local part is MapUnion. Lookups and
     * isActionRealisationExtensionModifier compare the whole QName, so only MapUnion matches.
     */
    public static final QName MAP_UNION_ITEMS = new QName(OTX_NAMESPACE_URI, "MapUnion");    

    public static final QName MAP_PUT_ITEMS = new QName(OTX_NAMESPACE_URI, "MapPutItems");    

    public static final QName MAP_REMOVE_ITEMS = new QName(OTX_NAMESPACE_URI, "MapRemoveItems");    

    public static final QName MAP_CLEAR = new QName(OTX_NAMESPACE_URI, "MapClear");    
    
    // EXCEPTION TYPE PREDEFINITIONS
    
    public static final QName EXCEPTION = new QName(OTX_NAMESPACE_URI, "Exception");    

    /**
     * The exception type names from here down have no entry in the handler map and are not tested
     * by isActionRealisationExtensionModifier; within this class they exist only as public QName
     * constants.
     */
    public static final QName DIVIDE_BY_ZERO_EXCEPTION = new QName(OTX_NAMESPACE_URI, "DivideByZeroException");    

    public static final QName KEY_NOT_IN_MAP_EXCEPTION = new QName(OTX_NAMESPACE_URI, "KeyNotInMapException");    

    public static final QName LIST_INDEX_OOB_EXCEPTION = new QName(OTX_NAMESPACE_URI, "ListIndexOutOfBoundsException");    

    public static final QName TYPE_MISMATCH_EXCEPTION = new QName(OTX_NAMESPACE_URI, "TypeMismatchException");

    public static final QName OUT_OF_BOUNDS_EXCEPTION = new QName(OTX_NAMESPACE_URI, "OutOfBoundsException");    

    public static final QName USER_EXCEPTION = new QName(OTX_NAMESPACE_URI, "UserException");    

    public static final QName AMBIGUOUS_CALL_EXCEPTION = new QName(OTX_NAMESPACE_URI, "AmbiguousCallException");    

    public static final QName CONCURRENT_MODIFICATION_EXCEPTION = new QName(OTX_NAMESPACE_URI, "ConcurrentModificationException");    
    
    // OTX EVENT HANDLER FACTORY SINGLETON IMPLEMENTATION
    
    private static final OTXEventHandlerFactory INSTANCE = new OTXEventHandlerFactory();

    /**
     * Holds the built-in and externally added name-to-class pairs. Because the map stores classes
     * rather than instances, each lookup builds a fresh handler and no instance is shared between
     * two lookups. ConcurrentHashMap rejects null keys and values, so registering or looking up
     * null throws NullPointerException.
     */
    private final ConcurrentHashMap<QName, Class<? extends OTXEventHandler>> handlerMap = new ConcurrentHashMap<QName, Class<? extends OTXEventHandler>>();

    /**
     * The extension factories are consulted in insertion order, and only when the map has no entry
     * for a name. CopyOnWriteArrayList lets fromName iterate over a snapshot while
     * registerDelegateFactory appends, so a factory added during a lookup is seen only by later
     * lookups. Duplicates are kept, so a factory added twice is asked twice.
     */
    private final CopyOnWriteArrayList<OTXExtensionEventHandlerFactory> delegateFactories = new CopyOnWriteArrayList<OTXExtensionEventHandlerFactory>();

    /**
     * Runs once, when INSTANCE is initialised. INSTANCE is declared after every QName constant, so
     * all keys already hold values at this point. Moving INSTANCE above the constants would pass
     * null keys to ConcurrentHashMap.put, which throws NullPointerException and fails class
     * initialisation. Entries are written with put, so a later line for the same name replaces an
     * earlier one.
     */
    private OTXEventHandlerFactory() {

        // Well known OTX constructs

        registerHandler(OTX_ELEMENT, OTXRootEventHandler.class);

        // specification structure constructs

        registerHandler(SPECIFICATION_ELEMENT, OTXSpecificationEventHandler.class);
        // These four lines give the comment and link names IgnoringEventHandler. Because the
        // COMMENT_LINK constants are equal to LINKS_ELEMENT and LINK_ELEMENT, these lines cover
        // them as well.
        registerHandler(COMMENTS_ELEMENT, IgnoringEventHandler.class);
        registerHandler(COMMENT_ELEMENT, IgnoringEventHandler.class);
        registerHandler(LINKS_ELEMENT, IgnoringEventHandler.class);
        registerHandler(LINK_ELEMENT, IgnoringEventHandler.class);
        registerHandler(IMPORTS_ELEMENT, OTXImportsEventHandler.class);
        registerHandler(IMPORT_ELEMENT, OTXImportEventHandler.class);
        registerHandler(ADMIN_DATA_ELEMENT, OTXAdminDataEventHandler.class);
        registerHandler(META_DATA_ELEMENT, OTXMetaDataEventHandler.class);
        registerHandler(DATA_ELEMENT, OTXDataEventHandler.class);

        // procedures constructs

        registerHandler(PROCEDURES_ELEMENT, OTXProceduresEventHandler.class);
        registerHandler(PROCEDURE_ELEMENT, OTXProcedureEventHandler.class);
            
        // declaration constructs

        registerHandler(DECLARATIONS_ELEMENT, OTXDeclarationsEventHandler.class);
        // Each declaration-level name gets its own handler class; none of the declaration classes
        // here is shared between two names.
        registerHandler(VARIABLE_ELEMENT, OTXVariableEventHandler.class);
        registerHandler(CONSTANT_ELEMENT, OTXConstantEventHandler.class);
        registerHandler(CONTEXT_ELEMENT, OTXContextEventHandler.class);
        registerHandler(VALIDITIES_ELEMENT, OTXValiditiesEventHandler.class);
        registerHandler(VALIDITY_ELEMENT, OTXValidityEventHandler.class);
        registerHandler(SIGNATURES_ELEMENT, OTXSignaturesEventHandler.class);
        registerHandler(SIGNATURE_ELEMENT, OTXSignatureEventHandler.class);
        registerHandler(PARAMETERS_ELEMENT, OTXParametersEventHandler.class);
        registerHandler(IN_PARAM_ELEMENT, OTXInParameterEventHandler.class);
        registerHandler(OUT_PARAM_ELEMENT, OTXOutParameterEventHandler.class);
        registerHandler(IN_OUT_PARAM_ELEMENT, OTXInOutParameterEventHandler.class);
        registerHandler(ARGUMENTS_ELEMENT, OTXArgumentsEventHandler.class);
        registerHandler(IN_ARG_ELEMENT, OTXInArgumentEventHandler.class);
        registerHandler(OUT_ARG_ELEMENT, OTXOutArgumentEventHandler.class);
        registerHandler(IN_OUT_ARG_ELEMENT, OTXInOutArgumentEventHandler.class);
        // The dataType entry, registered next, points at the declaration-package handler. The
        // DataTypeEventHandlerFactory delegate registered later is asked only for names this map
        // does not hold.
        registerHandler(INIT_VALUE_ELEMENT, OTXInitialValueEventHandler.class);
        registerHandler(DATA_TYPE_ELEMENT, OTXDataTypeEventHandler.class);

        // OTX flow constructs

        registerHandler(PARALLEL_ELEMENT, OTXParallelEventHandler.class);
        registerHandler(MUTEX_ELEMENT, OTXMutexEventHandler.class);
        registerHandler(FLOW_ELEMENT, OTXFlowEventHandler.class);
        registerHandler(LANE_ELEMENT, OTXLaneEventHandler.class);
        registerHandler(GROUP_ELEMENT, OTXGroupEventHandler.class);

        // loop constructs

        registerHandler(LOOP_ELEMENT, OTXLoopEventHandler.class);
        // The loop-configuration names are keyed by bare OTX names. For example, an OTX start
        // element always yields OTXLoopConfigurationStartEventHandler, whatever its parent element
        // is.
        registerHandler(CONFIGURATION_ELEMENT, OTXLoopConfigurationEventHandler.class);
        registerHandler(COUNTER_ELEMENT, OTXLoopConfigurationCounterEventHandler.class);
        registerHandler(START_ELEMENT, OTXLoopConfigurationStartEventHandler.class);
        registerHandler(END_ELEMENT, OTXLoopConfigurationEndEventHandler.class);
        registerHandler(LOCATOR_ELEMENT, OTXLoopConfigurationLocatorEventHandler.class);
        registerHandler(COLLECTION_ELEMENT, OTXLoopConfigurationCollectionEventHandler.class);
        registerHandler(TEST_ELEMENT, OTXLoopConfigurationTestEventHandler.class);
           
        // action

        registerHandler(ACTION_ELEMENT, OTXActionEventHandler.class);

        // handler, branch and exception constructs

        registerHandler(HANDLER_ELEMENT, OTXHandlerEventHandler.class);
        // Each of these exception, branch and handler names gets a distinct flow-package class,
        // except condition, which maps to OTXConditionEventHandler from the statement package.
        registerHandler(TYPE_ELEMENT, OTXTypeEventHandler.class);
        registerHandler(HANDLE_ELEMENT, OTXHandleEventHandler.class);
        registerHandler(BRANCH_ELEMENT, OTXBranchEventHandler.class);
        registerHandler(CONDITION_ELEMENT, OTXConditionEventHandler.class);
        registerHandler(CASE_ELEMENT, OTXCaseEventHandler.class);
        registerHandler(IF_ELEMENT, OTXIfEventHandler.class);
        registerHandler(ELSE_IF_ELEMENT, OTXElseIfEventHandler.class);
        registerHandler(ELSE_ELEMENT, OTXElseEventHandler.class);
        registerHandler(TRY_ELEMENT, OTXTryEventHandler.class);
        registerHandler(CATCH_ELEMENT, OTXCatchEventHandler.class);
        registerHandler(FINALLY_ELEMENT, OTXFinallyEventHandler.class);
        registerHandler(THROW_ELEMENT, OTXThrowEventHandler.class);
        registerHandler(TERMINATE_LANES_ELEMENT, OTXTerminateLanesEventHandler.class);
        registerHandler(THROWS_ELEMENT, OTXThrowsEventHandler.class);

        // data and statement

        registerHandler(RETURN_ELEMENT, OTXReturnEventHandler.class);
        registerHandler(CONTINUE_ELEMENT, OTXContinueEventHandler.class);
        registerHandler(BREAK_ELEMENT, OTXBreakEventHandler.class);
        registerHandler(DEFAULT_ELEMENT, OTXDefaultEventHandler.class);
        registerHandler(RESULT_ELEMENT, OTXResultEventHandler.class);
        registerHandler(TERM_ELEMENT, OTXTermEventHandler.class);
        registerHandler(LEFT_ELEMENT, OTXLeftEventHandler.class);
        registerHandler(RIGHT_ELEMENT, OTXRightEventHandler.class);
        // These operand names reuse OTXTermEventHandler. When that class is an
        // OTXContextSensitiveHandler, fromName passes it the exact QName, which lets one shared
        // class learn which of these names it was built for.
        registerHandler(NUMERAL_ELEMENT, OTXTermEventHandler.class);
        registerHandler(DIVISOR_ELEMENT, OTXTermEventHandler.class);
        registerHandler(SUBTRAHEND_ELEMENT, OTXTermEventHandler.class);
        registerHandler(POSITIONS_ELEMENT, OTXTermEventHandler.class);
        registerHandler(BYTE_ELEMENT, OTXTermEventHandler.class);
        registerHandler(RAW_DATA_ELEMENT, OTXTermEventHandler.class);

        // action realisation

        registerHandler(PROCEDURE_CALL_TYPE, OTXProcedureCallEventHandler.class);
        registerHandler(CALCULATION_TYPE, OTXCalculationEventHandler.class);
        // Assignment reuses the Calculation handler rather than having its own class.
        registerHandler(ASSIGNMENT_TYPE, OTXCalculationEventHandler.class);
        // These five names and the nine that follow are exactly the names
        // isActionRealisationExtensionModifier returns true for. Adding a name here without adding
        // it there, or the reverse, makes the map and that method disagree.
        registerHandler(SET_BIT_TYPE, OTXTermEventHandler.class); 
        registerHandler(SHIFT_RIGHT_TYPE, OTXTermEventHandler.class); 
        registerHandler(SHIFT_LEFT_TYPE, OTXTermEventHandler.class); 
        registerHandler(REPLACE_SUB_BYTE_FIELD_TYPE, OTXTermEventHandler.class); 
        registerHandler(APPEND_BYTE_FIELD_TYPE, OTXTermEventHandler.class);
        // Alternate Elements
        registerHandler(LIST_CONCATENATE, OTXTermEventHandler.class); 
        registerHandler(LIST_INSERT_ITEMS, OTXTermEventHandler.class); 
        registerHandler(LIST_APPEND_ITEMS, OTXTermEventHandler.class); 
        registerHandler(LIST_REMOVE_ITEMS, OTXTermEventHandler.class); 
        registerHandler(LIST_CLEAR, OTXTermEventHandler.class); 
        registerHandler(MAP_UNION_ITEMS, OTXTermEventHandler.class); 
        registerHandler(MAP_PUT_ITEMS, OTXTermEventHandler.class); 
        registerHandler(MAP_REMOVE_ITEMS, OTXTermEventHandler.class); 
        registerHandler(MAP_CLEAR, OTXTermEventHandler.class);

        // data and statement continued

        registerHandler(LIST_ELEMENT, OTXTermEventHandler.class);
        registerHandler(ITEMS_ELEMENT, OTXItemsEventHandler.class);

        registerHandler(TEXT_ELEMENT, OTXTermEventHandler.class);
        registerHandler(QUALIFIER_ELEMENT, OTXTermEventHandler.class);
        registerHandler(ITEM_ELEMENT, OTXTermEventHandler.class);
        registerHandler(ITEM_TYPE_ELEMENT, OTXItemTypeEventHandler.class);
        registerHandler(KEY_TYPE_ELEMENT, OTXKeyTypeEventHandler.class);
        registerHandler(KEY_ELEMENT, OTXKeyEventHandler.class);
        registerHandler(VALUE_TYPE_ELEMENT, OTXValueTypeEventHandler.class);
        // The value name maps to the declaration-package OTXValueEventHandler, which is written
        // out in full because it is not among the imports.
        registerHandler(VALUE_ELEMENT,
                com.melbevan.otx.common.compiler.v1.parser.handlers.declaration.OTXValueEventHandler.class);
        registerHandler(PATH_ELEMENT, OTXPathEventHandler.class);
        registerHandler(STEP_BY_INDEX_ELEMENT, OTXStepByIndexEventHandler.class);
        registerHandler(STEP_BY_NAME_ELEMENT, OTXStepByNameEventHandler.class);        

        // Delegate registration

        registerDelegateFactory(EventEventHandlerFactory.getInstance());
        registerDelegateFactory(HMIEventHandlerFactory.getInstance());
        registerDelegateFactory(FordDiagComEventHandlerFactory.getInstance());
        registerDelegateFactory(FordDiagComPlusEventHandlerFactory.getInstance());
        registerDelegateFactory(FordFileEventHandlerFactory.getInstance());
        registerDelegateFactory(I18nEventHandlerFactory.getInstance());
        registerDelegateFactory(LoggingEventHandlerFactory.getInstance());
        registerDelegateFactory(MathEventHandlerFactory.getInstance());
        registerDelegateFactory(StringUtilEventHandlerFactory.getInstance());
        registerDelegateFactory(UtilsEventHandlerFactory.getInstance());
        registerDelegateFactory(HMIExtEventHandlerFactory.getInstance());
        registerDelegateFactory(CommonTypesEventHandlerFactory.getInstance());
        registerDelegateFactory(DataTypeEventHandlerFactory.getInstance());
        registerDelegateFactory(ExternalServiceProviderEventHandlerFactory.getInstance());
        registerDelegateFactory(CommonDialogsEventHandlerFactory.getInstance());
        registerDelegateFactory(FlashEventHandlerFactory.getInstance());
        registerDelegateFactory(FordCoordinationEventHandlerFactory.getInstance());
        registerDelegateFactory(FordSyncEventHandlerFactory.getInstance());
        registerDelegateFactory(FordRuntimeEventHandlerFactory.getInstance());
        registerDelegateFactory(FordSecurityEventHandlerFactory.getInstance());
        registerDelegateFactory(FordVehicleEventHandlerFactory.getInstance());
        // The versioned comms delegates are all registered before the plain comms delegate at the
        // end of this group, so for any name both would accept, the earlier factory supplies the
        // class.
        registerDelegateFactory(FordB420CommsEventHandlerFactory.getInstance());
        registerDelegateFactory(FordGGDS004CommsEventHandlerFactory.getInstance());
        registerDelegateFactory(FordGGDS003CommsEventHandlerFactory.getInstance());
        registerDelegateFactory(FordGGDS002CommsEventHandlerFactory.getInstance());
        registerDelegateFactory(FordISO9141CommsEventHandlerFactory.getInstance());
        registerDelegateFactory(FordGDSCommsEventHandlerFactory.getInstance());
        registerDelegateFactory(FordISO15031CommsEventHandlerFactory.getInstance());
        registerDelegateFactory(FordCommsEventHandlerFactory.getInstance());
        registerDelegateFactory(MeasureEventHandlerFactory.getInstance());
        registerDelegateFactory(QuantitiesEventHandlerFactory.getInstance());
        registerDelegateFactory(FordVehicleIdEventHandlerFactory.getInstance());
    }

    /**
     * Returns the instance built during class initialisation. The JVM's class-initialisation rules
     * ensure the constructor has finished before any caller can see the instance, so no locking is
     * needed here.
     */
    public static OTXEventHandlerFactory getInstance() {
        return INSTANCE;
    }

    /**
     * This method is private and overwrites existing entries. It is called only from the
     * constructor, where put lets a later registration replace an earlier one for the same name.
     */
    private void registerHandler(QName element, Class<? extends OTXEventHandler> handler) {
        handlerMap.put(element, handler);
    }

    /**
     * Uses putIfAbsent, so it cannot replace a built-in mapping or an earlier external one; the
     * first class registered for a name keeps it, and later calls are silently ignored. For
     * example, registering a class for TERM_ELEMENT leaves OTXTermEventHandler in place. New
     * entries take priority over every delegate factory, because the map is checked first.
     */
    public void registerExternalHandler(QName element, Class<? extends OTXEventHandler> handler) {
        handlerMap.putIfAbsent(element, handler);
    }

    /**
     * Appends the factory to the end of the delegate list. It is consulted after every factory
     * already registered, and only for names missing from the handler map.
     */
    public void registerDelegateFactory(OTXExtensionEventHandlerFactory factory) {
        delegateFactories.add(factory);
    }

    /**
     * The event must be a start element. StAX asStartElement throws ClassCastException otherwise,
     * and that exception is not converted into UnsupportedEventException. The event's location is
     * passed on so that errors can point at the source position.
     */
    public OTXEventHandler fromEvent(XMLEvent event) throws UnsupportedEventException {
        QName elementName = event.asStartElement().getName();
        return fromName(elementName, event.getLocation());
    }

    /**
     * Resolves a class and builds a new handler on every call, so asking for the same name twice
     * yields two distinct instances. elementName must not be null: ConcurrentHashMap.get throws
     * NullPointerException on a null key, and that exception is not among the ones caught below.
     * location is used only in the messages of thrown exceptions.
     */
    public OTXEventHandler fromName(QName elementName, Location location) throws UnsupportedEventException {
        try {                   
            // Built-in and externally registered names take priority over every delegate.
            Class<? extends OTXEventHandler> handlerClass = handlerMap.get(elementName);

            if (handlerClass == null) {

                // Example: for a name missing from the map, the event delegate is asked first,
                // then the HMI delegate, and so on down the list. If the third delegate returns a
                // class, the remaining delegates are never asked.
                for (OTXExtensionEventHandlerFactory delegate : delegateFactories) {

                    // A delegate that throws UnsupportedEventException is treated like one that
                    // returned null, so one refusing factory cannot stop the search. Other
                    // exception types are not caught and propagate out of fromName.
                    try {
                        handlerClass = delegate.fromName(elementName);

                        if (handlerClass != null) {
                            break;
                        }
                    }
                    catch (UnsupportedEventException ex) {
                        // Ignore it.
                    }
                }

                // Reached when the map missed and no delegate produced a class, which also happens
                // when the delegate list is empty.
                if (handlerClass == null) {
                    throw new UnsupportedEventException("Unknown event .... " + elementName.toString(), location);
                }
            }     
 
            // Reflective construction needs a no-argument constructor that this class is allowed
            // to call. An abstract class, an inaccessible constructor, a missing constructor or a
            // constructor that throws each lands in one of the four catch blocks below.
            OTXEventHandler handler = handlerClass.getDeclaredConstructor().newInstance();

            // The context is set right after construction and before the handler is returned, so
            // it is already in place when the caller first uses the handler. The value passed is
            // the QName that was looked up, for example NUMERAL_ELEMENT, even when the class is
            // shared with other names.
            if (handler instanceof OTXContextSensitiveHandler) {
                ((OTXContextSensitiveHandler) handler).setContext(elementName);
            }

            return handler;
        }
        catch (InstantiationException ex) {
            // Each reflective failure becomes an UnsupportedEventException whose message names the
            // failure kind and the QName's text form. Callers can therefore handle an unusable
            // handler the same way as an unknown name.
            throw new UnsupportedEventException("Unusable handler (Instantiation) for event .... " + elementName.toString(), location);
        }
        catch (IllegalAccessException ex) {
            // Raised when the constructor is not accessible from this class, such as a private
            // one, because accessibility is never overridden here.
            throw new UnsupportedEventException("Unusable handler (Access) for event .... " + elementName.toString(), location);
        } catch (NoSuchMethodException ex) {
            // Thrown by getDeclaredConstructor when the handler class declares no no-argument
            // constructor.
            throw new UnsupportedEventException("Unusable handler (Method) for event .... " + elementName.toString(), location);
        } catch (InvocationTargetException ex) {
            // Raised when the handler's constructor itself throws; reflection wraps that exception
            // in InvocationTargetException.
            throw new UnsupportedEventException("Unusable handler (Invocation) for event .... " + elementName.toString(), location);
        }
    }

    /**
     * A static method that does not consult the registry. It returns true only for the fourteen
     * names listed here, SetBit through MapClear. It returns false for every other name, including
     * ProcedureCall, Calculation and Assignment, and it ignores anything added through
     * registerExternalHandler. A null name throws NullPointerException at the first equals call.
     * For example, the OTX namespace with local part ListClear gives true, while the same local
     * part in another namespace gives false.
     */
    public static boolean isActionRealisationExtensionModifier(QName name) {
        return name.equals(SET_BIT_TYPE) ||
               name.equals(SHIFT_RIGHT_TYPE) ||
               name.equals(REPLACE_SUB_BYTE_FIELD_TYPE) ||
               name.equals(SHIFT_LEFT_TYPE) ||
               name.equals(APPEND_BYTE_FIELD_TYPE) ||
               name.equals(LIST_CONCATENATE) ||
               name.equals(LIST_INSERT_ITEMS) ||
               name.equals(LIST_APPEND_ITEMS) ||
               name.equals(LIST_REMOVE_ITEMS) ||
               name.equals(LIST_CLEAR) ||
               name.equals(MAP_UNION_ITEMS) ||
               name.equals(MAP_PUT_ITEMS) ||
               name.equals(MAP_REMOVE_ITEMS) ||
               name.equals(MAP_CLEAR);
    }
}
