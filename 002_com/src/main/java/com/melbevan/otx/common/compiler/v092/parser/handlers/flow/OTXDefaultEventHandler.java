/*
 * Turns a default branch into a DEFAULT node under the current parent and parses the elements
 * nested in its realization into that node. It reuses the flow handler's registration through the
 * protected constructor and changes only the node type that the realization produces. Each nested
 * start element goes to whichever handler the factory picks, on the same reader.
 */
package com.melbevan.otx.common.compiler.v092.parser.handlers.flow;

import com.melbevan.otx.common.compiler.v092.parser.ast.node.ContainerNode;
import com.melbevan.otx.common.compiler.v092.parser.ast.node.Node;
import com.melbevan.otx.common.compiler.v092.parser.ast.node.NodeFactory;
import com.melbevan.otx.common.compiler.v092.parser.ast.node.NodeType;
import com.melbevan.otx.common.compiler.v092.parser.handlers.OTXEventHandler;
import com.melbevan.otx.common.compiler.v092.parser.handlers.OTXEventHandlerFactory;
import com.melbevan.otx.common.compiler.v092.parser.handlers.UnsupportedEventException;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLEventReader;
import javax.xml.stream.XMLStreamConstants;
import javax.xml.stream.events.StartElement;
import javax.xml.stream.events.XMLEvent;

public class OTXDefaultEventHandler extends OTXFlowEventHandler {
  public OTXDefaultEventHandler() {
    super(OTXEventHandlerFactory.DEFAULT_ELEMENT);
  }

  @Override
  public Node handleRealization(
      XMLEvent srcEvent,
      XMLEventReader reader,
      ContainerNode currentParent) throws UnsupportedEventException {
    StartElement startElement = srcEvent.asStartElement();
    // The node is attached before the body is read, so children added by nested handlers land
    // under it in document order.
    ContainerNode defaulter = NodeFactory.attachTo(NodeType.DEFAULT, currentParent, startElement);

    // iterate all XML nodes embedded within the realization
    boolean isDone = false;
    // Stops at the first realization end tag this loop reads, or when input runs out; either way
    // the node is returned with whatever it holds.
    while (reader.hasNext() && !isDone) {
      XMLEvent event = (XMLEvent) reader.next();
      switch (event.getEventType()) {
        case XMLStreamConstants.START_ELEMENT: {
          try {
            OTXEventHandler handler =
                OTXEventHandlerFactory.getInstance()
                    .fromEvent(event);
            //Parent node becomes the searchable body
            handler.handle(event, reader, defaulter);
          } catch (UnsupportedEventException e) {
            //Ignore and keep going
          }
        }
        break;
        case XMLStreamConstants.END_ELEMENT: {
          QName elementName =
              event.asEndElement().getName();
          // Other end tags are skipped, and end tags consumed by nested handlers on the shared
          // reader never reach this check.
          if (OTXEventHandlerFactory.REALIZATION_ELEMENT.equals(elementName)) {
            isDone = true;
          }
        }
        break;
      }
    }
    return defaulter;
  }
}
