/*
 * Maps XML element names in the OTX Utils namespace to the handler classes that parse them, using
 * one shared instance built when the class loads. The private constructor fills a concurrent map,
 * and both lookup methods read from it. Each lookup throws UnsupportedEventException for a name
 * with no entry, and callers receive a class to instantiate rather than a ready handler object.
 */
package com.melbevan.otx.common.compiler.v1.parser.extensions.utils;

import com.melbevan.otx.common.compiler.v1.parser.extensions.OTXExtensionEventHandlerFactory;
import com.melbevan.otx.common.compiler.v1.parser.extensions.utils.handlers.OTXUtilsValueEventHandler;
import com.melbevan.otx.common.compiler.v1.parser.handlers.OTXEventHandler;
import com.melbevan.otx.common.compiler.v1.parser.handlers.UnsupportedEventException;

import java.util.concurrent.ConcurrentHashMap;

import javax.xml.namespace.QName;
import javax.xml.stream.events.XMLEvent;

public final class UtilsEventHandlerFactory implements OTXExtensionEventHandlerFactory {

   public static final String OTX_UTILS_NAMESPACE_URI = "http://www.etis.melbevan.com/OTX/1.0.0/Utils";
   /**
    * QName equality compares only the namespace URI and the local part, so a value element with
    * any prefix matches this key, while a value element in another namespace does not.
    */
   public static final QName VALUE_ELEMENT = new QName(OTX_UTILS_NAMESPACE_URI, "value");
   private static final UtilsEventHandlerFactory INSTANCE = new UtilsEventHandlerFactory();
   private final ConcurrentHashMap<QName, Class<? extends OTXEventHandler>> handlerMap = new ConcurrentHashMap<>();

   private UtilsEventHandlerFactory() {
      registerHandler(VALUE_ELEMENT, OTXUtilsValueEventHandler.class);
   }

   public static UtilsEventHandlerFactory getInstance() {
      return INSTANCE;
   }

   private void registerHandler(final QName element, final Class<? extends OTXEventHandler> handler) {
      handlerMap.put(element, handler);
   }

   @Override
   public Class<? extends OTXEventHandler> fromEvent(final XMLEvent event)
         throws UnsupportedEventException {
      // The event must be a start element, because asStartElement fails on any other event type
      // instead of returning null.
      final QName elementName = event.asStartElement().getName();
      final Class<? extends OTXEventHandler> handlerClass = handlerMap.get(elementName);
      if (handlerClass == null) {
         throw new UnsupportedEventException("Unknown event .... " + elementName.toString());
      }
      return handlerClass;
   }

   @Override
   public Class<? extends OTXEventHandler> fromName(final QName elementName)
         throws UnsupportedEventException {
      final Class<? extends OTXEventHandler> handlerClass = handlerMap.get(elementName);
      if (handlerClass == null) {
         throw new UnsupportedEventException("Unknown event .... " + elementName.toString());
      }
      return handlerClass;
   }
}
