/*
 * Maps XML element names read through StAX to handler classes and builds a new handler for each
 * lookup. A private constructor fills a concurrent name-to-class map with the core handlers, then
 * fills an ordered list of extension factories. A single eagerly built instance is reached through
 * getInstance. fromEvent takes the name of a start element and passes it to fromName, which checks
 * the map first, then asks each extension factory in list order, creates the first class found
 * through its no-argument constructor and hands the element name to context-sensitive handlers.
 * Callers may add map entries that never replace existing ones and may append factories, which are
 * asked after the built-in ones.
 */
package com.melbevan.otx.common.compiler.v092.parser.handlers;

import com.melbevan.otx.common.compiler.v092.parser.extensions.OTXExtensionEventHandlerFactory;
import com.melbevan.otx.common.compiler.v092.parser.extensions.commontypes.CommonTypesEventHandlerFactory;
import com.melbevan.otx.common.compiler.v092.parser.extensions.comms.FordCommsEventHandlerFactory;
import com.melbevan.otx.common.compiler.v092.parser.extensions.comms.b420.FordB420CommsEventHandlerFactory;
import com.melbevan.otx.common.compiler.v092.parser.extensions.comms.gds.FordGDSCommsEventHandlerFactory;
import com.melbevan.otx.common.compiler.v092.parser.extensions.comms.ggds002.FordGGDS002CommsEventHandlerFactory;
import com.melbevan.otx.common.compiler.v092.parser.extensions.comms.ggds003.FordGGDS003CommsEventHandlerFactory;
import com.melbevan.otx.common.compiler.v092.parser.extensions.comms.iso9141.FordISO9141CommsEventHandlerFactory;
import com.melbevan.otx.common.compiler.v092.parser.extensions.event.EventEventHandlerFactory;
import com.melbevan.otx.common.compiler.v092.parser.extensions.hmi.HMIEventHandlerFactory;
import com.melbevan.otx.common.compiler.v092.parser.extensions.i18n.I18nEventHandlerFactory;
import com.melbevan.otx.common.compiler.v092.parser.extensions.math.MathEventHandlerFactory;
import com.melbevan.otx.common.compiler.v092.parser.extensions.runtime.FordRuntimeEventHandlerFactory;
import com.melbevan.otx.common.compiler.v092.parser.extensions.security.FordSecurityEventHandlerFactory;
import com.melbevan.otx.common.compiler.v092.parser.extensions.string.StringUtilEventHandlerFactory;
import com.melbevan.otx.common.compiler.v092.parser.extensions.sync.FordSyncEventHandlerFactory;
import com.melbevan.otx.common.compiler.v092.parser.extensions.vehicle.FordVehicleEventHandlerFactory;
import com.melbevan.otx.common.compiler.v092.parser.handlers.actions.OTXCalculationEventHandler;
import com.melbevan.otx.common.compiler.v092.parser.handlers.actions.OTXProcedureCallEventHandler;
import com.melbevan.otx.common.compiler.v092.parser.handlers.actions.OTXResultEventHandler;
import com.melbevan.otx.common.compiler.v092.parser.handlers.declaration.OTXConstantEventHandler;
import com.melbevan.otx.common.compiler.v092.parser.handlers.declaration.OTXDataTypeEventHandler;
import com.melbevan.otx.common.compiler.v092.parser.handlers.declaration.OTXDeclarationsEventHandler;
import com.melbevan.otx.common.compiler.v092.parser.handlers.declaration.OTXInOutParameterEventHandler;
import com.melbevan.otx.common.compiler.v092.parser.handlers.declaration.OTXInParameterEventHandler;
import com.melbevan.otx.common.compiler.v092.parser.handlers.declaration.OTXInitialValueEventHandler;
import com.melbevan.otx.common.compiler.v092.parser.handlers.declaration.OTXItemEventHandler;
import com.melbevan.otx.common.compiler.v092.parser.handlers.declaration.OTXItemTypeEventHandler;
import com.melbevan.otx.common.compiler.v092.parser.handlers.declaration.OTXKeyEventHandler;
import com.melbevan.otx.common.compiler.v092.parser.handlers.declaration.OTXKeyTypeEventHandler;
import com.melbevan.otx.common.compiler.v092.parser.handlers.declaration.OTXOutParameterEventHandler;
import com.melbevan.otx.common.compiler.v092.parser.handlers.declaration.OTXValueEventHandler;
import com.melbevan.otx.common.compiler.v092.parser.handlers.declaration.OTXValueTypeEventHandler;
import com.melbevan.otx.common.compiler.v092.parser.handlers.declaration.OTXVariableEventHandler;
import com.melbevan.otx.common.compiler.v092.parser.handlers.flow.OTXActionEventHandler;
import com.melbevan.otx.common.compiler.v092.parser.handlers.flow.OTXBranchEventHandler;
import com.melbevan.otx.common.compiler.v092.parser.handlers.flow.OTXBreakEventHandler;
import com.melbevan.otx.common.compiler.v092.parser.handlers.flow.OTXCaseEventHandler;
import com.melbevan.otx.common.compiler.v092.parser.handlers.flow.OTXCatchEventHandler;
import com.melbevan.otx.common.compiler.v092.parser.handlers.flow.OTXContinueEventHandler;
import com.melbevan.otx.common.compiler.v092.parser.handlers.flow.OTXDefaultEventHandler;
import com.melbevan.otx.common.compiler.v092.parser.handlers.flow.OTXExceptionEventHandler;
import com.melbevan.otx.common.compiler.v092.parser.handlers.flow.OTXFinallyEventHandler;
import com.melbevan.otx.common.compiler.v092.parser.handlers.flow.OTXFlowEventHandler;
import com.melbevan.otx.common.compiler.v092.parser.handlers.flow.OTXHandleEventHandler;
import com.melbevan.otx.common.compiler.v092.parser.handlers.flow.OTXHandlerEventHandler;
import com.melbevan.otx.common.compiler.v092.parser.handlers.flow.OTXLoopEventHandler;
import com.melbevan.otx.common.compiler.v092.parser.handlers.flow.OTXParallelEventHandler;
import com.melbevan.otx.common.compiler.v092.parser.handlers.flow.OTXReturnEventHandler;
import com.melbevan.otx.common.compiler.v092.parser.handlers.flow.OTXThrowEventHandler;
import com.melbevan.otx.common.compiler.v092.parser.handlers.flow.OTXTryEventHandler;
import com.melbevan.otx.common.compiler.v092.parser.handlers.procedure.OTXAdminDataEventHandler;
import com.melbevan.otx.common.compiler.v092.parser.handlers.procedure.OTXArgumentsEventHandler;
import com.melbevan.otx.common.compiler.v092.parser.handlers.procedure.OTXDataEventHandler;
import com.melbevan.otx.common.compiler.v092.parser.handlers.procedure.OTXInArgumentEventHandler;
import com.melbevan.otx.common.compiler.v092.parser.handlers.procedure.OTXInOutArgumentEventHandler;
import com.melbevan.otx.common.compiler.v092.parser.handlers.procedure.OTXMetaDataEventHandler;
import com.melbevan.otx.common.compiler.v092.parser.handlers.procedure.OTXOutArgumentEventHandler;
import com.melbevan.otx.common.compiler.v092.parser.handlers.procedure.OTXParametersEventHandler;
import com.melbevan.otx.common.compiler.v092.parser.handlers.procedure.OTXProcedureEventHandler;
import com.melbevan.otx.common.compiler.v092.parser.handlers.procedure.OTXProceduresEventHandler;
import com.melbevan.otx.common.compiler.v092.parser.handlers.procedure.OTXRootEventHandler;
import com.melbevan.otx.common.compiler.v092.parser.handlers.statement.OTXConditionEventHandler;
import com.melbevan.otx.common.compiler.v092.parser.handlers.statement.OTXLeftEventHandler;
import com.melbevan.otx.common.compiler.v092.parser.handlers.statement.OTXRightEventHandler;
import com.melbevan.otx.common.compiler.v092.parser.handlers.statement.OTXTermEventHandler;
import com.melbevan.otx.common.compiler.v092.parser.handlers.type.OTXCommentEventHandler;
import com.melbevan.otx.common.compiler.v092.parser.handlers.type.OTXCommentTextEventHandler;
import com.melbevan.otx.common.compiler.v092.parser.handlers.type.OTXCommentsEventHandler;
import com.melbevan.otx.common.compiler.v092.parser.handlers.type.OTXSpecificationEventHandler;

