/*
 * Walks a diagnostic command container element without adding a node for it. Each nested start
 * element is dispatched through the shared handler factory with the caller's parent, so the
 * commands inside the container attach straight to that parent. A child with no handler makes the
 * factory's UnsupportedEventException propagate out of this method, abandoning the rest of the
 * container.
 */
package com.melbevan.otx.common.compiler.v1.parser.extensions.comms.gds.handlers;

import com.melbevan.otx.common.compiler.v1.parser.ast.node.ContainerNode;
import com.melbevan.otx.common.compiler.v1.parser.extensions.comms.gds.FordGDSCommsEventHandlerFactory;
import com.melbevan.otx.common.compiler.v1.parser.handlers.OTXEventHandler;
import com.melbevan.otx.common.compiler.v1.parser.handlers.OTXEventHandlerFactory;
import com.melbevan.otx.common.compiler.v1.parser.handlers.UnsupportedEventException;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLEventReader;
import javax.xml.stream.events.XMLEvent;

public class OTXDiagnosticCommandContainerEventHandler implements OTXEventHandler {

  @Override
  public void handle(final XMLEvent srcEvent, final XMLEventReader reader, final ContainerNode currentParent) throws UnsupportedEventException {
      boolean isDone = false;
      while (reader.hasNext() && !isDone) {
        XMLEvent event = (XMLEvent) reader.next();
        switch (event.getEventType()) {
          case XMLEvent.START_ELEMENT:
            OTXEventHandler handler = OTXEventHandlerFactory.getInstance().fromEvent(event);
            handler.handle(event, reader, currentParent);
            break;
          case XMLEvent.END_ELEMENT:
            QName elementName = event.asEndElement().getName();
            // The loop stops at the container's own end tag or at the end of the stream; other end
            // tags are passed over.
            if (FordGDSCommsEventHandlerFactory.DIAGNOSTIC_CMD_CONTAINER_ELEMENT.equals(elementName)) {
              isDone = true;
            }
            break;
        }
      }
  }
}
