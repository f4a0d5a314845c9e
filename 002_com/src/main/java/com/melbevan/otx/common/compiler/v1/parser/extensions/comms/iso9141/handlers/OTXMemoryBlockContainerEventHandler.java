/*
 * Parses a memory-block container by passing each child start element, with the unchanged parent,
 * to the handler OTXEventHandlerFactory returns. The container therefore adds no level to the
 * tree. Events are consumed until its end tag or the end of input, and characters and comments in
 * between are dropped.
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

public class OTXMemoryBlockContainerEventHandler implements OTXEventHandler {

  @Override
  public void handle(final XMLEvent srcEvent, final XMLEventReader reader, final ContainerNode currentParent)
    throws UnsupportedEventException {
    boolean isDone = false;

    while (reader.hasNext() && !isDone) {
      // Consume xml elements
      final XMLEvent event = (XMLEvent) reader.next();

      switch (event.getEventType()) {
        case XMLEvent.START_ELEMENT:
          // An unmapped child raises UnsupportedEventException, which leaves this method and
          // abandons the rest of the container.
          final OTXEventHandler handler = OTXEventHandlerFactory.getInstance().fromEvent(event);

          handler.handle(event, reader, currentParent);

          break;
        case XMLEvent.END_ELEMENT:
          final QName elementName = event.asEndElement().getName();

          // The loop ends on the first end tag whose qualified name matches the memory-block name.
          // A nested element of that name left unconsumed by a child handler would therefore end
          // the loop early.
          if (FordISO9141CommsEventHandlerFactory.MEMORY_BLOCK_CONTAINER_ELEMENT.equals(elementName)) {
            isDone = true;
          }

          break;
        default:
          // Do nothing
      }
    }

  }

}
