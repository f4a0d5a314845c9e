/*
 * Maps elements of the OTX Measure namespace to the handler classes that parse them, through one
 * shared instance from getInstance. The constructor fills a concurrent map once. After that,
 * fromEvent and fromName only read the map and throw UnsupportedEventException for any name
 * without an entry. Most entries reuse core handlers for arguments, parameters, throws and terms.
 * The in and out arguments and the services and service elements get handlers from the measure
 * package. Matching uses namespace URI plus local part, so these entries never answer for
 * same-named core or Logging elements.
 */
package com.melbevan.otx.common.compiler.v1.parser.extensions.measure;

import com.melbevan.otx.common.compiler.v1.parser.extensions.OTXExtensionEventHandlerFactory;
import com.melbevan.otx.common.compiler.v1.parser.extensions.measure.handlers.OTXDeviceServiceInArgumentEventHandler;
import com.melbevan.otx.common.compiler.v1.parser.extensions.measure.handlers.OTXDeviceServiceOutArgumentEventHandler;
import com.melbevan.otx.common.compiler.v1.parser.extensions.measure.handlers.OTXServiceEventHandler;
import com.melbevan.otx.common.compiler.v1.parser.extensions.measure.handlers.OTXServicesEventHandler;
import com.melbevan.otx.common.compiler.v1.parser.handlers.OTXEventHandler;
import com.melbevan.otx.common.compiler.v1.parser.handlers.UnsupportedEventException;
import com.melbevan.otx.common.compiler.v1.parser.handlers.declaration.OTXInParameterEventHandler;
import com.melbevan.otx.common.compiler.v1.parser.handlers.declaration.OTXOutParameterEventHandler;
import com.melbevan.otx.common.compiler.v1.parser.handlers.declaration.OTXParametersEventHandler;
import com.melbevan.otx.common.compiler.v1.parser.handlers.flow.OTXThrowsEventHandler;
import com.melbevan.otx.common.compiler.v1.parser.handlers.procedure.OTXArgumentsEventHandler;
import com.melbevan.otx.common.compiler.v1.parser.handlers.statement.OTXTermEventHandler;

import java.util.concurrent.ConcurrentHashMap;

import javax.xml.namespace.QName;
import javax.xml.stream.events.XMLEvent;

public final class MeasureEventHandlerFactory implements OTXExtensionEventHandlerFactory {

    /**
     * Every QName below is built on this URI, so changing it moves all map keys at once.
     */
    public static final String OTX_MEASURE_NAMESPACE_URI = "http://gartevel.org/OTX/1.0.0/Measure";

    /**
     * Access to the {@value #ARGUMENTS_ELEMENT} element.
     */
    public static final QName ARGUMENTS_ELEMENT =
            new QName(OTX_MEASURE_NAMESPACE_URI, "arguments");
    /**
     * Access to the {@value #IN_ARGUMENT_ELEMENT} element.
     */
    public static final QName IN_ARGUMENT_ELEMENT =
            new QName(OTX_MEASURE_NAMESPACE_URI, "inArgument");
    /**
     * Access to the {@value #TERM_ELEMENT} element.
     */
    public static final QName TERM_ELEMENT =
            new QName(OTX_MEASURE_NAMESPACE_URI, "term");
    /**
     * Access to the {@value #TARGET_ELEMENT} element.
     */
    public static final QName TARGET_ELEMENT =
            new QName(OTX_MEASURE_NAMESPACE_URI, "target");
    /**
     * Access to the {@value #OUT_ARGUMENT_ELEMENT} element.
     */
    public static final QName OUT_ARGUMENT_ELEMENT =
            new QName(OTX_MEASURE_NAMESPACE_URI, "outArgument");

    /**
     * Names for the service-description elements. The local name of REALIZATION_ELEMENT is spelled
     * realisation, and lookups compare it exactly.
     */
    public static final QName SERVICES_ELEMENT =
            new QName(OTX_MEASURE_NAMESPACE_URI, "services");
    public static final QName SERVICE_ELEMENT =
            new QName(OTX_MEASURE_NAMESPACE_URI, "service");
    public static final QName REALIZATION_ELEMENT =
            new QName(OTX_MEASURE_NAMESPACE_URI, "realisation");
    public static final QName PARAMETERS_ELEMENT =
            new QName(OTX_MEASURE_NAMESPACE_URI, "parameters");
    public static final QName IN_PARAM_ELEMENT =
            new QName(OTX_MEASURE_NAMESPACE_URI, "inParam");
    public static final QName OUT_PARAM_ELEMENT =
            new QName(OTX_MEASURE_NAMESPACE_URI, "outParam");
    public static final QName THROWS_ELEMENT =
            new QName(OTX_MEASURE_NAMESPACE_URI, "throws");
    public static final QName EXCEPTION_ELEMENT =
            new QName(OTX_MEASURE_NAMESPACE_URI, "exception");

