/*
 * Turns a try realization into a TRY node under the current parent and fills it by handing each
 * nested start element to the handler the factory chooses, on the shared reader. It keeps the flow
 * handler's shape but registers the try element and builds a different node type; nested elements
 * with no handler are dropped.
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

public class OTXTryEventHandler extends OTXFlowEventHandler {
  public OTXTryEventHandler() {
    super(OTXEventHandlerFactory.TRY_ELEMENT);
  }

  @Override
  public Node handleRealization(
      XMLEvent srcEvent,
      XMLEventReader reader,
      ContainerNode currentParent) throws UnsupportedEventException {
    StartElement startElement = srcEvent.asStartElement();
    // Attached before the body is read, so nested nodes go under it in document order.
    ContainerNode tryer = NodeFactory.attachTo(NodeType.TRY, currentParent, startElement);

    // iterate all XML nodes embedded within the realization
    boolean isDone = false;
    while (reader.hasNext() && !isDone) {
      XMLEvent event = (XMLEvent) reader.next();
      switch (event.getEventType()) {
        case XMLStreamConstants.START_ELEMENT: {
          try {
            //Trigger other handlers
            OTXEventHandler handler =
                OTXEventHandlerFactory.getInstance()
                    .fromEvent(event);
            //Parent node becomes the searchable body
            handler.handle(event, reader, tryer);
          } catch (UnsupportedEventException e) {
            //Ignore and keep going
          }
        }
        break;
        case XMLStreamConstants.END_ELEMENT: {
          QName elementName =
              event.asEndElement().getName();
          // Only the realization end tag, or end of input, ends the loop; other end tags are
          // ignored and the node is returned as filled.
          if (OTXEventHandlerFactory.REALIZATION_ELEMENT.equals(elementName)) {
            isDone = true;
          }
        }
        break;
      }
    }
    return tryer;
  }
}