import java.lang.reflect.InvocationTargetException;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.xml.namespace.QName;
import javax.xml.stream.Location;
import javax.xml.stream.events.XMLEvent;

/**
 * Factory responsible for creating the appropriate <code>OTXEventHandler</code>
 * based on the parsed event.
 */
public final class OTXEventHandlerFactory {
    // Namespaces
    public static final String OTX_NAMESPACE_URI = "http://gartevel.org/OTX";
    /**
     * Names in this namespace, such as the type attribute below, match by namespace URI and local
     * part only, so the prefix a document binds to the namespace does not affect QName equality.
     */
    public static final String XMLSCHEMA_INSTANCE_NAMESPACE_URI = "http://www.w3.org/2001/XMLSchema-instance";
    public static final String FORD_UI_NAMESPACE_URI = "http://www.etis.melbevan.com/OTX/UserInterface";

    // Attributes
    public static final QName DATATYPE_TYPE_ATTRIBUTE = new QName(XMLSCHEMA_INSTANCE_NAMESPACE_URI, "type");
    /**
     * Built with no namespace URI, so it equals only an attribute written without a prefix,
     * because unprefixed attributes belong to no namespace; the same holds for the target id
     * attribute below.
     */
    public static final QName TERM_REFERENCE_ATTRIBUTE = new QName("referTo");
    public static final QName TARGET_ID_ATTRIBUTE = new QName("targetId");

