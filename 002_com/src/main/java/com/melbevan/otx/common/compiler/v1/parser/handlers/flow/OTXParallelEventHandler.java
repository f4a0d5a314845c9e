/*
 * Turns a parallel element with a realization into a PARALLEL container node, so that its nested
 * content lands beneath that node in the tree. The node is attached to the current parent first.
 * Events are then read from the shared reader, and each nested start element goes to the
 * factory-chosen handler with the parallel node as parent. Reading ends at the first realization
 * end tag.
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

public class OTXParallelEventHandler extends OTXNamedAndSpecifiedEventHandler {

  public OTXParallelEventHandler() {
    super(OTXEventHandlerFactory.PARALLEL_ELEMENT);
  }
  
  @Override
  public Node handleRealization(XMLEvent srcEvent, XMLEventReader reader, ContainerNode currentParent) throws UnsupportedEventException {
    
    StartElement startElement = srcEvent.asStartElement();

    // Attaching first gives the nested handlers below a parent to attach their own nodes to.
    ContainerNode parallelBlock = NodeFactory.attachTo(NodeType.PARALLEL, currentParent, startElement);

    boolean isDone = false;
    // Nested handlers read from this same reader, so this loop only sees the events they leave
    // behind. If the stream ends early, the node is returned as built so far.
    while (reader.hasNext() && !isDone) {

      XMLEvent event = (XMLEvent) reader.next();

      switch (event.getEventType()) {

        case XMLStreamReader.START_ELEMENT:
          
          // Process and handle the contained event
          try {
            
            // If the factory throws UnsupportedEventException, only that start tag is skipped. Any
            // of its child elements are then read by this loop and attached straight to the
            // parallel node.
            OTXEventHandler handler = OTXEventHandlerFactory.getInstance().fromEvent(event);
            handler.handle(event, reader, parallelBlock);
            
          }
          catch (UnsupportedEventException e) {
            // Do nothing, we'll keep going
          }
          
          break;

        case XMLStreamReader.END_ELEMENT:

          QName elementName = event.asEndElement().getName();

          // End tags other than a realization, such as those of skipped elements, fall through
          // without ending the loop.
          if (OTXEventHandlerFactory.REALIZATION_ELEMENT.equals(elementName)) {
            isDone = true;
          }

          break;

        default:
          // Ignore other event types
      }
    }

    return parallelBlock;
  }
}
