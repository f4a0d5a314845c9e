/*
 * Builds a DID node for a PID element and fills it from the element's children. handle obtains the
 * node from NodeFactory using the start element, then reads events and dispatches each child start
 * element, with the DID node as parent, to the handler OTXEventHandlerFactory selects. The PID end
 * tag closes the loop.
 */
package com.melbevan.otx.common.compiler.v1.parser.extensions.comms.iso9141.handlers;

import com.melbevan.otx.common.compiler.v1.parser.ast.node.ContainerNode;
import com.melbevan.otx.common.compiler.v1.parser.ast.node.NodeFactory;
import com.melbevan.otx.common.compiler.v1.parser.ast.node.NodeType;
import com.melbevan.otx.common.compiler.v1.parser.extensions.comms.iso9141.FordISO9141CommsEventHandlerFactory;
import com.melbevan.otx.common.compiler.v1.parser.handlers.OTXEventHandler;
import com.melbevan.otx.common.compiler.v1.parser.handlers.OTXEventHandlerFactory;
import com.melbevan.otx.common.compiler.v1.parser.handlers.UnsupportedEventException;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLEventReader;
import javax.xml.stream.events.StartElement;
import javax.xml.stream.events.XMLEvent;

public class OTXPidIdentifierEventHandler implements OTXEventHandler {

  @Override
  public void handle(final XMLEvent srcEvent, final XMLEventReader reader, final ContainerNode currentParent)
    throws UnsupportedEventException {
    final StartElement startElement = srcEvent.asStartElement();
    // The start element is passed to NodeFactory together with the parent, so the DID node
    // receives this element's data. Every child parsed below goes under this node instead of
    // currentParent.
    final ContainerNode did = NodeFactory.attachTo(NodeType.DID, currentParent, startElement);
    boolean isDone = false;

    while (reader.hasNext() && !isDone) {
      // Consume xml elements
      final XMLEvent event = (XMLEvent) reader.next();

      switch (event.getEventType()) {
        case XMLEvent.START_ELEMENT:
          // An unsupported child is skipped rather than failing the parse. Because no handler
          // consumed that element, its inner events are then read by this same loop: supported
          // descendants still land in the DID node, and its own end tag is ignored.
          try {
            final OTXEventHandler handler = OTXEventHandlerFactory.getInstance().fromEvent(event);

            handler.handle(event, reader, did);
          }
          catch (final UnsupportedEventException e) {
            // Do nothing
          }
          break;
        case XMLEvent.END_ELEMENT:
          final QName elementName = event.asEndElement().getName();

          // The loop stops on a matching PID end tag or when the reader runs out, so truncated
          // input returns a partly filled DID node.
          if (FordISO9141CommsEventHandlerFactory.PID_ELEMENT.equals(elementName)) {
            isDone = true;
          }

          break;
        default:
          // Do nothing
      }
    }

  }

}