    // OTX Document Node Name Constant Definitions
    public static final QName OTX_ELEMENT = new QName(OTX_NAMESPACE_URI, "otx");
    /**
     * Every element name here shares the core namespace, so an element with the same local part in
     * another namespace misses the map and is resolved by the delegate factories instead.
     */
    public static final QName ADMIN_DATA_ELEMENT = new QName(OTX_NAMESPACE_URI, "adminData");
    public static final QName META_DATA_ELEMENT = new QName(OTX_NAMESPACE_URI, "metaData");
    public static final QName DATA_ELEMENT = new QName(OTX_NAMESPACE_URI, "data");
    public static final QName DATA_TYPE_ELEMENT = new QName(OTX_NAMESPACE_URI, "dataType");
    public static final QName COMMENTS_ELEMENT = new QName(OTX_NAMESPACE_URI, "comments");
    public static final QName COMMENT_ELEMENT = new QName(OTX_NAMESPACE_URI, "comment");
    /**
     * The local part is plain text and lookups ignore the parent element, so any core-namespace
     * element named text reaches the comment text handler wherever it appears.
     */
    public static final QName COMMENT_TEXT_ELEMENT = new QName(OTX_NAMESPACE_URI, "text");
    public static final QName COMMENT_LINKS_ELEMENT = new QName(OTX_NAMESPACE_URI, "links");
    public static final QName COMMENT_LINK_ELEMENT = new QName(OTX_NAMESPACE_URI, "link");
    public static final QName PROCEDURES_ELEMENT = new QName(OTX_NAMESPACE_URI, "procedures");
    public static final QName PROCEDURE_ELEMENT = new QName(OTX_NAMESPACE_URI, "procedure");

    public static final QName DECLARATIONS_ELEMENT = new QName(OTX_NAMESPACE_URI, "declarations");
    public static final QName SPECIFICATION_ELEMENT = new QName(OTX_NAMESPACE_URI, "specification");
    /**
     * Lookups compare the exact local part string, so a document must use the spelling inside the
     * quotes, not the spelling of the constant's name.
     */
    public static final QName REALIZATION_ELEMENT = new QName(OTX_NAMESPACE_URI, "realisation");
    public static final QName VARIABLE_ELEMENT = new QName(OTX_NAMESPACE_URI, "variable");
    public static final QName CONSTANT_ELEMENT = new QName(OTX_NAMESPACE_URI, "constant");

