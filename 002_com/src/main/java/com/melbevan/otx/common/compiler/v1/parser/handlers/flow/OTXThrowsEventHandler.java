/*
 * Reads the children of a throws element and handles each one, without building a node for the
 * throws wrapper itself. Exception elements from the core set, the measure extension and the
 * external service provider extension all go straight to an exception handler. Every other element
 * is sent to the handler the factory picks. Whatever these handlers build is attached to the
 * caller's parent.
 */
package com.melbevan.otx.common.compiler.v1.parser.handlers.flow;

import com.melbevan.otx.common.compiler.v1.parser.ast.node.ContainerNode;
import com.melbevan.otx.common.compiler.v1.parser.extensions.enhanced.externalserviceprovider.ExternalServiceProviderEventHandlerFactory;
import com.melbevan.otx.common.compiler.v1.parser.extensions.measure.MeasureEventHandlerFactory;
import com.melbevan.otx.common.compiler.v1.parser.handlers.OTXEventHandler;
import com.melbevan.otx.common.compiler.v1.parser.handlers.OTXEventHandlerFactory;
import com.melbevan.otx.common.compiler.v1.parser.handlers.UnsupportedEventException;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLEventReader;
import javax.xml.stream.XMLStreamReader;
import javax.xml.stream.events.XMLEvent;

/**
 * Handles the throws event coming from OTX.
 *
 *
 */
public class OTXThrowsEventHandler implements OTXEventHandler {

  /**
   * No node is created here, so declared exceptions become direct children of currentParent.
   * Because every UnsupportedEventException is caught inside the loop, this method declares no
   * checked exception.
   */
  @Override
  public void handle(XMLEvent srcEvent, XMLEventReader reader, ContainerNode currentParent) {

    boolean isDone = false;
    while (reader.hasNext() && !isDone) {

      XMLEvent event = (XMLEvent) reader.next();

      switch (event.getEventType()) {

        case XMLStreamReader.START_ELEMENT:

          QName elementName = event.asStartElement().getName();

          try {
            // The three exception element names are matched by full qualified name. Any of them
            // skips the factory lookup and always uses a new OTXExceptionEventHandler.
            if (OTXEventHandlerFactory.EXCEPTION_ELEMENT.equals(elementName) || MeasureEventHandlerFactory.EXCEPTION_ELEMENT.equals(elementName)
                || ExternalServiceProviderEventHandlerFactory.EXCEPTION_ELEMENT.equals(elementName)) {

              // handle directly
              OTXExceptionEventHandler handler = new OTXExceptionEventHandler();
              handler.handle(event, reader, currentParent);
            }
            else {
              // An element the factory cannot handle throws UnsupportedEventException. The catch
              // below swallows it, and that element's children are then read by this same loop.
              OTXEventHandler handler = OTXEventHandlerFactory.getInstance().fromEvent(event);
              handler.handle(event, reader, currentParent);
            }
          }
          catch (UnsupportedEventException e) {
            // We'll gracefully handle this for now
          }

          break;

        case XMLStreamReader.END_ELEMENT:

          QName endElementName = event.asEndElement().getName();

          // The loop ends on the end tag whose name matches the start element that began this
          // call, so it works whatever the wrapper's name is.
          if (srcEvent.asStartElement().getName().equals(endElementName)) {
            isDone = true;
          }

          break;

        default:
          // do nothing
      }
    }
  }
}
