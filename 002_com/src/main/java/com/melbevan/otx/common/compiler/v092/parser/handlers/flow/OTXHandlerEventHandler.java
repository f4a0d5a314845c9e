/*
 * Handles a handler realization without creating a node of its own: each nested start element is
 * parsed straight into the current parent, so the handler element adds no level to the tree.
 * Nested elements with no matching handler are skipped, and reading stops at the realization end
 * tag or at end of input.
 */
package com.melbevan.otx.common.compiler.v092.parser.handlers.flow;

import com.melbevan.otx.common.compiler.v092.parser.ast.node.ContainerNode;
import com.melbevan.otx.common.compiler.v092.parser.ast.node.Node;
import com.melbevan.otx.common.compiler.v092.parser.handlers.OTXEventHandler;
import com.melbevan.otx.common.compiler.v092.parser.handlers.OTXEventHandlerFactory;
import com.melbevan.otx.common.compiler.v092.parser.handlers.OTXNodeEventHandler;
import com.melbevan.otx.common.compiler.v092.parser.handlers.UnsupportedEventException;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLEventReader;
import javax.xml.stream.XMLStreamConstants;
import javax.xml.stream.events.XMLEvent;

public class OTXHandlerEventHandler extends OTXNodeEventHandler {
  public OTXHandlerEventHandler() {
    super(OTXEventHandlerFactory.HANDLER_ELEMENT);
  }

  @Override
  public Node handleRealization(
      XMLEvent srcEvent,
      XMLEventReader reader,
      ContainerNode currentParent) {

    // iterate all XML nodes embedded within the realization
    boolean isDone = false;
    // The reader is shared with nested handlers, so events they consume do not come back through
    // this loop.
    while (reader.hasNext() && !isDone) {
      XMLEvent event = (XMLEvent) reader.next();
      switch (event.getEventType()) {
        case XMLStreamConstants.START_ELEMENT: {
          try {
            OTXEventHandler handler =
                OTXEventHandlerFactory.getInstance()
                    .fromEvent(event);
            //Parent node remains the parent
            handler.handle(event, reader, currentParent);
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
    // Returns null because no node was created; the parsed children already sit under the parent.
    return null;
  }
}