    public static final QName PARAMETERS_ELEMENT = new QName(OTX_NAMESPACE_URI, "parameters");
    public static final QName IN_PARAM_ELEMENT = new QName(OTX_NAMESPACE_URI, "inParam");
    public static final QName OUT_PARAM_ELEMENT = new QName(OTX_NAMESPACE_URI, "outParam");
    public static final QName IN_OUT_PARAM_ELEMENT = new QName(OTX_NAMESPACE_URI, "inoutParam");

    public static final QName ARGUMENTS_ELEMENT = new QName(OTX_NAMESPACE_URI, "arguments");
    public static final QName IN_ARG_ELEMENT = new QName(OTX_NAMESPACE_URI, "inArg");
    public static final QName OUT_ARG_ELEMENT = new QName(OTX_NAMESPACE_URI, "outArg");
    public static final QName IN_OUT_ARG_ELEMENT = new QName(OTX_NAMESPACE_URI, "inoutArg");

    /**
     * The element is looked up by its short local part, so a document writes init rather than the
     * longer constant name.
     */
    public static final QName INIT_VALUE_ELEMENT = new QName(OTX_NAMESPACE_URI, "init");
    public static final QName PARALLEL_ELEMENT = new QName(OTX_NAMESPACE_URI, "parallel");
    public static final QName FLOW_ELEMENT = new QName(OTX_NAMESPACE_URI, "flow");
    public static final QName ACTION_ELEMENT = new QName(OTX_NAMESPACE_URI, "action");
    public static final QName BRANCH_ELEMENT = new QName(OTX_NAMESPACE_URI, "branch");
    public static final QName LOOP_ELEMENT = new QName(OTX_NAMESPACE_URI, "loop");
    public static final QName HANDLER_ELEMENT = new QName(OTX_NAMESPACE_URI, "handler");
    public static final QName HANDLE_ELEMENT = new QName(OTX_NAMESPACE_URI, "handle");
    public static final QName RETURN_ELEMENT = new QName(OTX_NAMESPACE_URI, "return");
    public static final QName BREAK_ELEMENT = new QName(OTX_NAMESPACE_URI, "break");
    public static final QName CONTINUE_ELEMENT = new QName(OTX_NAMESPACE_URI, "continue");
    public static final QName THROW_ELEMENT = new QName(OTX_NAMESPACE_URI, "throw");
    public static final QName CONDITION_ELEMENT = new QName(OTX_NAMESPACE_URI, "condition");

    public static final QName TRY_ELEMENT = new QName(OTX_NAMESPACE_URI, "try");
    public static final QName CATCH_ELEMENT = new QName(OTX_NAMESPACE_URI, "catch");
    public static final QName EXCEPTION_ELEMENT = new QName(OTX_NAMESPACE_URI, "exception");
    public static final QName DEFAULT_ELEMENT = new QName(OTX_NAMESPACE_URI, "default");
    public static final QName CASE_ELEMENT = new QName(OTX_NAMESPACE_URI, "case");

    public static final QName RESULT_ELEMENT = new QName(OTX_NAMESPACE_URI, "result");
    public static final QName TERM_ELEMENT = new QName(OTX_NAMESPACE_URI, "term");
    public static final QName LIST_ELEMENT = new QName(OTX_NAMESPACE_URI, "list");
    public static final QName ITEM_ELEMENT = new QName(OTX_NAMESPACE_URI, "item");
    public static final QName ITEM_TYPE_ELEMENT = new QName(OTX_NAMESPACE_URI, "itemType");

    public static final QName KEY_ELEMENT = new QName(OTX_NAMESPACE_URI, "key");
    public static final QName KEY_TYPE_ELEMENT = new QName(OTX_NAMESPACE_URI, "keyType");
    public static final QName VALUE_ELEMENT = new QName(OTX_NAMESPACE_URI, "value");
    public static final QName VALUE_TYPE_ELEMENT = new QName(OTX_NAMESPACE_URI, "valueType");
    public static final QName FINALLY_ELEMENT = new QName(OTX_NAMESPACE_URI, "finally");

