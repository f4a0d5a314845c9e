/*
 * Maps element names in the ExternalServiceProvider namespace to the classes of the handlers that
 * parse them, through a single shared factory. The private constructor fills a concurrent map
 * once. fromEvent and fromName look up a name there and throw UnsupportedEventException when no
 * class is registered. Classes are returned rather than instances, so creating the handler is left
 * to the caller. Several elements share one handler class, and the type and exception names are
 * declared as constants but given no handler here.
 */
package com.melbevan.otx.common.compiler.v1.parser.extensions.enhanced.externalserviceprovider;

import com.melbevan.otx.common.compiler.v1.parser.extensions.OTXExtensionEventHandlerFactory;
import com.melbevan.otx.common.compiler.v1.parser.extensions.measure.handlers.OTXServicesEventHandler;
import com.melbevan.otx.common.compiler.v1.parser.handlers.OTXEventHandler;
import com.melbevan.otx.common.compiler.v1.parser.handlers.UnsupportedEventException;
import com.melbevan.otx.common.compiler.v1.parser.handlers.declaration.OTXInOutParameterEventHandler;
import com.melbevan.otx.common.compiler.v1.parser.handlers.declaration.OTXInParameterEventHandler;
import com.melbevan.otx.common.compiler.v1.parser.handlers.declaration.OTXOutParameterEventHandler;
import com.melbevan.otx.common.compiler.v1.parser.handlers.declaration.OTXParameterEventHandler;
import com.melbevan.otx.common.compiler.v1.parser.handlers.declaration.OTXParametersEventHandler;
import com.melbevan.otx.common.compiler.v1.parser.handlers.flow.OTXThrowsEventHandler;
import com.melbevan.otx.common.compiler.v1.parser.handlers.procedure.OTXArgumentsEventHandler;
import com.melbevan.otx.common.compiler.v1.parser.handlers.statement.OTXTermEventHandler;

import java.util.concurrent.ConcurrentHashMap;

import javax.xml.namespace.QName;
import javax.xml.stream.events.XMLEvent;

public final class ExternalServiceProviderEventHandlerFactory implements OTXExtensionEventHandlerFactory {

    /**
     * Namespace URI shared by every QName below. A lookup matches only when both this URI and the
     * local part are equal.
     */
    public static final String OTX_EXT_SERVICE_PROVIDER_NAMESPACE_URI = "http://gartevel.org/OTX/1.0.0/ExternalServiceProvider";
    /**
     * Not registered in handlerMap, so fromEvent and fromName throw for this name, as they do for
     * EXECUTE_SERVICE_TYPE.
     */
    public static final QName CREATE_PROVIDER_TYPE =
            new QName(OTX_EXT_SERVICE_PROVIDER_NAMESPACE_URI, "CreateProvider");
    public static final QName EXECUTE_SERVICE_TYPE =
            new QName(OTX_EXT_SERVICE_PROVIDER_NAMESPACE_URI, "ExecuteService");

    public static final QName SERVICE_PROVIDER_ELEMENT =
            new QName(OTX_EXT_SERVICE_PROVIDER_NAMESPACE_URI, "serviceProvider");

    public static final QName SERVICES_ELEMENT =
            new QName(OTX_EXT_SERVICE_PROVIDER_NAMESPACE_URI, "services");

    public static final QName SERVICE_ELEMENT =
            new QName(OTX_EXT_SERVICE_PROVIDER_NAMESPACE_URI, "service");

    /**
     * The local part is spelled "realisation". The name is not registered, so a lookup for it
     * throws.
     */
    public static final QName REALIZATION_ELEMENT =
            new QName(OTX_EXT_SERVICE_PROVIDER_NAMESPACE_URI, "realisation");

    public static final QName PARAMETERS_ELEMENT =
            new QName(OTX_EXT_SERVICE_PROVIDER_NAMESPACE_URI, "parameters");

    public static final QName PARAMETER_ELEMENT =
            new QName(OTX_EXT_SERVICE_PROVIDER_NAMESPACE_URI, "param");

    public static final QName IN_PARAM_ELEMENT =
            new QName(OTX_EXT_SERVICE_PROVIDER_NAMESPACE_URI, "inParam");

    public static final QName IN_OUT_PARAM_ELEMENT =
            new QName(OTX_EXT_SERVICE_PROVIDER_NAMESPACE_URI, "inoutParam");

    public static final QName OUT_PARAM_ELEMENT =
            new QName(OTX_EXT_SERVICE_PROVIDER_NAMESPACE_URI, "outParam");

    public static final QName ARGUMENTS_ELEMENT =
            new QName(OTX_EXT_SERVICE_PROVIDER_NAMESPACE_URI, "arguments");

    public static final QName IN_ARG_ELEMENT =
            new QName(OTX_EXT_SERVICE_PROVIDER_NAMESPACE_URI, "inArgument");

    public static final QName IN_OUT_ARG_ELEMENT =
            new QName(OTX_EXT_SERVICE_PROVIDER_NAMESPACE_URI, "inoutArgument");

    public static final QName OUT_ARG_ELEMENT =
            new QName(OTX_EXT_SERVICE_PROVIDER_NAMESPACE_URI, "outArgument");

    public static final QName TERM_ELEMENT =
            new QName(OTX_EXT_SERVICE_PROVIDER_NAMESPACE_URI, "term");

