/*
 * Parses one subfield-value XML element into a SUB_FIELD_AND_VALUE node under the given parent,
 * using a shared StAX reader. Each nested start element is dispatched to the handler that the
 * global handler factory picks for it. That handler reads from the same reader and writes into the
 * new node. The loop stops at the matching end tag or when the stream runs out.
 */
package com.melbevan.otx.common.compiler.v092.parser.extensions.comms.common;

import com.melbevan.otx.common.compiler.v092.parser.ast.node.ContainerNode;
import com.melbevan.otx.common.compiler.v092.parser.ast.node.NodeFactory;
import com.melbevan.otx.common.compiler.v092.parser.ast.node.NodeType;
import com.melbevan.otx.common.compiler.v092.parser.extensions.comms.FordCommsEventHandlerFactory;
import com.melbevan.otx.common.compiler.v092.parser.handlers.OTXEventHandler;
import com.melbevan.otx.common.compiler.v092.parser.handlers.OTXEventHandlerFactory;
import com.melbevan.otx.common.compiler.v092.parser.handlers.UnsupportedEventException;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLEventReader;
import javax.xml.stream.events.StartElement;
import javax.xml.stream.events.XMLEvent;

/*
 * Attaches a SUB_FIELD_AND_VALUE node and hands every nested element to its
 * registered handler until the closing subfield-value element is reached.
 */
public class OTXSubfieldValueEventHandler implements OTXEventHandler  {

	@Override
	public void handle(XMLEvent srcEvent, XMLEventReader reader, ContainerNode currentParent) throws UnsupportedEventException {
		// Precondition: the caller must pass the subfield-value start event itself, because the
		// node is built from it.
		StartElement startElement = srcEvent.asStartElement();

        ContainerNode subfieldAndValue = NodeFactory.attachTo(NodeType.SUB_FIELD_AND_VALUE, currentParent,startElement);
        boolean isDone = false;
        // If the stream ends before the closing tag, the method returns quietly with whatever
        // children were attached.
        while (reader.hasNext() && !isDone) {
            XMLEvent event = (XMLEvent) reader.next();
            switch (event.getEventType()) {
                case XMLEvent.START_ELEMENT: {
                	// The child handler advances the shared reader, and this loop resumes wherever
                	// that handler stopped.
                	OTXEventHandler handler = OTXEventHandlerFactory.getInstance().fromEvent(event);
                    handler.handle(event, reader, subfieldAndValue);
                    break;
                }
                case XMLEvent.END_ELEMENT:
                	QName elementName = event.asEndElement().getName();
                    // End tags with other names, and text or comment events, are skipped without
                    // effect.
                    if (FordCommsEventHandlerFactory.SUBFIELD_VALUE_ELEMENT.equals(elementName)) {
                        isDone = true;
                    }
                    break;
            }
        }
	}
}