    // Statement and term element names
    public static final QName LEFT_ELEMENT = new QName(OTX_NAMESPACE_URI, "left");
    public static final QName RIGHT_ELEMENT = new QName(OTX_NAMESPACE_URI, "right");
    /**
     * These operand names are all bound to the same term handler class in the constructor, so the
     * element name alone does not select different parsing code for them.
     */
    public static final QName NUMERAL_ELEMENT = new QName(OTX_NAMESPACE_URI, "numeral");
    public static final QName DIVISOR_ELEMENT = new QName(OTX_NAMESPACE_URI, "divisor");
    public static final QName SUBTRAHEND_ELEMENT = new QName(OTX_NAMESPACE_URI, "subtrahend");
    public static final QName POSITIONS_ELEMENT = new QName(OTX_NAMESPACE_URI, "positions");
    public static final QName BYTE_ELEMENT = new QName(OTX_NAMESPACE_URI, "byte");
    public static final QName RAW_DATA_ELEMENT = new QName(OTX_NAMESPACE_URI, "rawData");

    // OTXEventHandler Definitions
    public static final QName PROCEDURE_CALL_TYPE = new QName(OTX_NAMESPACE_URI, "ProcedureCall");
    public static final QName CALCULATION_TYPE = new QName(OTX_NAMESPACE_URI, "Calculation");

    // Exceptions
    public static final QName EXCEPTION = new QName(OTX_NAMESPACE_URI, "Exception");
    public static final QName DIVIDE_BY_ZERO_EXCEPTION = new QName(OTX_NAMESPACE_URI, "DivideByZeroException");
    public static final QName KEY_NOT_IN_MAP_EXCEPTION = new QName(OTX_NAMESPACE_URI, "KeyNotInMapException");
    public static final QName LIST_INDEX_OOB_EXCEPTION = new QName(OTX_NAMESPACE_URI, "ListIndexOutOfBoundsException");
    public static final QName TYPE_MISMATCH_EXCEPTION = new QName(OTX_NAMESPACE_URI, "TypeMismatchException");

    /**
     * Created eagerly when the class is initialised, so the constructor runs the first time this
     * class is touched, and so does every extension factory's getInstance call; an exception
     * thrown there leaves the class unusable for the rest of the run.
     */
    private static final OTXEventHandlerFactory INSTANCE = new OTXEventHandlerFactory();

    // Holds all of the supported OTXEventHandler classes
    private final ConcurrentHashMap<QName, Class<? extends OTXEventHandler>> handlerMap;

    // Holds all of the OTX Extension handler factories
    private final CopyOnWriteArrayList<OTXExtensionEventHandlerFactory> delegateFactories;

