/*
 * Maps the qualified names of elements in the HMI extension namespace to the handler classes that
 * parse them. The private constructor fills the map once, while the class initialises the single
 * instance, and nothing else writes to it. After that, fromEvent and fromName only look names up
 * and throw UnsupportedEventException when a name is not registered. The other public QName
 * constants give callers shared names for attributes, node types and exceptions in the same
 * namespace. Most of these are not map keys.
 */
package com.melbevan.otx.common.compiler.v1.parser.extensions.hmi;

import com.melbevan.otx.common.compiler.v1.parser.extensions.OTXExtensionEventHandlerFactory;
import com.melbevan.otx.common.compiler.v1.parser.extensions.hmi.handlers.OTXDialogDefaultChoiceEventHandler;
import com.melbevan.otx.common.compiler.v1.parser.extensions.hmi.handlers.OTXDialogInitialValueEventHandler;
import com.melbevan.otx.common.compiler.v1.parser.extensions.hmi.handlers.OTXDialogInstructionEventHandler;
import com.melbevan.otx.common.compiler.v1.parser.extensions.hmi.handlers.OTXDialogMessageEventHandler;
import com.melbevan.otx.common.compiler.v1.parser.extensions.hmi.handlers.OTXDialogRestrictionEventHandler;
import com.melbevan.otx.common.compiler.v1.parser.extensions.hmi.handlers.OTXDialogResultEventHandler;
import com.melbevan.otx.common.compiler.v1.parser.extensions.hmi.handlers.OTXDialogTitleEventHandler;
import com.melbevan.otx.common.compiler.v1.parser.extensions.hmi.handlers.OTXHMIMessageTypeEventHandler;
import com.melbevan.otx.common.compiler.v1.parser.extensions.hmi.handlers.OTXOptionsEventHandler;
import com.melbevan.otx.common.compiler.v1.parser.extensions.hmi.handlers.OTXScreenArgumentsEventHandler;
import com.melbevan.otx.common.compiler.v1.parser.extensions.hmi.handlers.OTXScreenCategoryEventHandler;
import com.melbevan.otx.common.compiler.v1.parser.extensions.hmi.handlers.OTXScreenInArgumentEventHandler;
import com.melbevan.otx.common.compiler.v1.parser.extensions.hmi.handlers.OTXScreenInOutArgumentEventHandler;
import com.melbevan.otx.common.compiler.v1.parser.extensions.hmi.handlers.OTXScreenOutArgumentEventHandler;
import com.melbevan.otx.common.compiler.v1.parser.extensions.hmi.handlers.OTXScreenTermArgumentEventHandler;
import com.melbevan.otx.common.compiler.v1.parser.extensions.hmi.handlers.OTXScreenVariableEventHandler;
import com.melbevan.otx.common.compiler.v1.parser.handlers.OTXEventHandler;
import com.melbevan.otx.common.compiler.v1.parser.handlers.UnsupportedEventException;
import com.melbevan.otx.common.compiler.v1.parser.handlers.actions.OTXResultEventHandler;
import com.melbevan.otx.common.compiler.v1.parser.handlers.declaration.OTXInitialValueEventHandler;
import com.melbevan.otx.common.compiler.v1.parser.handlers.declaration.OTXParametersEventHandler;
import com.melbevan.otx.common.compiler.v1.parser.handlers.declaration.OTXScreenInOutParameterEventHandler;
import com.melbevan.otx.common.compiler.v1.parser.handlers.declaration.OTXScreenInParameterEventHandler;
import com.melbevan.otx.common.compiler.v1.parser.handlers.declaration.OTXScreenOutParameterEventHandler;
import com.melbevan.otx.common.compiler.v1.parser.handlers.declaration.OTXScreenTermParameterEventHandler;
import com.melbevan.otx.common.compiler.v1.parser.handlers.statement.OTXTermEventHandler;

import java.util.concurrent.ConcurrentHashMap;

import javax.xml.namespace.QName;
import javax.xml.stream.events.XMLEvent;

