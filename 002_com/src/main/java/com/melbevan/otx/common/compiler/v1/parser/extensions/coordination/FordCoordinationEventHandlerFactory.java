/*
 * Maps qualified XML element names in the coordination extension namespace to the classes of the
 * handlers that parse them. One instance is created eagerly and reached through getInstance. Its
 * constructor fills a concurrent map, and fromEvent and fromName afterwards only read from it.
 * Only result, source, status, step and path are registered. The operation-type and exception
 * names are exposed as constants, but a lookup of any of them throws UnsupportedEventException.
 * Callers receive a Class, not a handler object.
 */
package com.melbevan.otx.common.compiler.v1.parser.extensions.coordination;

import com.melbevan.otx.common.compiler.v1.parser.extensions.OTXExtensionEventHandlerFactory;
import com.melbevan.otx.common.compiler.v1.parser.handlers.OTXEventHandler;
import com.melbevan.otx.common.compiler.v1.parser.handlers.UnsupportedEventException;
import com.melbevan.otx.common.compiler.v1.parser.handlers.actions.OTXResultEventHandler;
import com.melbevan.otx.common.compiler.v1.parser.handlers.declaration.OTXPathEventHandler;
import com.melbevan.otx.common.compiler.v1.parser.handlers.statement.OTXTermEventHandler;

import java.util.concurrent.ConcurrentHashMap;

import javax.xml.namespace.QName;
import javax.xml.stream.events.XMLEvent;

/**
 * Factory to map xml elements to their handlers.
 *
 */
public final class FordCoordinationEventHandlerFactory implements OTXExtensionEventHandlerFactory {

    /**
     * Namespace URI shared by every QName below; a lookup matches only when both this URI and the
     * local name are equal, and QName equality ignores the prefix.
     */
    public static final String FORD_COORDINATION_NAMESPACE_URI = "http://www.etis.melbevan.com/OTX/1.0.0/Coordination";

    /**
     * Operation-type names exposed for other code to compare against; none of them is put into
     * handlerMap, so passing one to fromEvent or fromName throws.
     */
    public static final QName GET_APPLICATION_LIST_TYPE = new QName(FORD_COORDINATION_NAMESPACE_URI,
                                                                    "GetApplicationListType");
    public static final QName GET_APPLICATION_STATE_TYPE = new QName(FORD_COORDINATION_NAMESPACE_URI,
                                                                     "GetApplicationStateType");
    public static final QName ACTIVATE_COORDINATION_STARTED_TYPE = new QName(FORD_COORDINATION_NAMESPACE_URI,
                                                                             "ActivateCoordinationStartedType");
    public static final QName ACTIVATE_COORDINATION_COMPLETE_TYPE = new QName(FORD_COORDINATION_NAMESPACE_URI,
                                                                              "ActivateCoordinationCompleteType");
    public static final QName EXECUTE_APPLICATION_TYPE = new QName(FORD_COORDINATION_NAMESPACE_URI,
                                                                   "ExecuteApplicationType");
    public static final QName UPDATE_COMPLETION_STATUS_TYPE = new QName(FORD_COORDINATION_NAMESPACE_URI,
                                                                        "UpdateCompletionStatusType");
    public static final QName GET_IS_ROLLBACK_POSSIBLE_TYPE = new QName(FORD_COORDINATION_NAMESPACE_URI,
                                                                        "GetIsRollbackPossibleType");
    public static final QName SWITCH_TO_ROLLBACK_MODE_TYPE = new QName(FORD_COORDINATION_NAMESPACE_URI,
                                                                       "SwitchToRollbackModeType");

    /**
     * Child element names; these five are the only keys the constructor registers.
     */
    public static final QName RESULT_ELEMENT = new QName(FORD_COORDINATION_NAMESPACE_URI, "result");
    public static final QName SOURCE_ELEMENT = new QName(FORD_COORDINATION_NAMESPACE_URI, "source");
    public static final QName STATUS_ELEMENT = new QName(FORD_COORDINATION_NAMESPACE_URI, "status");
    public static final QName STEP_ELEMENT = new QName(FORD_COORDINATION_NAMESPACE_URI, "step");
    public static final QName PATH_ELEMENT = new QName(FORD_COORDINATION_NAMESPACE_URI, "path");

    // exceptions
    public static final QName APPLICATION_EXECUTION_EXCEPTION = new QName(FORD_COORDINATION_NAMESPACE_URI, "ApplicationExecutionException");

    /**
     * Element name to handler class; once construction has finished, it is only read, by fromEvent
     * and fromName.
     */
    private final ConcurrentHashMap<QName, Class<? extends OTXEventHandler>> handlerMap =
            new ConcurrentHashMap<QName, Class<? extends OTXEventHandler>>();

    /**
     * Must stay below the QName constants. Static fields initialise in textual order, so moving
     * this line above them would make the constructor register null keys, and
     * ConcurrentHashMap.put throws NullPointerException on a null key.
     */
    private static final FordCoordinationEventHandlerFactory INSTANCE = new FordCoordinationEventHandlerFactory();

    private FordCoordinationEventHandlerFactory() {
        super();

        // Three different elements share one term handler, so source, status and step all parse
        // the same way.
        registerHandler(RESULT_ELEMENT, OTXResultEventHandler.class);
        registerHandler(SOURCE_ELEMENT, OTXTermEventHandler.class);
        registerHandler(STATUS_ELEMENT, OTXTermEventHandler.class);
        registerHandler(STEP_ELEMENT, OTXTermEventHandler.class);
        registerHandler(PATH_ELEMENT, OTXPathEventHandler.class);
    }

    /**
     * Returns the one eagerly built instance; its map is already complete when this is first
     * called.
     */
    public static FordCoordinationEventHandlerFactory getInstance() {
        return INSTANCE;
    }

    /**
     * A second registration for the same name replaces the first, so the last call for a key wins.
     */
    private void registerHandler(final QName element, final Class<? extends OTXEventHandler> handler) {
        handlerMap.put(element, handler);
    }

    /**
     * Get the handler class for the event type.
     *
     * @param event xml event
     *
     * @return event handler class
     * @throws UnsupportedEventException NO handler registered for event type
     */
    @Override
    public Class<? extends OTXEventHandler> fromEvent(final XMLEvent event)
            throws UnsupportedEventException {
        // Throws ClassCastException if the event is not a start element, so callers must pass only
        // START_ELEMENT events.
        final QName elementName = event.asStartElement().getName();
        final Class<? extends OTXEventHandler> handlerClass = handlerMap.get(elementName);
        // An unregistered name, for example GetApplicationListType in this namespace, ends here
        // with UnsupportedEventException instead of returning null.
        if (handlerClass == null) {
            throw new UnsupportedEventException("Unknown event .... " + elementName.toString());
        }
        return handlerClass;
    }

    /**
     * Get the handler class for the event type.
     *
     * @param elementName xml element name
     *
     * @return event handler class
     * @throws UnsupportedEventException NO handler registered for event type
     */
    @Override
    public Class<? extends OTXEventHandler> fromName(final QName elementName)
            throws UnsupportedEventException {
        // Same lookup as fromEvent, but for callers that already hold the name; a null name makes
        // ConcurrentHashMap.get throw NullPointerException before the check below.
        final Class<? extends OTXEventHandler> handlerClass = handlerMap.get(elementName);
        if (handlerClass == null) {
            throw new UnsupportedEventException("Unknown event .... " + elementName.toString());
        }
        return handlerClass;
    }
}
