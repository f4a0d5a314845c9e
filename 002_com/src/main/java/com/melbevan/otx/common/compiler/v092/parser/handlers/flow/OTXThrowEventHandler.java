/*
 * Builds a THROW node for a throw realization, attaches a Type child naming the exception, then
 * parses nested elements into the node. The type name comes from the element's resolved type with
 * a leading "Create" removed. Unlike most handlers here, a nested element the factory cannot
 * handle aborts the parse instead of being skipped.
 */
package com.melbevan.otx.common.compiler.v092.parser.handlers.flow;

import com.melbevan.otx.common.compiler.v092.parser.ast.node.ContainerNode;
import com.melbevan.otx.common.compiler.v092.parser.ast.node.Node;
import com.melbevan.otx.common.compiler.v092.parser.ast.node.NodeFactory;
import com.melbevan.otx.common.compiler.v092.parser.ast.node.NodeType;
import com.melbevan.otx.common.compiler.v092.parser.ast.node.type.Type;
import com.melbevan.otx.common.compiler.v092.parser.handlers.HandlerUtil;
import com.melbevan.otx.common.compiler.v092.parser.handlers.OTXEventHandler;
import com.melbevan.otx.common.compiler.v092.parser.handlers.OTXEventHandlerFactory;
import com.melbevan.otx.common.compiler.v092.parser.handlers.OTXNodeEventHandler;
import com.melbevan.otx.common.compiler.v092.parser.handlers.UnsupportedEventException;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLEventReader;
import javax.xml.stream.XMLStreamConstants;
import javax.xml.stream.events.StartElement;
import javax.xml.stream.events.XMLEvent;

public class OTXThrowEventHandler extends OTXNodeEventHandler {

  public OTXThrowEventHandler() {
    super(OTXEventHandlerFactory.THROW_ELEMENT);
  }

  @Override
  public Node handleRealization(
      XMLEvent srcEvent,
      XMLEventReader reader,
      ContainerNode currentParent) throws UnsupportedEventException {
    StartElement startElement = srcEvent.asStartElement();
    ContainerNode throwNode = NodeFactory.attachTo(NodeType.THROW, currentParent, startElement);

    // strip the "Create" prefix to get the exception type name
    String exceptionType = HandlerUtil.resolveTypeName(startElement).getLocalPart();
    // For example "CreateFooException" becomes "FooException"; a name of exactly "Create" is kept
    // whole because its length is not above six, and names without the prefix pass unchanged.
    if (exceptionType.startsWith("Create") && exceptionType.length() > 6) {
      exceptionType = exceptionType.substring(6);
    }

    // The Type is appended before any node parsed from the body.
    Type type = new Type();
    type.setIdentifier(exceptionType);
    throwNode.appendChild(type);

    // iterate all XML nodes embedded within the realization
    boolean isDone = false;
    while (reader.hasNext() && !isDone) {
      XMLEvent event = (XMLEvent) reader.next();
      switch (event.getEventType()) {
        case XMLStreamConstants.START_ELEMENT: {
          // No catch: an UnsupportedEventException from the factory or the nested handler
          // propagates out through the declared throws.
          OTXEventHandler handler =
              OTXEventHandlerFactory.getInstance()
                  .fromEvent(event);
          //Parent node becomes the searchable body
          handler.handle(event, reader, throwNode);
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

    return throwNode;
  }
}
