/*
 * Turns a mutex element with a realization into a MUTEX container node, and places each nested
 * element it recognises beneath that node. After the node is attached to the current parent, the
 * method reads the reader it shares with its caller and nested handlers. It passes each start
 * element to whichever handler the factory picks, with the mutex as parent, and stops at the first
 * realization end tag.
 */
package com.melbevan.otx.common.compiler.v1.parser.handlers.flow;

import com.melbevan.otx.common.compiler.v1.parser.ast.node.ContainerNode;
import com.melbevan.otx.common.compiler.v1.parser.ast.node.Node;
import com.melbevan.otx.common.compiler.v1.parser.ast.node.NodeFactory;
import com.melbevan.otx.common.compiler.v1.parser.ast.node.NodeType;
import com.melbevan.otx.common.compiler.v1.parser.handlers.OTXEventHandler;
import com.melbevan.otx.common.compiler.v1.parser.handlers.OTXEventHandlerFactory;
import com.melbevan.otx.common.compiler.v1.parser.handlers.OTXNamedAndSpecifiedEventHandler;
import com.melbevan.otx.common.compiler.v1.parser.handlers.UnsupportedEventException;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLEventReader;
import javax.xml.stream.XMLStreamReader;
import javax.xml.stream.events.StartElement;
import javax.xml.stream.events.XMLEvent;

public class OTXMutexEventHandler extends OTXNamedAndSpecifiedEventHandler {

  public OTXMutexEventHandler() {
    super(OTXEventHandlerFactory.MUTEX_ELEMENT);
  }

  @Override
  public Node handleRealization(XMLEvent srcEvent, XMLEventReader reader, ContainerNode currentParent) throws UnsupportedEventException {

    StartElement startElement = srcEvent.asStartElement();

    // The node is attached before any nested content is read, so that children handled in the loop
    // attach to it.
    ContainerNode mutex = NodeFactory.attachTo(NodeType.MUTEX, currentParent, startElement);

    boolean isDone = false;
    // The reader is shared, so any events a nested handler reads are never seen here. If the
    // stream runs out first, the partly filled node is still returned.
    while (reader.hasNext() && !isDone) {

      XMLEvent event = (XMLEvent) reader.next();

      switch (event.getEventType()) {

        case XMLStreamReader.START_ELEMENT:

          // Process and handle the contained event
          try {

            // When the factory rejects an element, its start tag has already been read, so its own
            // children come next in this loop and are placed directly under the mutex.
            OTXEventHandler handler = OTXEventHandlerFactory.getInstance().fromEvent(event);
            handler.handle(event, reader, mutex);

          } catch (UnsupportedEventException e) {
            // Do nothing, we'll keep going
          }

          break;

        case XMLStreamReader.END_ELEMENT:

          QName elementName = event.asEndElement().getName();

          // Only a realization end tag ends the loop; the end tags of other elements left here are
          // passed over.
          if (OTXEventHandlerFactory.REALIZATION_ELEMENT.equals(elementName)) {
            isDone = true;
          }

          break;

        default:
          // Ignore other event types
      }
    }

    return mutex;
  }
}
