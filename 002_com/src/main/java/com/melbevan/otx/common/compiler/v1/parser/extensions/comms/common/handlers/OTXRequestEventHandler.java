/*
 * Flattens a request element into its parent by streaming the events inside it, adding no AST node
 * of its own. Each nested start element goes to the handler that OTXEventHandlerFactory picks for
 * it, with currentParent as the parent, so nested handlers attach their nodes directly to the
 * enclosing container. Reading stops at the first end element whose name equals the request
 * element name of any of the six protocol factories, or when the reader runs out of events.
 */
package com.melbevan.otx.common.compiler.v1.parser.extensions.comms.common.handlers;

import com.melbevan.otx.common.compiler.v1.parser.ast.node.ContainerNode;
import com.melbevan.otx.common.compiler.v1.parser.extensions.comms.b420.FordB420CommsEventHandlerFactory;
import com.melbevan.otx.common.compiler.v1.parser.extensions.comms.gds.FordGDSCommsEventHandlerFactory;
import com.melbevan.otx.common.compiler.v1.parser.extensions.comms.ggds002.FordGGDS002CommsEventHandlerFactory;
import com.melbevan.otx.common.compiler.v1.parser.extensions.comms.ggds003.FordGGDS003CommsEventHandlerFactory;
import com.melbevan.otx.common.compiler.v1.parser.extensions.comms.ggds004.FordGGDS004CommsEventHandlerFactory;
import com.melbevan.otx.common.compiler.v1.parser.extensions.comms.iso9141.FordISO9141CommsEventHandlerFactory;
import com.melbevan.otx.common.compiler.v1.parser.handlers.OTXEventHandler;
import com.melbevan.otx.common.compiler.v1.parser.handlers.OTXEventHandlerFactory;
import com.melbevan.otx.common.compiler.v1.parser.handlers.UnsupportedEventException;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLEventReader;
import javax.xml.stream.XMLStreamConstants;
import javax.xml.stream.events.StartElement;
import javax.xml.stream.events.XMLEvent;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Request element handler
 *
 */
public class OTXRequestEventHandler implements OTXEventHandler {

  private static final transient Logger LOG = LoggerFactory.getLogger(OTXRequestEventHandler.class);

  @Override
  public void handle(final XMLEvent srcEvent, final XMLEventReader reader,
      final ContainerNode currentParent) throws UnsupportedEventException {
    final StartElement startElement = srcEvent.asStartElement();
    // The guard keeps the string concatenation from running when trace logging is off.
    if (LOG.isTraceEnabled()) {
      LOG.trace("Skipping container in the AST -> " + startElement.getName().toString());
    }
    boolean isDone = false;
    // iterate until the closing request element is reached.
    while (reader.hasNext() && !isDone) {
      final XMLEvent event = (XMLEvent) reader.next();
      switch (event.getEventType()) {
        case XMLStreamConstants.START_ELEMENT:
          try {
            // A child with no registered handler makes fromEvent throw, and that exception is
            // swallowed. The child is then not consumed by any handler, so its own nested events
            // are read by this same loop and its start elements are dispatched in turn.
            final OTXEventHandler handler = OTXEventHandlerFactory.getInstance().fromEvent(event);
            handler.handle(event, reader, currentParent);
          } catch (UnsupportedEventException e) {
            // ignored
          }
          break;
        case XMLStreamConstants.END_ELEMENT:
          final QName elementName = event.asEndElement().getName();
          // Matching uses the full QName, namespace included, so a request closing tag from any
          // listed protocol namespace ends the loop. Other end elements, including those of
          // children skipped above, are passed over.
          if (FordGDSCommsEventHandlerFactory.REQUEST_ELEMENT.equals(elementName) // GDS
              || FordISO9141CommsEventHandlerFactory.REQUEST_ELEMENT.equals(elementName) // ISO
              || FordGGDS002CommsEventHandlerFactory.REQUEST_ELEMENT.equals(elementName) // GGDS2
              || FordGGDS003CommsEventHandlerFactory.REQUEST_ELEMENT.equals(elementName) // GGDS3
              || FordGGDS004CommsEventHandlerFactory.REQUEST_ELEMENT.equals(elementName) // GGDS4
              || FordB420CommsEventHandlerFactory.REQUEST_ELEMENT.equals(elementName) // B420
              ) {
            isDone = true;
          }
          break;
        default:
          // NOOP
      }
    }
  }
}