/**
 * Factory to retrieve the OTXEventHandler for a StAX based {@link javax.xml.stream.events.XMLEvent}.
 * This class is designed to provide thread safe behavior when generating handlers
 * for OTX events. This single class should be instanced once and used any time an OTX event
 * needs to be parsed.  The events from the <a href="http://gartevel.org/OTX/1.0.0/HMI"></a> namespace
 * is encapsulated by this Factory.
 */
public final class HMIEventHandlerFactory implements OTXExtensionEventHandlerFactory {

    /**
     * Every QName below is built from this URI, and lookups compare namespace and local part. An
     * element with the same local name in another namespace is therefore not found here.
     */
    public static final String OTX_HMI_NAMESPACE_URI = "http://gartevel.org/OTX/1.0.0/HMI";

    /**
     * These are not handler keys, but SCREEN_ATTRIBUTE equals SCREEN_ELEMENT because both are this
     * namespace plus "screen". fromName(SCREEN_ATTRIBUTE) therefore returns OTXTermEventHandler,
     * while fromName(MODAL_ATTRIBUTE) throws.
     */
    public static final QName SCREEN_ATTRIBUTE = new QName(OTX_HMI_NAMESPACE_URI, "screen");
    public static final QName MODAL_ATTRIBUTE = new QName(OTX_HMI_NAMESPACE_URI, "modal");

    /**
     * None of these dialog and screen statement names is registered in handlerMap, so passing any
     * of them to fromName throws UnsupportedEventException.
     */
    public static final QName CONFIRM_DIALOG_NODE_TYPE = new QName(OTX_HMI_NAMESPACE_URI, "ConfirmDialog");
    public static final QName CHOICE_DIALOG_NODE_TYPE = new QName(OTX_HMI_NAMESPACE_URI, "ChoiceDialog");
    public static final QName INPUT_DIALOG_NODE_TYPE = new QName(OTX_HMI_NAMESPACE_URI, "InputDialog");
    public static final QName SHOW_DOC_DIALOG_NODE_TYPE = new QName(OTX_HMI_NAMESPACE_URI, "ShowDocumentDialog");
    public static final QName OPEN_SCREEN_TYPE = new QName(OTX_HMI_NAMESPACE_URI, "OpenScreen");
    public static final QName CLOSE_SCREEN_TYPE = new QName(OTX_HMI_NAMESPACE_URI, "CloseScreen");

    /**
     * Child elements of the dialog statements; each is mapped to its own dialog handler in the
     * constructor.
     */
    public static final QName MESSAGE_ELEMENT = new QName(OTX_HMI_NAMESPACE_URI, "message");
    public static final QName TITLE_ELEMENT = new QName(OTX_HMI_NAMESPACE_URI, "title");
    public static final QName OPTIONS_ELEMENT = new QName(OTX_HMI_NAMESPACE_URI, "options");
    public static final QName DEFAULT_CHOICE_ELEMENT = new QName(OTX_HMI_NAMESPACE_URI, "default");
    public static final QName INSTRUCTION_ELEMENT = new QName(OTX_HMI_NAMESPACE_URI, "instruction");
    public static final QName INITIAL_VALUE_ELEMENT = new QName(OTX_HMI_NAMESPACE_URI, "initialValue");
    public static final QName RESTRICTION_ELEMENT = new QName(OTX_HMI_NAMESPACE_URI, "restriction");
    public static final QName DIALOG_RESULT_ELEMENT = new QName(OTX_HMI_NAMESPACE_URI, "result");

    /**
     * The screen, term and document entries below all share OTXTermEventHandler, so they are
     * parsed as plain terms.
     */
    public static final QName SCREEN_ELEMENT = new QName(OTX_HMI_NAMESPACE_URI, "screen");
    public static final QName SCREEN_HANDLE_ELEMENT = new QName(OTX_HMI_NAMESPACE_URI, "screenHandle");
    public static final QName SCREEN_ARGUMENTS_ELEMENT = new QName(OTX_HMI_NAMESPACE_URI, "arguments");
    public static final QName SCREEN_IN_ARG_ELEMENT = new QName(OTX_HMI_NAMESPACE_URI, "inArg");
    public static final QName SCREEN_IN_OUT_ARG_ELEMENT = new QName(OTX_HMI_NAMESPACE_URI, "inoutArg");
    public static final QName SCREEN_OUT_ARG_ELEMENT = new QName(OTX_HMI_NAMESPACE_URI, "outArg");
    public static final QName SCREEN_TERM_ARG_ELEMENT = new QName(OTX_HMI_NAMESPACE_URI, "termArg");
    public static final QName SCREEN_CATEGORY_ELEMENT = new QName(OTX_HMI_NAMESPACE_URI, "category");
    public static final QName SCREEN_VARIABLE_ELEMENT = new QName(OTX_HMI_NAMESPACE_URI, "variable");
    public static final QName SCREEN_TERM_ELEMENT = new QName(OTX_HMI_NAMESPACE_URI, "term");

