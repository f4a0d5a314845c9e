/*
 * Turns a finally realization into a FINALLY node under the current parent, keeps the element's
 * optional id on it, and parses nested elements into that node. Each nested start element is
 * dispatched through the handler factory on the shared reader; elements with no handler are
 * dropped and reading goes on until the realization end tag.
 */
package com.melbevan.otx.common.compiler.v092.parser.handlers.flow;

import com.melbevan.otx.common.compiler.v092.parser.ast.node.ContainerNode;
import com.melbevan.otx.common.compiler.v092.parser.ast.node.Node;
import com.melbevan.otx.common.compiler.v092.parser.ast.node.NodeFactory;
import com.melbevan.otx.common.compiler.v092.parser.ast.node.NodeType;
import com.melbevan.otx.common.compiler.v092.parser.handlers.OTXEventHandler;
import com.melbevan.otx.common.compiler.v092.parser.handlers.OTXEventHandlerFactory;
import com.melbevan.otx.common.compiler.v092.parser.handlers.OTXNodeEventHandler;
import com.melbevan.otx.common.compiler.v092.parser.handlers.UnsupportedEventException;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLEventReader;
import javax.xml.stream.XMLStreamConstants;
import javax.xml.stream.events.Attribute;
import javax.xml.stream.events.StartElement;
import javax.xml.stream.events.XMLEvent;

public class OTXFinallyEventHandler extends OTXNodeEventHandler {

  public OTXFinallyEventHandler() {
    super(OTXEventHandlerFactory.FINALLY_ELEMENT);
  }

  @Override
  public Node handleRealization(
      XMLEvent srcEvent,
      XMLEventReader reader,
      ContainerNode currentParent) {
    StartElement startElement = srcEvent.asStartElement();
    ContainerNode finalizer = NodeFactory.attachTo(NodeType.FINALLY, currentParent, startElement);

    // find any identifiers that we need to retain
    Attribute id = startElement.getAttributeByName(new QName("id"));
    if (id != null) {
      finalizer.setId(id.getValue());
    }

    // iterate all XML nodes embedded within the realization
    boolean isDone = false;
    // Input running out also ends the loop; the node is returned with whatever children were read
    // by then.
    while (reader.hasNext() && !isDone) {
      XMLEvent event = (XMLEvent) reader.next();
      switch (event.getEventType()) {
        case XMLStreamConstants.START_ELEMENT: {
          try {
            OTXEventHandler handler =
                OTXEventHandlerFactory.getInstance()
                    .fromEvent(event);
            //Parent node becomes the searchable body
            handler.handle(event, reader, finalizer);
          } catch (UnsupportedEventException e) {
            //Ignore and keep going
          }
        }
        break;
        case XMLStreamConstants.END_ELEMENT: {
          QName elementName =
              event.asEndElement().getName();
          // Only the realization end tag closes the block; end tags of other names are passed
          // over.
          if (OTXEventHandlerFactory.REALIZATION_ELEMENT.equals(elementName)) {
            isDone = true;
          }
        }
        break;
      }
    }
    return finalizer;
  }
}
