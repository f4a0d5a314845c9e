/*
 * Maps qualified XML element names from the runtime extension schema to the handler class that
 * should parse each one. A single instance is built eagerly when the class loads, and its private
 * constructor fills a ConcurrentHashMap once. Afterwards the map is only read, through fromEvent
 * for a start-element event or fromName for a name already in hand. Both lookups return a Class
 * rather than a handler object, so creating the handler is left to the caller, and both throw
 * UnsupportedEventException for any name not registered. Many elements share OTXTermEventHandler,
 * and several share OTXProcrefEventHandler.
 */
package com.melbevan.otx.common.compiler.v1.parser.extensions.runtime;

import com.melbevan.otx.common.compiler.v1.parser.extensions.OTXExtensionEventHandlerFactory;
import com.melbevan.otx.common.compiler.v1.parser.extensions.comms.common.handlers.OTXProcrefEventHandler;
import com.melbevan.otx.common.compiler.v1.parser.extensions.comms.common.handlers.OTXPsLinkEventHandler;
import com.melbevan.otx.common.compiler.v1.parser.extensions.runtime.handlers.OTXPausePeriodEventHandler;
import com.melbevan.otx.common.compiler.v1.parser.extensions.runtime.handlers.OTXRuntimeCategoryEventHandler;
import com.melbevan.otx.common.compiler.v1.parser.extensions.runtime.handlers.OTXRuntimeDisplayTypeEventHandler;
import com.melbevan.otx.common.compiler.v1.parser.extensions.runtime.handlers.OTXRuntimeFrequencyEventHandler;
import com.melbevan.otx.common.compiler.v1.parser.extensions.runtime.handlers.OTXRuntimeImageIdEventHandler;
import com.melbevan.otx.common.compiler.v1.parser.extensions.runtime.handlers.OTXRuntimeInitEventHandler;
import com.melbevan.otx.common.compiler.v1.parser.extensions.runtime.handlers.OTXRuntimeLimitTypeEventHandler;
import com.melbevan.otx.common.compiler.v1.parser.extensions.runtime.handlers.OTXRuntimeMeasurementSideEventHandler;
import com.melbevan.otx.common.compiler.v1.parser.extensions.runtime.handlers.OTXRuntimeResistorEventHandler;
import com.melbevan.otx.common.compiler.v1.parser.extensions.runtime.handlers.OTXRuntimeTextEventHandler;
import com.melbevan.otx.common.compiler.v1.parser.extensions.runtime.handlers.OTXRuntimeTypeEventHandler;
import com.melbevan.otx.common.compiler.v1.parser.extensions.runtime.handlers.OTXRuntimeVoltageEventHandler;
import com.melbevan.otx.common.compiler.v1.parser.extensions.runtime.handlers.OTXRuntimeWaveEventHandler;
import com.melbevan.otx.common.compiler.v1.parser.handlers.OTXEventHandler;
import com.melbevan.otx.common.compiler.v1.parser.handlers.UnsupportedEventException;
import com.melbevan.otx.common.compiler.v1.parser.handlers.statement.OTXTermEventHandler;

import java.util.concurrent.ConcurrentHashMap;

import javax.xml.namespace.QName;
import javax.xml.stream.events.XMLEvent;

/**
 *
 * <P>Intent/Objective: Register all events from Runtime schema to event handlers.</P>
 *
 */
@SuppressWarnings("PMD.ExcessiveMethodLength")
public final class FordRuntimeEventHandlerFactory implements OTXExtensionEventHandlerFactory {

  /**
   * Namespace of almost every element name below; a lookup matches only when both this URI and the
   * local name agree, since QName equality ignores the prefix.
   */
  public static final String FORD_RUNTIME_NAMESPACE_URI = "http://www.etis.melbevan.com/OTX/1.0.0/Runtime";
  /**
   * Only PROCREF_ELEMENT and PS_LINK use this namespace, so procref or ps-link written in the
   * runtime namespace is not found.
   */
  public static final String ODYSSEY_NAMESPACE_URI = "http://www.odyssey.melbevan.com/OTX/1.0.0";