    /**
     * Parameter declarations for screens; these map to declaration handlers from the core handler
     * packages, not to HMI-specific ones.
     */
    public static final QName PARAMETERS_ELEMENT = new QName(OTX_HMI_NAMESPACE_URI, "parameters");
    public static final QName IN_PARAM_ELEMENT = new QName(OTX_HMI_NAMESPACE_URI, "inParam");
    public static final QName OUT_PARAM_ELEMENT = new QName(OTX_HMI_NAMESPACE_URI, "outParam");
    public static final QName IN_OUT_PARAM_ELEMENT = new QName(OTX_HMI_NAMESPACE_URI, "inoutParam");
    public static final QName TERM_PARAM_ELEMENT = new QName(OTX_HMI_NAMESPACE_URI, "termParam");

    public static final QName DOCUMENT_ELEMENT = new QName(OTX_HMI_NAMESPACE_URI, "document");
    public static final QName MESSAGE_TYPE_ELEMENT = new QName(OTX_HMI_NAMESPACE_URI, "messageType");
    public static final QName INIT_ELEMENT = new QName(OTX_HMI_NAMESPACE_URI, "init");

    /**
     * Exception type names with no handler registered; looking them up throws.
     */
    public static final QName HMI_EXCEPTION = new QName(OTX_HMI_NAMESPACE_URI, "HmiException");
    public static final QName SCREEN_EXCEPTION = new QName(OTX_HMI_NAMESPACE_URI, "ScreenException");

    /**
     * Declared after every QName constant, so those constants are already set when the constructor
     * runs. Placed above them, it would pass null keys to ConcurrentHashMap.put, which throws
     * NullPointerException and fails class initialisation.
     */
    private static final HMIEventHandlerFactory INSTANCE = new HMIEventHandlerFactory();
    /**
     * Filled only inside the constructor, which finishes before INSTANCE is published. Every later
     * access is a read.
     */
    private final ConcurrentHashMap<QName, Class<? extends OTXEventHandler>> handlerMap = new ConcurrentHashMap<QName, Class<? extends OTXEventHandler>>();

