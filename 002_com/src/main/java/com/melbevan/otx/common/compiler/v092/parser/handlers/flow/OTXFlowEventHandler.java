/*
 * Maps a flow realization to a BODY node under the current parent and fills it by dispatching each
 * nested start element to the handler the factory chooses. The same reader is passed down, so
 * nested handlers consume their own events and this loop sees only what they leave. It is also the
 * base for the default, parallel and try handlers, which register other element names and override
 * the realization step to build other node types.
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
import javax.xml.stream.events.StartElement;
import javax.xml.stream.events.XMLEvent;

public class OTXFlowEventHandler extends OTXNodeEventHandler {
  public OTXFlowEventHandler() {
    super(OTXEventHandlerFactory.FLOW_ELEMENT);
  }

  /**
   * Lets subclasses register under a different element name; the ones shown here also replace the
   * realization step.
   */
  protected OTXFlowEventHandler(QName callerElement) {
    super(callerElement);
  }

  @Override
  public Node handleRealization(
      XMLEvent srcEvent,
      XMLEventReader reader,
      ContainerNode currentParent) throws UnsupportedEventException {
    StartElement startElement = srcEvent.asStartElement();
    ContainerNode flow = NodeFactory.attachTo(NodeType.BODY, currentParent, startElement);

    // iterate all XML nodes embedded within the realization
    boolean isDone = false;
    while (reader.hasNext() && !isDone) {
      XMLEvent event = (XMLEvent) reader.next();
      switch (event.getEventType()) {
        case XMLStreamConstants.START_ELEMENT: {
          try {
            OTXEventHandler handler =
                OTXEventHandlerFactory.getInstance()
                    .fromEvent(event);
            //Parent node becomes the searchable body
            handler.handle(event, reader, flow);
          } catch (UnsupportedEventException e) {
            //Ignore and keep going
          }
        }
        break;
        case XMLStreamConstants.END_ELEMENT: {
          QName elementName =
              event.asEndElement().getName();
          // The loop ends at the first realization end tag it reads or at end of input; end tags
          // with other names are ignored.
          if (OTXEventHandlerFactory.REALIZATION_ELEMENT.equals(elementName)) {
            isDone = true;
          }
        }
        break;
      }
    }

    return flow;
  }
}
