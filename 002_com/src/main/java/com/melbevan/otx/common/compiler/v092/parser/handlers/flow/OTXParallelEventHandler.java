/*
 * Turns a parallel realization into a PARALLEL node under the current parent and parses each
 * nested element into it through the handler factory, on the same reader. It keeps the flow
 * handler's structure and changes only the registered element and the node type built; nested
 * elements with no handler are skipped.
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

public class OTXParallelEventHandler extends OTXFlowEventHandler {
  public OTXParallelEventHandler() {
    super(OTXEventHandlerFactory.PARALLEL_ELEMENT);
  }

  @Override
  public Node handleRealization(
      XMLEvent srcEvent,
      XMLEventReader reader,
      ContainerNode currentParent) throws UnsupportedEventException {
    StartElement startElement = srcEvent.asStartElement();
    // Attached before the body is read, so nested nodes are added under it in document order.
    ContainerNode parallelBlock = NodeFactory.attachTo(NodeType.PARALLEL, currentParent, startElement);

    // iterate all XML nodes embedded within the realization
    boolean isDone = false;
    // Ends at the first realization end tag this loop reads or when input runs out; the block is
    // returned either way.
    while (reader.hasNext() && !isDone) {
      XMLEvent event = (XMLEvent) reader.next();
      switch (event.getEventType()) {
        case XMLStreamConstants.START_ELEMENT: {
          try {
            OTXEventHandler handler =
                OTXEventHandlerFactory.getInstance()
                    .fromEvent(event);
            //Parent node becomes the searchable body
            handler.handle(event, reader, parallelBlock);
          } catch (UnsupportedEventException e) {
            //Ignore and keep going
          }
        }
        break;
        case XMLStreamConstants.END_ELEMENT: {
          QName elementName =
              event.asEndElement().getName();
          if (OTXEventHandlerFactory.REALIZATION_ELEMENT.equals(elementName)) {
            isDone = true;
          }
        }
        break;
      }
    }
    return parallelBlock;
  }
}
