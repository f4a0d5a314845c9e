/*
 * Turns a try element into a TRY container node and parses everything nested inside the try
 * beneath that node. The node is attached to the current parent first. Each nested start element
 * from the shared reader is passed to the factory-chosen handler with the try node as parent,
 * until the try end tag is reached.
 */
package com.melbevan.otx.common.compiler.v1.parser.handlers.flow;

import com.melbevan.otx.common.compiler.v1.parser.ast.node.ContainerNode;
import com.melbevan.otx.common.compiler.v1.parser.ast.node.NodeFactory;
import com.melbevan.otx.common.compiler.v1.parser.ast.node.NodeType;
import com.melbevan.otx.common.compiler.v1.parser.handlers.OTXEventHandler;
import com.melbevan.otx.common.compiler.v1.parser.handlers.OTXEventHandlerFactory;
import com.melbevan.otx.common.compiler.v1.parser.handlers.UnsupportedEventException;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLEventReader;
import javax.xml.stream.XMLStreamReader;
import javax.xml.stream.events.StartElement;
import javax.xml.stream.events.XMLEvent;

public class OTXTryEventHandler implements OTXEventHandler {

  @Override
  public void handle(XMLEvent srcEvent, XMLEventReader reader, ContainerNode currentParent) throws UnsupportedEventException {

    StartElement startElement = srcEvent.asStartElement();

    // The node is attached before the loop so that nested handlers, such as those for the body and
    // the catch blocks, attach beneath it.
    ContainerNode tryer = NodeFactory.attachTo(NodeType.TRY, currentParent, startElement);

    boolean isDone = false;
    while (reader.hasNext() && !isDone) {

      XMLEvent event = (XMLEvent) reader.next();

      switch (event.getEventType()) {

        case XMLStreamReader.START_ELEMENT:

          // Process and handle the contained event
          try {

            // Elements the factory rejects are skipped, and the loop keeps going. The children of
            // a skipped element then arrive here and are placed directly under the try node.
            OTXEventHandler handler = OTXEventHandlerFactory.getInstance().fromEvent(event);
            handler.handle(event, reader, tryer);

          } catch (UnsupportedEventException e) {
            // Do nothing, we'll keep going
          }

          break;

        case XMLStreamReader.END_ELEMENT:

          QName elementName = event.asEndElement().getName();

          // The loop stops at a try end tag, not a realization end tag. An inner try is consumed
          // by its own handler, so its end tag never reaches this loop.
          if (OTXEventHandlerFactory.TRY_ELEMENT.equals(elementName)) {
            isDone = true;
          }

          break;

        default:
          // Ignore other event types
      }
    }
  }
}