    public static final QName TARGET_ELEMENT =
            new QName(OTX_EXT_SERVICE_PROVIDER_NAMESPACE_URI, "target");

    public static final QName THROWS_ELEMENT =
            new QName(OTX_EXT_SERVICE_PROVIDER_NAMESPACE_URI, "throws");

    public static final QName EXCEPTION_ELEMENT =
            new QName(OTX_EXT_SERVICE_PROVIDER_NAMESPACE_URI, "exception");

    /**
     * None of the exception names from here to PROVIDER_SERVICE_EXCEPTION is registered in
     * handlerMap.
     */
    public static final QName EXECUTE_EXCEPTION =
            new QName(OTX_EXT_SERVICE_PROVIDER_NAMESPACE_URI, "ExecuteException");

    public static final QName CONFIGURATION_EXCEPTION =
            new QName(OTX_EXT_SERVICE_PROVIDER_NAMESPACE_URI, "ConfigurationException");

    public static final QName EXTERNAL_SERVICE_PROVIDER_EXCEPTION =
            new QName(OTX_EXT_SERVICE_PROVIDER_NAMESPACE_URI, "ExternalServiceProviderException");

    public static final QName PROVIDER_DISPOSED_EXCEPTION =
            new QName(OTX_EXT_SERVICE_PROVIDER_NAMESPACE_URI, "ProviderDisposedException");

    public static final QName PROVIDER_SERVICE_EXCEPTION =
            new QName(OTX_EXT_SERVICE_PROVIDER_NAMESPACE_URI, "ProviderServiceException");

    /**
     * Static fields are initialized in textual order, so the QName constants above exist before
     * this constructor runs. If this field were moved above them, registerHandler would pass null
     * keys, and ConcurrentHashMap.put throws NullPointerException on a null key.
     */
    private static final ExternalServiceProviderEventHandlerFactory INSTANCE =
            new ExternalServiceProviderEventHandlerFactory();

    /**
     * Keyed by qualified element name. ConcurrentHashMap accepts neither null keys nor null
     * values.
     */
    private final ConcurrentHashMap<QName, Class<? extends OTXEventHandler>> handlerMap;

    /**
     * Private, so INSTANCE is the only object and getInstance is the only access.
     */
    private ExternalServiceProviderEventHandlerFactory() {
        handlerMap = new ConcurrentHashMap<>();
        // serviceProvider, term and target all map to OTXTermEventHandler, so each of these three
        // elements is parsed as a term.
        registerHandler(SERVICE_PROVIDER_ELEMENT, OTXTermEventHandler.class);
        registerHandler(ARGUMENTS_ELEMENT, OTXArgumentsEventHandler.class);
        // The three argument directions each get their own subclass. Each subclass fixes the
        // direction and the end tag that closes its loop.
        registerHandler(IN_ARG_ELEMENT, ExternalServiceInArgumentEventHandler.class);
        registerHandler(IN_OUT_ARG_ELEMENT, ExternalServiceInOutArgumentEventHandler.class);
        registerHandler(OUT_ARG_ELEMENT, ExternalServiceOutArgumentEventHandler.class);
        registerHandler(TERM_ELEMENT, OTXTermEventHandler.class);
        registerHandler(TARGET_ELEMENT, OTXTermEventHandler.class);
        registerHandler(THROWS_ELEMENT, OTXThrowsEventHandler.class);
        // The services element reuses the handler class from the measure extension package.
        registerHandler(SERVICES_ELEMENT, OTXServicesEventHandler.class);
        // A service element goes to ExternalServiceEventHandler, which dispatches its nested
        // elements back through the global factory.
        registerHandler(SERVICE_ELEMENT, ExternalServiceEventHandler.class);
        registerHandler(PARAMETERS_ELEMENT, OTXParametersEventHandler.class);
        registerHandler(PARAMETER_ELEMENT, OTXParameterEventHandler.class);
        registerHandler(IN_PARAM_ELEMENT, OTXInParameterEventHandler.class);
        registerHandler(IN_OUT_PARAM_ELEMENT, OTXInOutParameterEventHandler.class);
        registerHandler(OUT_PARAM_ELEMENT, OTXOutParameterEventHandler.class);
    }

    public static ExternalServiceProviderEventHandlerFactory getInstance() {
        return INSTANCE;
    }

    /**
     * put replaces any earlier entry, so if a name is registered twice, the last class wins.
     */
    private void registerHandler(QName element, Class<? extends OTXEventHandler> handler) {
        handlerMap.put(element, handler);
    }

    @Override
    public Class<? extends OTXEventHandler> fromEvent(XMLEvent event) throws UnsupportedEventException {
        // asStartElement may throw ClassCastException for an event that is not a start element.
        // For example, a start element named inArgument in this namespace maps to
        // ExternalServiceInArgumentEventHandler.class.
        QName elementName = event.asStartElement().getName();
        Class<? extends OTXEventHandler> handlerClass = handlerMap.get(elementName);
        if (handlerClass == null) {
            throw new UnsupportedEventException("Unknown event .... " + elementName.toString());
        }
        return handlerClass;
    }

    @Override
    public Class<? extends OTXEventHandler> fromName(QName elementName) throws UnsupportedEventException {
        Class<? extends OTXEventHandler> handlerClass = handlerMap.get(elementName);
        if (handlerClass == null) {
            throw new UnsupportedEventException("Unknown event .... " + elementName.toString());
        }
        return handlerClass;
    }

}
