/*
 * Makes a diagnostic-command container transparent: its children are parsed straight into
 * currentParent, in document order, by whichever handler OTXEventHandlerFactory picks for each
 * start element. The loop runs until the container's own end tag is read or the reader is
 * exhausted, and it creates no node of its own.
 */
package com.melbevan.otx.common.compiler.v1.parser.extensions.comms.iso9141.handlers;

import com.melbevan.otx.common.compiler.v1.parser.ast.node.ContainerNode;
import com.melbevan.otx.common.compiler.v1.parser.extensions.comms.iso9141.FordISO9141CommsEventHandlerFactory;
import com.melbevan.otx.common.compiler.v1.parser.handlers.OTXEventHandler;
import com.melbevan.otx.common.compiler.v1.parser.handlers.OTXEventHandlerFactory;
import com.melbevan.otx.common.compiler.v1.parser.handlers.UnsupportedEventException;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLEventReader;
import javax.xml.stream.events.XMLEvent;

public class OTXDiagnosticCommandContainerEventHandler implements OTXEventHandler {

  @Override
  public void handle(final XMLEvent srcEvent, final XMLEventReader reader, final ContainerNode currentParent)
    throws UnsupportedEventException {
    boolean isDone = false;

    while (reader.hasNext() && !isDone) {
      // Consume xml elements
      final XMLEvent event = (XMLEvent) reader.next();

      switch (event.getEventType()) {
        case XMLEvent.START_ELEMENT:
          // Nested content is delegated rather than inspected, so the kinds of child this
          // container accepts are set entirely by the factory's mapping. An element it cannot map
          // raises UnsupportedEventException out of this method.
          final OTXEventHandler handler = OTXEventHandlerFactory.getInstance().fromEvent(event);

          handler.handle(event, reader, currentParent);

          break;
        case XMLEvent.END_ELEMENT:
          final QName elementName = event.asEndElement().getName();

          // Only the container's qualified name ends the loop; end tags of children that were not
          // consumed by their handlers are read and skipped.
          if (FordISO9141CommsEventHandlerFactory.DIAGNOSTIC_CMD_CONTAINER_ELEMENT.equals(elementName)) {
            isDone = true;
          }

          break;
        default:
          // Do nothing
      }
    }

  }

}