  /**
   * Each QName here is a map key; changing a local part or namespace changes which XML element the
   * factory recognises.
   */
  public static final QName PERIOD_ELEMENT = new QName(FORD_RUNTIME_NAMESPACE_URI, "period");
  public static final QName MESSAGE_ELEMENT = new QName(FORD_RUNTIME_NAMESPACE_URI, "message");
  public static final QName TEXT = new QName(FORD_RUNTIME_NAMESPACE_URI, "text");
  public static final QName CATEGORY = new QName(FORD_RUNTIME_NAMESPACE_URI, "category");
  public static final QName TYPE = new QName(FORD_RUNTIME_NAMESPACE_URI, "type");
  public static final QName IMAGE_ID = new QName(FORD_RUNTIME_NAMESPACE_URI, "imageId");
  public static final QName TITLE = new QName(FORD_RUNTIME_NAMESPACE_URI, "title");
  public static final QName INIT = new QName(FORD_RUNTIME_NAMESPACE_URI, "init");
  public static final QName COMPONENT = new QName(FORD_RUNTIME_NAMESPACE_URI, "component");
  public static final QName WAVE = new QName(FORD_RUNTIME_NAMESPACE_URI, "wave");
  public static final QName VOLTAGE = new QName(FORD_RUNTIME_NAMESPACE_URI, "voltage");
  public static final QName RESISTOR = new QName(FORD_RUNTIME_NAMESPACE_URI, "resistor");
  public static final QName FREQUENCY = new QName(FORD_RUNTIME_NAMESPACE_URI, "frequency");
  public static final QName LOWER_LIMIT = new QName(FORD_RUNTIME_NAMESPACE_URI, "lowerLimit");
  public static final QName UPPER_LIMIT = new QName(FORD_RUNTIME_NAMESPACE_URI, "upperLimit");
  public static final QName LOWER_RANGE = new QName(FORD_RUNTIME_NAMESPACE_URI, "lowerRange");
  public static final QName UPPER_RANGE = new QName(FORD_RUNTIME_NAMESPACE_URI, "upperRange");
  public static final QName DISABLE_LIMIT_COLOURS =
      new QName(FORD_RUNTIME_NAMESPACE_URI, "disableLimitColours");
  public static final QName DISPLAY_TYPE = new QName(FORD_RUNTIME_NAMESPACE_URI, "displayType");
  public static final QName LIMIT_TYPE = new QName(FORD_RUNTIME_NAMESPACE_URI, "limitType");
  public static final QName UNIT_TYPE = new QName(FORD_RUNTIME_NAMESPACE_URI, "unitType");
  public static final QName ABORT_ENABLED = new QName(FORD_RUNTIME_NAMESPACE_URI, "abortEnabled");
  public static final QName ETIS_LINK = new QName(FORD_RUNTIME_NAMESPACE_URI, "etisLink");
  public static final QName WEB_LINK = new QName(FORD_RUNTIME_NAMESPACE_URI, "webLink");
  public static final QName LINK = new QName(FORD_RUNTIME_NAMESPACE_URI, "link");
  public static final QName PROCREF_ELEMENT = new QName(ODYSSEY_NAMESPACE_URI, "procref");
  public static final QName PS_LINK = new QName(ODYSSEY_NAMESPACE_URI, "ps-link");
  public static final QName LINK_DESC = new QName(FORD_RUNTIME_NAMESPACE_URI, "linkDesc");
  public static final QName BATTERY_CODE_TYPE =
      new QName(FORD_RUNTIME_NAMESPACE_URI, "BatteryCodeType");
  public static final QName BATTERY_CODE =
      new QName(FORD_RUNTIME_NAMESPACE_URI, "batteryCode");
  public static final QName TESTER_TYPE =
      new QName(FORD_RUNTIME_NAMESPACE_URI, "testerType");
  public static final QName RESULT =
      new QName(FORD_RUNTIME_NAMESPACE_URI, "result");
  public static final QName DEVICE_TYPE =
      new QName(FORD_RUNTIME_NAMESPACE_URI, "deviceType");
  public static final QName OTX_RUNTIME_EXCEPTION =
      new QName(FORD_RUNTIME_NAMESPACE_URI, "OTXRuntimeException");
  public static final QName MEASUREMENT_SIDE =
      new QName(FORD_RUNTIME_NAMESPACE_URI, "measurementSide");
  public static final QName SET_APPLICATION_STATE =
      new QName(FORD_RUNTIME_NAMESPACE_URI, "SetApplicationState");
  public static final QName APPLICATION_STATE =
      new QName(FORD_RUNTIME_NAMESPACE_URI, "applicationState");
  /**
   * Must stay below the QName constants: static fields initialise in order, and the constructor
   * uses those constants as keys. If INSTANCE came first they would still be null, and
   * ConcurrentHashMap.put throws NullPointerException on a null key.
   */
  private static final FordRuntimeEventHandlerFactory INSTANCE = new FordRuntimeEventHandlerFactory();
  /**
   * Element-to-handler-class table, written only by the constructor through registerHandler and
   * then read by the two lookups, which the concurrent map lets several threads do at once.
   */
  private final ConcurrentHashMap<QName, Class<? extends OTXEventHandler>> handlerMap =
      new ConcurrentHashMap<QName, Class<? extends OTXEventHandler>>();