    /**
     * These name a statement type and exception types rather than child elements. They are not
     * registered as handler keys, so fromName rejects each of them.
     */
    public static final QName EXECUTE_DEVICE_SERVICE_TYPE =
            new QName(OTX_MEASURE_NAMESPACE_URI, "ExecuteDeviceService");
    public static final QName COMMUNICATION_EXCEPTION =
            new QName(OTX_MEASURE_NAMESPACE_URI, "CommunicationException");
    public static final QName CONFIGURATION_EXCEPTION =
            new QName(OTX_MEASURE_NAMESPACE_URI, "ConfigurationException");
    public static final QName INVALID_MEASUREMENT_EXCEPTION =
            new QName(OTX_MEASURE_NAMESPACE_URI, "InvalidMeasurementException");
    public static final QName MEASURE_EXCEPTION =
            new QName(OTX_MEASURE_NAMESPACE_URI, "MeasureException");
    public static final QName DEVICE_EXCEPTION=
            new QName(OTX_MEASURE_NAMESPACE_URI, "DeviceException");
    public static final QName SERVICE_PRECONDITION_EXCEPTION =
       new QName(OTX_MEASURE_NAMESPACE_URI, "ServicePreconditionException");
    
    /**
     * Created during class initialisation, before getInstance can run, so the fully built map is
     * visible to every caller without locking.
     */
    @SuppressWarnings("PMD.AvoidUsingVolatile")
    private static final MeasureEventHandlerFactory INSTANCE = new MeasureEventHandlerFactory();
    /**
     * Keys are element QNames and values are handler classes; written only by the constructor.
     */
    private final ConcurrentHashMap<QName, Class<? extends OTXEventHandler>> handlerMap;

    /**
     * Makes eleven registrations. Putting the same QName twice would keep only the later class.
     */
    private MeasureEventHandlerFactory() {
        handlerMap = new ConcurrentHashMap<>();
        registerHandler(ARGUMENTS_ELEMENT, OTXArgumentsEventHandler.class);
        // In and out arguments of a device service use measure-specific handlers, while the
        // enclosing arguments element reuses the core procedure handler.
        registerHandler(IN_ARGUMENT_ELEMENT, OTXDeviceServiceInArgumentEventHandler.class);
        registerHandler(OUT_ARGUMENT_ELEMENT, OTXDeviceServiceOutArgumentEventHandler.class);
        // term and target both resolve to the generic term handler here. target in the Logging
        // namespace resolves to its own handler instead.
        registerHandler(TERM_ELEMENT, OTXTermEventHandler.class);
        registerHandler(TARGET_ELEMENT, OTXTermEventHandler.class);
        registerHandler(SERVICES_ELEMENT, OTXServicesEventHandler.class);
        registerHandler(SERVICE_ELEMENT, OTXServiceEventHandler.class);
        // Parameter and throws declarations reuse the core declaration and flow handlers
        // unchanged.
        registerHandler(PARAMETERS_ELEMENT, OTXParametersEventHandler.class);
        registerHandler(IN_PARAM_ELEMENT, OTXInParameterEventHandler.class);
        registerHandler(OUT_PARAM_ELEMENT, OTXOutParameterEventHandler.class);
        registerHandler(THROWS_ELEMENT, OTXThrowsEventHandler.class);
    }

    /**
     * Always returns the same instance.
     */
    public static MeasureEventHandlerFactory getInstance() {
        return INSTANCE;
    }

    private void registerHandler(final QName element, final Class<? extends OTXEventHandler> handler) {
        handlerMap.put(element, handler);
    }

    /**
     * The event must be a start element. Example: an inArgument start tag in this namespace yields
     * OTXDeviceServiceInArgumentEventHandler. An exception start tag throws
     * UnsupportedEventException, because EXCEPTION_ELEMENT has no entry.
     */
    @Override
    @SuppressWarnings("all")
    public Class<? extends OTXEventHandler> fromEvent(final XMLEvent event) throws UnsupportedEventException {
        QName elementName = event.asStartElement().getName();
        Class<? extends OTXEventHandler> handlerClass = handlerMap.get(elementName);
        if (handlerClass == null) {
            throw new UnsupportedEventException("Unknown event .... " + elementName.toString());
        }
        return handlerClass;
    }

    /**
     * Looks up a name the caller already holds. A null name throws NullPointerException from
     * ConcurrentHashMap.get before the message is built.
     */
    @Override
    @SuppressWarnings("all")
    public Class<? extends OTXEventHandler> fromName(final QName elementName) throws UnsupportedEventException {
        Class<? extends OTXEventHandler> handlerClass = handlerMap.get(elementName);
        if (handlerClass == null) {
            throw new UnsupportedEventException("Unknown event .... " + elementName.toString());
        }

        return handlerClass;
    }


}