    /**
     * Core names go into the map with plain put, and every key registered below is distinct, so
     * none overwrites another. Delegate factories are appended in the order written, and that
     * order becomes their lookup order in fromName.
     */
    private OTXEventHandlerFactory() {
        // ConcurrentHashMap rejects null keys and values, so a null name or class passed to a
        // register method throws NullPointerException, and so does a lookup with a null name.
        handlerMap = new ConcurrentHashMap<QName, Class<? extends OTXEventHandler>>();
        // A copy-on-write list lets fromName iterate without locking; each iteration sees a
        // snapshot, so a factory appended while a lookup is running is seen only by later lookups.
        delegateFactories = new CopyOnWriteArrayList<OTXExtensionEventHandlerFactory>();

        // Define the OTX Object Model Types
        registerHandler(OTX_ELEMENT, OTXRootEventHandler.class);
        registerHandler(SPECIFICATION_ELEMENT, OTXSpecificationEventHandler.class);
        registerHandler(COMMENTS_ELEMENT, OTXCommentsEventHandler.class);
        registerHandler(COMMENT_ELEMENT, OTXCommentEventHandler.class);
        registerHandler(COMMENT_TEXT_ELEMENT, OTXCommentTextEventHandler.class);

        registerHandler(ADMIN_DATA_ELEMENT, OTXAdminDataEventHandler.class);
        registerHandler(META_DATA_ELEMENT, OTXMetaDataEventHandler.class);
        registerHandler(DATA_ELEMENT, OTXDataEventHandler.class);

        registerHandler(PROCEDURES_ELEMENT, OTXProceduresEventHandler.class);
        registerHandler(PROCEDURE_ELEMENT, OTXProcedureEventHandler.class);
        registerHandler(DECLARATIONS_ELEMENT, OTXDeclarationsEventHandler.class);

        registerHandler(VARIABLE_ELEMENT, OTXVariableEventHandler.class);
        registerHandler(CONSTANT_ELEMENT, OTXConstantEventHandler.class);

        // Procedure Parameters
        registerHandler(PARAMETERS_ELEMENT, OTXParametersEventHandler.class);
        registerHandler(IN_PARAM_ELEMENT, OTXInParameterEventHandler.class);
        registerHandler(OUT_PARAM_ELEMENT, OTXOutParameterEventHandler.class);
        registerHandler(IN_OUT_PARAM_ELEMENT, OTXInOutParameterEventHandler.class);

        // Procedure Arguments
        registerHandler(ARGUMENTS_ELEMENT, OTXArgumentsEventHandler.class);
        registerHandler(IN_ARG_ELEMENT, OTXInArgumentEventHandler.class);
        registerHandler(OUT_ARG_ELEMENT, OTXOutArgumentEventHandler.class);
        registerHandler(IN_OUT_ARG_ELEMENT, OTXInOutArgumentEventHandler.class);

        registerHandler(INIT_VALUE_ELEMENT, OTXInitialValueEventHandler.class);
        registerHandler(DATA_TYPE_ELEMENT, OTXDataTypeEventHandler.class);

        // General definitions
        registerHandler(PARALLEL_ELEMENT, OTXParallelEventHandler.class);
        registerHandler(FLOW_ELEMENT, OTXFlowEventHandler.class);
        registerHandler(LOOP_ELEMENT, OTXLoopEventHandler.class);
        registerHandler(ACTION_ELEMENT, OTXActionEventHandler.class);
        registerHandler(HANDLER_ELEMENT, OTXHandlerEventHandler.class);
        registerHandler(HANDLE_ELEMENT, OTXHandleEventHandler.class);
        registerHandler(BRANCH_ELEMENT, OTXBranchEventHandler.class);
        registerHandler(CONDITION_ELEMENT, OTXConditionEventHandler.class);
        registerHandler(CASE_ELEMENT, OTXCaseEventHandler.class);
        registerHandler(TRY_ELEMENT, OTXTryEventHandler.class);
        registerHandler(CATCH_ELEMENT, OTXCatchEventHandler.class);
        registerHandler(FINALLY_ELEMENT, OTXFinallyEventHandler.class);
        registerHandler(THROW_ELEMENT, OTXThrowEventHandler.class);
        registerHandler(EXCEPTION_ELEMENT, OTXExceptionEventHandler.class);
        registerHandler(RETURN_ELEMENT, OTXReturnEventHandler.class);
        registerHandler(CONTINUE_ELEMENT, OTXContinueEventHandler.class);
        registerHandler(BREAK_ELEMENT, OTXBreakEventHandler.class);
        registerHandler(DEFAULT_ELEMENT, OTXDefaultEventHandler.class);

        // ProcedureCall & Calculation Event Handlers
        registerHandler(RESULT_ELEMENT, OTXResultEventHandler.class);
        registerHandler(TERM_ELEMENT, OTXTermEventHandler.class);
        registerHandler(LEFT_ELEMENT, OTXLeftEventHandler.class);
        registerHandler(RIGHT_ELEMENT, OTXRightEventHandler.class);
        // Six operand names reuse the term handler class. Each lookup still creates its own
        // instance, and setContext in fromName is the only way that instance learns which name
        // produced it, provided the class implements the context-sensitive interface.
        registerHandler(NUMERAL_ELEMENT, OTXTermEventHandler.class);
        registerHandler(DIVISOR_ELEMENT, OTXTermEventHandler.class);
        registerHandler(SUBTRAHEND_ELEMENT, OTXTermEventHandler.class);
        registerHandler(POSITIONS_ELEMENT, OTXTermEventHandler.class);
        registerHandler(BYTE_ELEMENT, OTXTermEventHandler.class);
        registerHandler(RAW_DATA_ELEMENT, OTXTermEventHandler.class);
        // Stored alongside the element names, so a lookup with either capitalised name returns the
        // procedure call or calculation handler with no special case in fromName.
        registerHandler(PROCEDURE_CALL_TYPE, OTXProcedureCallEventHandler.class);
        registerHandler(CALCULATION_TYPE, OTXCalculationEventHandler.class);

        // List Definitions
        registerHandler(LIST_ELEMENT, OTXTermEventHandler.class);
        registerHandler(ITEM_ELEMENT, OTXItemEventHandler.class);
        registerHandler(ITEM_TYPE_ELEMENT, OTXItemTypeEventHandler.class);

        // Map definitions
        registerHandler(KEY_TYPE_ELEMENT, OTXKeyTypeEventHandler.class);
        registerHandler(KEY_ELEMENT, OTXKeyEventHandler.class);
        registerHandler(VALUE_TYPE_ELEMENT, OTXValueTypeEventHandler.class);
        registerHandler(VALUE_ELEMENT, OTXValueEventHandler.class);


        // Register the OTX Extension Factories to handle extension types not registered above.
        registerDelegateFactory(EventEventHandlerFactory.getInstance());
        registerDelegateFactory(HMIEventHandlerFactory.getInstance());
        registerDelegateFactory(I18nEventHandlerFactory.getInstance());
        registerDelegateFactory(MathEventHandlerFactory.getInstance());
        registerDelegateFactory(StringUtilEventHandlerFactory.getInstance());
        // NOTE: The delegates order is important; they are consulted in registration order
        // and the first one that supplies a handler wins.
        registerDelegateFactory(CommonTypesEventHandlerFactory.getInstance());
        registerDelegateFactory(FordSyncEventHandlerFactory.getInstance());
        registerDelegateFactory(FordRuntimeEventHandlerFactory.getInstance());
        registerDelegateFactory(FordSecurityEventHandlerFactory.getInstance());
        registerDelegateFactory(FordVehicleEventHandlerFactory.getInstance());
        registerDelegateFactory(FordB420CommsEventHandlerFactory.getInstance());
        registerDelegateFactory(FordGGDS003CommsEventHandlerFactory.getInstance());
        registerDelegateFactory(FordGGDS002CommsEventHandlerFactory.getInstance());
        registerDelegateFactory(FordISO9141CommsEventHandlerFactory.getInstance());
        registerDelegateFactory(FordGDSCommsEventHandlerFactory.getInstance());
        // Appended last of the built-in factories, so every factory registered before it takes
        // precedence for any name it also supplies.
        registerDelegateFactory(FordCommsEventHandlerFactory.getInstance());

    }

