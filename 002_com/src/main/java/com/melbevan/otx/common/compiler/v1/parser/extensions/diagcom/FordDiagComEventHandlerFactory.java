/*
 * Maps qualified element names in the diag com namespace to handler classes, in the same way as
 * the coordination factory. One eagerly built instance fills a concurrent map in its constructor,
 * and fromEvent and fromName only read it. The registered names are child elements such as name,
 * value, target, requestParameters, responseParam and hexRequest. Some of them go to generic OTX
 * handlers, and others go to the diag com handlers in this package, which build RequestParameter,
 * ResponseParameter and similar nodes. Operation names and exception names are constants only, and
 * looking them up throws.
 */
package com.melbevan.otx.common.compiler.v1.parser.extensions.diagcom;

import com.melbevan.otx.common.compiler.v1.parser.extensions.OTXExtensionEventHandlerFactory;
import com.melbevan.otx.common.compiler.v1.parser.extensions.comms.common.handlers.OTXChannelEventHandler;
import com.melbevan.otx.common.compiler.v1.parser.extensions.comms.common.handlers.OTXHexRequestEventHandler;
import com.melbevan.otx.common.compiler.v1.parser.extensions.comms.common.handlers.OTXHexResponseEventHandler;
import com.melbevan.otx.common.compiler.v1.parser.extensions.comms.common.handlers.OTXParameterEventHandler;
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
public final class FordDiagComEventHandlerFactory implements OTXExtensionEventHandlerFactory {

    /**
     * Namespace of every constant below; QName matching uses this URI together with the local
     * name.
     */
    public static final String FORD_DIAGCOM_NAMESPACE_URI = "http://gartevel.org/OTX/1.0.0/DiagCom";

    /**
     * Operation element names; none is registered in handlerMap, so fromEvent on SetComParameter
     * or any GetComParameterValueAs element throws UnsupportedEventException.
     */
    public static final QName SET_COM_PARAMETER = new QName(FORD_DIAGCOM_NAMESPACE_URI, "SetComParameter");
    public static final QName SET_PARAMETER_VALUE = new QName(FORD_DIAGCOM_NAMESPACE_URI, "SetParameterValue");
    public static final QName SET_COMPLEX_COM_PARAMETER = new QName(FORD_DIAGCOM_NAMESPACE_URI, "SetComplexComParameter");
    /**
     * From here the list mixes child elements, which the constructor registers, with further
     * operation names, which it does not.
     */
    public static final QName PARAMETER_ELEMENT = new QName(FORD_DIAGCOM_NAMESPACE_URI, "parameter");
    public static final QName COM_CHANNEL_ELEMENT = new QName(FORD_DIAGCOM_NAMESPACE_URI, "comChannel");
    public static final QName NAME_ELEMENT = new QName(FORD_DIAGCOM_NAMESPACE_URI, "name");
    public static final QName VALUE_ELEMENT = new QName(FORD_DIAGCOM_NAMESPACE_URI, "value");
    public static final QName RESULT_ELEMENT = new QName(FORD_DIAGCOM_NAMESPACE_URI, "result");
    public static final QName GET_COMPLEX_COM_PARAMETER = new QName(FORD_DIAGCOM_NAMESPACE_URI, "GetComplexComParameter");
    public static final QName GET_COM_PARAMETER_AS_BOOLEAN = new QName(FORD_DIAGCOM_NAMESPACE_URI, "GetComParameterValueAsBoolean");
    public static final QName GET_COM_PARAMETER_AS_BYTEFIELD = new QName(FORD_DIAGCOM_NAMESPACE_URI, "GetComParameterValueAsByteField");
    public static final QName GET_COM_PARAMETER_AS_FLOAT = new QName(FORD_DIAGCOM_NAMESPACE_URI, "GetComParameterValueAsFloat");
    public static final QName GET_COM_PARAMETER_AS_INTEGER = new QName(FORD_DIAGCOM_NAMESPACE_URI, "GetComParameterValueAsInteger");
    public static final QName GET_COM_PARAMETER_AS_QUANTITY = new QName(FORD_DIAGCOM_NAMESPACE_URI, "GetComParameterValueAsQuantity");
    public static final QName GET_COM_PARAMETER_AS_STRING = new QName(FORD_DIAGCOM_NAMESPACE_URI, "GetComParameterValueAsString");
    public static final QName PARAMETER_CONTAINER_ELEMENT = new QName(FORD_DIAGCOM_NAMESPACE_URI, "parameterContainer");