    /**
     * Registers 26 distinct names, so none overwrites another. A repeated key would silently
     * replace the earlier handler, because put keeps the last value.
     */
    private HMIEventHandlerFactory() {
        registerHandler(MESSAGE_ELEMENT, OTXDialogMessageEventHandler.class);
        registerHandler(TITLE_ELEMENT, OTXDialogTitleEventHandler.class);
        registerHandler(OPTIONS_ELEMENT, OTXOptionsEventHandler.class);
        registerHandler(DEFAULT_CHOICE_ELEMENT, OTXDialogDefaultChoiceEventHandler.class);
        registerHandler(INSTRUCTION_ELEMENT, OTXDialogInstructionEventHandler.class);
        // "initialValue" uses the dialog-specific handler, while "init" below uses the generic
        // declaration handler. These are two separate names.
        registerHandler(INITIAL_VALUE_ELEMENT, OTXDialogInitialValueEventHandler.class);
        registerHandler(RESTRICTION_ELEMENT, OTXDialogRestrictionEventHandler.class);
        registerHandler(DIALOG_RESULT_ELEMENT, OTXDialogResultEventHandler.class);

        registerHandler(SCREEN_ELEMENT, OTXTermEventHandler.class);
        // The handle of an opened screen is parsed by the generic result handler, not by an HMI
        // one.
        registerHandler(SCREEN_HANDLE_ELEMENT, OTXResultEventHandler.class);
        registerHandler(SCREEN_ARGUMENTS_ELEMENT, OTXScreenArgumentsEventHandler.class);
        registerHandler(SCREEN_IN_ARG_ELEMENT, OTXScreenInArgumentEventHandler.class);
        registerHandler(SCREEN_IN_OUT_ARG_ELEMENT, OTXScreenInOutArgumentEventHandler.class);
        registerHandler(SCREEN_OUT_ARG_ELEMENT, OTXScreenOutArgumentEventHandler.class);
        registerHandler(SCREEN_TERM_ARG_ELEMENT, OTXScreenTermArgumentEventHandler.class);
        registerHandler(SCREEN_CATEGORY_ELEMENT, OTXScreenCategoryEventHandler.class);
        registerHandler(SCREEN_VARIABLE_ELEMENT, OTXScreenVariableEventHandler.class);
        registerHandler(SCREEN_TERM_ELEMENT, OTXTermEventHandler.class);

        registerHandler(PARAMETERS_ELEMENT, OTXParametersEventHandler.class);
        registerHandler(IN_PARAM_ELEMENT, OTXScreenInParameterEventHandler.class);
        registerHandler(OUT_PARAM_ELEMENT, OTXScreenOutParameterEventHandler.class);
        registerHandler(IN_OUT_PARAM_ELEMENT, OTXScreenInOutParameterEventHandler.class);
        registerHandler(TERM_PARAM_ELEMENT, OTXScreenTermParameterEventHandler.class);

        registerHandler(DOCUMENT_ELEMENT, OTXTermEventHandler.class);
        registerHandler(MESSAGE_TYPE_ELEMENT, OTXHMIMessageTypeEventHandler.class);
        registerHandler(INIT_ELEMENT, OTXInitialValueEventHandler.class);

    }

    /**
     * Singleton instance of the {@link HMIEventHandlerFactory}
     *
     * @return Singleton instance of the {@link HMIEventHandlerFactory}
     */
    public static HMIEventHandlerFactory getInstance() {
        // Always the same object, created during class initialisation, so callers share one map.
        return INSTANCE;
    }

    /**
     * Registers an OTX handler so when an event is found the correct handler
     * is applied.
     *
     * @param element - The QName based XMLEvent
     * @param handler - The correct OTX handler for this event
     */
    private void registerHandler(final QName element, final Class<? extends OTXEventHandler> handler) {
        // Only the constructor calls this, so the map's contents are fixed once the instance
        // exists.
        handlerMap.put(element, handler);
    }

    /**
     * Looks up the handler class for a start element by its full qualified name; the prefix in the
     * document plays no part in QName equality. For example, a "title" element in the HMI
     * namespace yields OTXDialogTitleEventHandler, and a "title" in the core namespace throws.
     */
    @Override
    public Class<? extends OTXEventHandler> fromEvent(final XMLEvent event)
            throws UnsupportedEventException {
        // asStartElement throws ClassCastException for any event that is not a start element, so
        // callers must pass only START_ELEMENT events.
        QName elementName = event.asStartElement().getName();
        Class<? extends OTXEventHandler> handlerClass = handlerMap.get(elementName);
        if (handlerClass == null) {
            // The message carries the full QName, including its namespace, to show which extension
            // the unknown element came from.
            throw new UnsupportedEventException("Unknown event .... " + elementName.toString());
        }
        return handlerClass;
    }

    /**
     * Does the same lookup as fromEvent for a name the caller already holds, such as an attribute
     * or type name. A null name makes ConcurrentHashMap.get throw NullPointerException before the
     * unknown-name check runs.
     */
    @Override
    public Class<? extends OTXEventHandler> fromName(final QName elementName)
            throws UnsupportedEventException {
        Class<? extends OTXEventHandler> handlerClass = handlerMap.get(elementName);
        // A missing key is reported as an exception rather than a null return, so callers never
        // receive a null class.
        if (handlerClass == null) {
            throw new UnsupportedEventException("Unknown event .... " + elementName.toString());
        }
        return handlerClass;
    }
}