    /**
     * The constructor is private, so every caller shares this one map and delegate list, and a
     * registration made by one caller affects lookups made by all others.
     */
    public static OTXEventHandlerFactory getInstance() {
        return INSTANCE;
    }

    /**
     * Unlike registerExternalHandler, this overwrites an existing entry; it is private and is
     * called only from the constructor, where the keys are distinct.
     */
    private void registerHandler(final QName element, final Class<? extends OTXEventHandler> handler) {
        handlerMap.put(element, handler);
    }

    /**
     * This method is provided to allow users to add event handlers. The handler is only
     * registered if no handler is already registered for the element, so built-in
     * handlers are not replaced.
     *
     * @param element   - QName for the element to support
     * @param handler   - Class that provides the support functionality
     */
    public void registerExternalHandler(final QName element, final Class<? extends OTXEventHandler> handler) {
        // putIfAbsent checks and inserts atomically, so when two calls race to register the same
        // new name exactly one wins. The losing call, or any call for a name already present, is
        // silently ignored, because the method reports nothing back.
        handlerMap.putIfAbsent(element, handler);
    }

    /**
     * Appends to the end of the list, so a factory added here is asked only after every built-in
     * factory has failed to supply a class. The list allows duplicates, so adding the same factory
     * twice makes fromName ask it twice.
     */
    public void registerDelegateFactory(final OTXExtensionEventHandlerFactory factory) {
        delegateFactories.add(factory);
    }