    /**
     * The request and response names feed the four parameter handlers of this package. The
     * singular forms wrap one parameter, and the plural forms wrap the whole list.
     */
    public static final QName REQUEST_PARAM_ELEMENT = new QName(FORD_DIAGCOM_NAMESPACE_URI, "requestParam");
    public static final QName RESPONSE_PARAM_ELEMENT = new QName(FORD_DIAGCOM_NAMESPACE_URI, "responseParam");
    public static final QName RESPONSE_PARAMETERS_ELEMENT = new QName(FORD_DIAGCOM_NAMESPACE_URI, "responseParameters");
    public static final QName TARGET_ELEMENT = new QName(FORD_DIAGCOM_NAMESPACE_URI, "target");
    public static final QName PATH_ELEMENT = new QName(FORD_DIAGCOM_NAMESPACE_URI, "path");
    public static final QName DIAG_SERVICE_ELEMENT = new QName(FORD_DIAGCOM_NAMESPACE_URI, "diagService");
    public static final QName EXECUTE_DIAG_SERVICE = new QName(FORD_DIAGCOM_NAMESPACE_URI, "ExecuteDiagService");
    public static final QName REQUEST_PARAMETERS_ELEMENT = new QName(FORD_DIAGCOM_NAMESPACE_URI, "requestParameters");

    /**
     * Exception type names, not registered; they serve only as comparable constants.
     */
    public static final QName UNKNOWN_TARGET_EXCEPTION = new QName(FORD_DIAGCOM_NAMESPACE_URI, "UnknownTargetException");
    public static final QName TYPE_MISMATCH_EXCEPTION = new QName(FORD_DIAGCOM_NAMESPACE_URI, "TypeMismatchException");
    public static final QName HEX_REQUEST_ELEMENT = new QName(FORD_DIAGCOM_NAMESPACE_URI, "hexRequest");
    public static final QName HEX_RESPONSE_ELEMENT = new QName(FORD_DIAGCOM_NAMESPACE_URI, "hexResponse");

    /**
     * Written only by registerHandler during construction, then read concurrently by the two
     * lookup methods.
     */
    private final ConcurrentHashMap<QName, Class<? extends OTXEventHandler>> handlerMap =
            new ConcurrentHashMap<QName, Class<? extends OTXEventHandler>>();

    /**
     * Declared after every QName constant so that the constructor sees them initialised; placed
     * above them, it would put null keys and fail with NullPointerException.
     */
    private static final FordDiagComEventHandlerFactory INSTANCE = new FordDiagComEventHandlerFactory();

    private FordDiagComEventHandlerFactory() {
        super();

        // Fifteen registrations; each name appears once, so no later call overrides an earlier
        // one.
        registerHandler(RESULT_ELEMENT, OTXResultEventHandler.class);
        registerHandler(PARAMETER_ELEMENT, OTXParameterEventHandler.class);
        registerHandler(COM_CHANNEL_ELEMENT, OTXChannelEventHandler.class);
        // The name element gets a handler that wraps its term in a Pair named NAME, instead of the
        // plain term handler that value, diagService and target use.
        registerHandler(NAME_ELEMENT, FordDiagComNameEventHandler.class);
        registerHandler(VALUE_ELEMENT, OTXTermEventHandler.class);
        registerHandler(DIAG_SERVICE_ELEMENT, OTXTermEventHandler.class);
        // The plural and singular request and response names go to separate handlers, so the list
        // node and each parameter node become distinct levels of the tree.
        registerHandler(REQUEST_PARAMETERS_ELEMENT, FordDiagComRequestParametersEventHandler.class);
        registerHandler(REQUEST_PARAM_ELEMENT, FordDiagComRequestParameterEventHandler.class);
        registerHandler(RESPONSE_PARAMETERS_ELEMENT, FordDiagComResponseParametersEventHandler.class);
        registerHandler(RESPONSE_PARAM_ELEMENT, FordDiagComResponseParameterEventHandler.class);
        registerHandler(TARGET_ELEMENT, OTXTermEventHandler.class);
        registerHandler(PATH_ELEMENT, OTXPathEventHandler.class);
        registerHandler(PARAMETER_CONTAINER_ELEMENT, FordDiagComParameterContainerEventHandler.class);
        // The hex request and hex response handlers come from the shared comms package, not from
        // this one.
        registerHandler(HEX_REQUEST_ELEMENT, OTXHexRequestEventHandler.class);
        registerHandler(HEX_RESPONSE_ELEMENT, OTXHexResponseEventHandler.class);
    }

    /**
     * Always the same instance; its map is complete before any caller can obtain it.
     */
    public static FordDiagComEventHandlerFactory getInstance() {
        return INSTANCE;
    }

    /**
     * Plain put, so re-registering a name would silently replace its handler class.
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
        // Requires a start element; any other event type makes asStartElement throw
        // ClassCastException.
        final QName elementName = event.asStartElement().getName();
        final Class<? extends OTXEventHandler> handlerClass = handlerMap.get(elementName);
        // Unknown names, including every operation and exception constant above, end here with an
        // exception that carries the element name.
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
        // Shares the lookup rule of fromEvent; a null name throws NullPointerException from the
        // map before the null check.
        final Class<? extends OTXEventHandler> handlerClass = handlerMap.get(elementName);
        if (handlerClass == null) {
            throw new UnsupportedEventException("Unknown event .... " + elementName.toString());
        }
        return handlerClass;
    }
}
