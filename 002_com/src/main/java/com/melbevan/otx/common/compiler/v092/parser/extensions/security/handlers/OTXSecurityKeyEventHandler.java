/*
 * Turns a key element into a name/value entry on the current parent node: a Pair named
 * KEY_VARIABLE that holds one Value with the text of the element's assignTo attribute. It then
 * reads and discards the rest of the element's events, so the caller's reader resumes just past
 * the element's end tag.
 */
package com.melbevan.otx.common.compiler.v092.parser.extensions.security.handlers;

import com.melbevan.otx.common.compiler.v092.parser.ast.node.ContainerNode;
import com.melbevan.otx.common.compiler.v092.parser.ast.node.statement.Pair;
import com.melbevan.otx.common.compiler.v092.parser.ast.node.type.Value;
import com.melbevan.otx.common.compiler.v092.parser.extensions.security.FordSecurityEventHandlerFactory;
import com.melbevan.otx.common.compiler.v092.parser.handlers.OTXEventHandler;
import com.melbevan.otx.common.compiler.v092.parser.handlers.UnsupportedEventException;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLEventReader;
import javax.xml.stream.XMLStreamConstants;
import javax.xml.stream.events.Attribute;
import javax.xml.stream.events.StartElement;
import javax.xml.stream.events.XMLEvent;

public class OTXSecurityKeyEventHandler implements OTXEventHandler {

    @Override
    public void handle(XMLEvent srcEvent, XMLEventReader reader, ContainerNode currentParent) throws UnsupportedEventException {
    	// srcEvent must be the key element's start event, because asStartElement throws
    	// ClassCastException for any other event type.
    	StartElement startElement = srcEvent.asStartElement();
   
    	Pair pair = new Pair();
    	pair.setName("KEY_VARIABLE");
    	
        // The attribute is looked up with an empty namespace, so an assignTo attribute that
        // carries a namespace prefix does not match.
        Attribute valAttr = startElement.getAttributeByName(new QName("assignTo"));
        Value val = new Value();
        val.setStringValue(valAttr.getValue());
        pair.appendChild(val);
        // The pair is appended before the loop, so it stays in the tree even if the stream ends
        // before the closing tag.
        currentParent.appendChild(pair);

        
        boolean isDone = false;
        // Nested start elements get no handler and are skipped. Only an end tag whose QName equals
        // KEY_ELEMENT, or the end of the stream, stops the loop.
        while (reader.hasNext() && !isDone) {
            XMLEvent event = (XMLEvent) reader.next();
            switch (event.getEventType()) {
                case XMLStreamConstants.START_ELEMENT:
                	break;
                case XMLStreamConstants.END_ELEMENT:
                    QName elementName = event.asEndElement().getName();
                    if (FordSecurityEventHandlerFactory.KEY_ELEMENT.equals(elementName)) {
                    	isDone= true;
                    }
                default:
                    break;
            }
        }
    }
}