    /**
     * Return the <code>OTXEventHandler</code> associated with an
     * <code>XMLEvent</code>.
     *
     * @param event the XMLEvent to convert.
     * @return the <code>OTXEventHandler</code> associated with the specified XMLEvent.
     * @throws UnsupportedEventException if no usable handler is associated with the event.
     */
    public OTXEventHandler fromEvent(final XMLEvent event) throws UnsupportedEventException {
        // asStartElement casts the event, so passing any other kind of event, such as characters
        // or an end element, fails with ClassCastException before any lookup happens.
        final QName elementName = event.asStartElement().getName();

        // The location comes from the event itself, and fromName uses it only to build its error
        // messages.
        return fromName(elementName, event.getLocation());
    }

    /**
     * Return the <code>OTXEventHandler</code> associated with an
     * element name.
     *
     * @param elementName the QName of the Element to convert.
     * @param location    Location of element for error reporting
     * @return OTXEventHandler associated with the specified QName.
     * @throws UnsupportedEventException if no usable handler is associated with the QName.
     */
    public OTXEventHandler fromName(final QName elementName, final Location location)
            throws UnsupportedEventException {
        // The try block turns reflective construction failures into UnsupportedEventException, so
        // callers deal with one checked exception type whatever went wrong.
        try {
            OTXEventHandler handler = null;

            // A hit in the core map skips every delegate, even one that could supply a different
            // class for the same name. For example, the divisor name in the core namespace
            // resolves straight to the term handler class.
            Class<? extends OTXEventHandler> handlerClass = handlerMap.get(elementName);

            // If we didn't find the specific handler, lets check with the delegates.
            if (handlerClass == null) {
                // Worked case: a name missing from the map is offered first to the event factory,
                // then to the HMI, i18n and math factories and onward down the list. If the third
                // factory returns a class, the loop stops and the remaining factories are never
                // called.
                for (OTXExtensionEventHandlerFactory delegate : delegateFactories) {
                    try {
                        // A delegate can decline either by returning null or by throwing
                        // UnsupportedEventException; both leave handlerClass null and move on to
                        // the next factory. Any other exception from a delegate is not caught here
                        // and leaves fromName.
                        handlerClass = delegate.fromName(elementName);

                        if (handlerClass != null) {
                            break;
                        }
                    } catch (UnsupportedEventException uee) {
                        // This delegate does not support the element; try the next one.
                    }
                }

                // If still null, then expectedly we have an Unsupported Event
                if (handlerClass == null) {
                    // Thrown inside the try, but none of the catch clauses below match this type,
                    // so it reaches the caller unchanged. QName.toString writes the namespace URI
                    // in braces before the local part, so the message shows both parts.
                    throw new UnsupportedEventException("Unknown event .... "
                            + elementName.toString(), location);
                }
            }

            // A fresh instance is made on every call, so handlers share no state through this
            // factory. The class must have a no-argument constructor, and each way this reflective
            // call can fail is mapped to one of the exceptions below.
            handler = handlerClass.getDeclaredConstructor().newInstance();

            // The context is set before the handler is returned, so it is in place before the
            // caller uses the handler; handlers that do not implement the interface are never told
            // their name.
            if (handler instanceof OTXContextSensitiveHandler) {
                ((OTXContextSensitiveHandler) handler).setContext(elementName);
            }

            return handler;
        } catch (InstantiationException ie) {
            // Raised when the resolved class is abstract and so cannot be instantiated.
            throw new UnsupportedEventException("Unusable handler (Instantiation) for event .... "
                    + elementName.toString(), location);
        } catch (IllegalAccessException iae) {
            // Raised when the no-argument constructor cannot be accessed from this class, for
            // example when it is private.
            throw new UnsupportedEventException("Unusable handler (Access) for event .... "
                    + elementName.toString(), location);
        } catch (NoSuchMethodException nsme) {
            // Raised when the resolved class declares no constructor that takes no parameters.
            throw new UnsupportedEventException("Unusable handler (Method) for event .... "
                    + elementName.toString(), location);
        } catch (InvocationTargetException ite) {
            // Raised when the handler's own constructor throws; only the element name and location
            // go into the new exception, not the original cause.
            throw new UnsupportedEventException("Unusable handler (Invocation) for event .... "
                    + elementName.toString(), location);
        }
    }
}
