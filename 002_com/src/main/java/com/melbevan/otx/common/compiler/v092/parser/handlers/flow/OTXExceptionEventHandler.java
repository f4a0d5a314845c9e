/*
 * Builds an EXCEPTION node for an exception declaration: it resolves the element's data type to a
 * known exception, records it as a Type child, then parses nested elements into the same node.
 * Unlike the realization-based handlers, it implements the handler interface directly, reads the
 * whole element itself and stops at the exception element's own end tag. A nested element the
 * factory cannot handle aborts the whole parse instead of being skipped.
 */
package com.melbevan.otx.common.compiler.v092.parser.handlers.flow;

import com.melbevan.otx.common.compiler.v092.generator.java.ExceptionHelper;
import com.melbevan.otx.common.compiler.v092.parser.ast.node.ContainerNode;
import com.melbevan.otx.common.compiler.v092.parser.ast.node.NodeFactory;
import com.melbevan.otx.common.compiler.v092.parser.ast.node.NodeType;
import com.melbevan.otx.common.compiler.v092.parser.ast.node.type.Type;
import com.melbevan.otx.common.compiler.v092.parser.handlers.HandlerUtil;
import com.melbevan.otx.common.compiler.v092.parser.handlers.OTXEventHandler;
import com.melbevan.otx.common.compiler.v092.parser.handlers.OTXEventHandlerFactory;
import com.melbevan.otx.common.compiler.v092.parser.handlers.UnsupportedEventException;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLEventReader;
import javax.xml.stream.XMLStreamConstants;
import javax.xml.stream.events.StartElement;
import javax.xml.stream.events.XMLEvent;

public class OTXExceptionEventHandler implements OTXEventHandler {

  @Override
  public void handle(
      XMLEvent srcEvent,
      XMLEventReader reader,
      ContainerNode currentParent) throws UnsupportedEventException {
    StartElement startElement = srcEvent.asStartElement();
    ContainerNode ex = NodeFactory.attachTo(NodeType.EXCEPTION, currentParent, startElement);

    // find the dataType - we will lookup the QName against the list of known exceptions
    String typeVal =
        startElement.getAttributeByName(OTXEventHandlerFactory.DATATYPE_TYPE_ATTRIBUTE).getValue();
    // The attribute value is a prefixed name, so it is resolved against the namespaces in scope on
    // this start element before the exception lookup.
    QName nsType =
        HandlerUtil.resolveNamespaceQualifiedString(
            typeVal,
            startElement.getNamespaceContext());
    String exception = ExceptionHelper.resolveException(nsType);
    // A resolved type goes in as a child ahead of anything parsed from the body; an unknown type
    // stops parsing, with the raw attribute text in the message.
    if (exception != null) {
      ex.appendChild(new Type().setIdentifier(exception));
    } else {
      throw new IllegalStateException(
          "Unexpected exception type encountered, type was -> " + typeVal);
    }

    // iterate all XML nodes embedded within the exception element
    boolean isDone = false;
    while (reader.hasNext() && !isDone) {
      XMLEvent event = (XMLEvent) reader.next();
      switch (event.getEventType()) {
        // No catch here: an UnsupportedEventException from the factory or the nested handler
        // leaves this method, as its signature allows.
        case XMLStreamConstants.START_ELEMENT: {
          //Trigger other handlers
          OTXEventHandler handler =
              OTXEventHandlerFactory.getInstance()
                  .fromEvent(event);
          //Parent node becomes the searchable body
          handler.handle(event, reader, ex);
        }
        break;
        case XMLStreamConstants.END_ELEMENT: {
          QName elementName =
              event.asEndElement().getName();
          if (OTXEventHandlerFactory.EXCEPTION_ELEMENT.equals(elementName)) {
            isDone = true;
          }
          break;
        }
      }
    }
  }
}
