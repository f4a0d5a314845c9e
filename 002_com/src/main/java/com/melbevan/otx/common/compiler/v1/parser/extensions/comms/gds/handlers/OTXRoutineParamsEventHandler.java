/*
 * Walks a routine control parameters element without creating a wrapper node. Each nested start
 * element goes through the shared handler factory with the caller's parent, so every parameter the
 * children build sits directly under that parent. Children with no handler, or whose handler
 * throws UnsupportedEventException, are skipped and the walk continues.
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

public class OTXRoutineParamsEventHandler implements OTXEventHandler {

  @Override
  public void handle(final XMLEvent srcEvent, final XMLEventReader reader, final ContainerNode currentParent) throws UnsupportedEventException {
    boolean isDone = false;
    while (reader.hasNext() && !isDone) {
      XMLEvent event = (XMLEvent) reader.next();
      switch (event.getEventType()) {
        case XMLEvent.START_ELEMENT:
          try {
            OTXEventHandler handler = OTXEventHandlerFactory.getInstance().fromEvent(event);
            handler.handle(event, reader, currentParent);
          }
          catch(UnsupportedEventException ex) {
            // unsupported child elements are skipped
          }
          break;
        case XMLEvent.END_ELEMENT:
          QName elementName = event.asEndElement().getName();
          // Only this end tag stops the loop. End tags of nested elements that a child handler
          // left unconsumed simply fall through.
          if (FordGDSCommsEventHandlerFactory.ROUTINE_CONTROL_PARAMS_ELEMENT.equals(elementName)) {
            isDone = true;
          }
          break;
      }
    }
  }
}
