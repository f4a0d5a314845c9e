/*
 * Consumes an ECU reset mode element without creating a node for it. Nested start elements are
 * resolved through the shared handler factory and handled under the caller's parent, so their
 * nodes become the parent's direct children. An UnsupportedEventException from the factory or from
 * a child stops the loop and reaches the caller.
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

public class OTXEcuResetModeEventHandler implements OTXEventHandler {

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
            // Only ECU_RESET_MODE_ELEMENT ends the loop; nested end tags fall through, and running
            // out of events also ends it.
            if (FordGDSCommsEventHandlerFactory.ECU_RESET_MODE_ELEMENT.equals(elementName)) {
              isDone = true;
            }
            break;
        }
      }
  }
}