  /**
   * Private so getInstance is the only way to obtain the factory; each registerHandler call adds
   * one element name.
   */
  private FordRuntimeEventHandlerFactory() {
    registerHandler(PERIOD_ELEMENT, OTXPausePeriodEventHandler.class);
    // message and title, like lowerLimit, upperRange, etisLink and result further down, use the
    // general term handler rather than a runtime-specific one.
    registerHandler(MESSAGE_ELEMENT, OTXTermEventHandler.class);

    registerHandler(TEXT, OTXRuntimeTextEventHandler.class);
    registerHandler(CATEGORY, OTXRuntimeCategoryEventHandler.class);
    registerHandler(TYPE, OTXRuntimeTypeEventHandler.class);
    registerHandler(IMAGE_ID, OTXRuntimeImageIdEventHandler.class);
    registerHandler(TITLE, OTXTermEventHandler.class);
    registerHandler(INIT, OTXRuntimeInitEventHandler.class);
    // component and link reuse the procref handler from the comms extension, the same class
    // registered for procref itself.
    registerHandler(COMPONENT, OTXProcrefEventHandler.class);
    registerHandler(WAVE, OTXRuntimeWaveEventHandler.class);
    registerHandler(VOLTAGE, OTXRuntimeVoltageEventHandler.class);
    registerHandler(RESISTOR, OTXRuntimeResistorEventHandler.class);
    registerHandler(FREQUENCY, OTXRuntimeFrequencyEventHandler.class);
    registerHandler(LOWER_LIMIT, OTXTermEventHandler.class);
    registerHandler(UPPER_LIMIT, OTXTermEventHandler.class);
    registerHandler(LOWER_RANGE, OTXTermEventHandler.class);
    registerHandler(UPPER_RANGE, OTXTermEventHandler.class);
    registerHandler(DISABLE_LIMIT_COLOURS, OTXTermEventHandler.class);
    registerHandler(DISPLAY_TYPE, OTXRuntimeDisplayTypeEventHandler.class);
    registerHandler(LIMIT_TYPE, OTXRuntimeLimitTypeEventHandler.class);
    registerHandler(UNIT_TYPE, OTXTermEventHandler.class);
    registerHandler(ABORT_ENABLED, OTXTermEventHandler.class);
    registerHandler(ETIS_LINK, OTXTermEventHandler.class);
    registerHandler(WEB_LINK, OTXTermEventHandler.class);
    registerHandler(LINK, OTXProcrefEventHandler.class);

    registerHandler(PROCREF_ELEMENT, OTXProcrefEventHandler.class);
    registerHandler(PS_LINK, OTXPsLinkEventHandler.class);
    registerHandler(LINK_DESC, OTXTermEventHandler.class);

    registerHandler(BATTERY_CODE, OTXTermEventHandler.class);
    registerHandler(TESTER_TYPE, OTXTermEventHandler.class);
    registerHandler(RESULT, OTXTermEventHandler.class);
    registerHandler(DEVICE_TYPE, OTXTermEventHandler.class);
    // measurementSide is the one element in this last group with its own runtime handler.
    registerHandler(MEASUREMENT_SIDE, OTXRuntimeMeasurementSideEventHandler.class);
    registerHandler(APPLICATION_STATE, OTXTermEventHandler.class);

  }

  /**
   * Returns the one shared instance created at class load, so no lazy setup or locking is needed.
   */
  public static FordRuntimeEventHandlerFactory getInstance() {
    return INSTANCE;
  }

  /**
   * Registering a name again replaces the earlier class, since put overwrites; the last call for a
   * name wins.
   */
  private void registerHandler(QName element, Class<? extends OTXEventHandler> handler) {
    handlerMap.put(element, handler);
  }

  @Override
  public Class<? extends OTXEventHandler> fromEvent(XMLEvent event)
      throws UnsupportedEventException {
    // The event must be a start element; asStartElement on any other event type may throw
    // ClassCastException rather than UnsupportedEventException.
    QName elementName = event.asStartElement().getName();
    Class<? extends OTXEventHandler> handlerClass =
        handlerMap.get(elementName);
    // A null from the map means the name is not registered. For example, an element named text in
    // a namespace other than the runtime one lands here, and its full qualified name goes into the
    // message.
    if (handlerClass == null) {
      throw new UnsupportedEventException("Unknown event .... " + elementName.toString());
    }
    return handlerClass;
  }

  @Override
  public Class<? extends OTXEventHandler> fromName(QName elementName)
      throws UnsupportedEventException {
    // Same lookup as fromEvent without needing an event; a null elementName makes
    // ConcurrentHashMap.get throw NullPointerException instead of UnsupportedEventException.
    Class<? extends OTXEventHandler> handlerClass =
        handlerMap.get(elementName);
    if (handlerClass == null) {
      throw new UnsupportedEventException("Unknown event .... " + elementName.toString());
    }
    return handlerClass;
  }

}
