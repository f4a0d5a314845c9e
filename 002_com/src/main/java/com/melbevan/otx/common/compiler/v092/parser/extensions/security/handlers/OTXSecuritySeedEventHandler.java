/*
 * Turns a seed element into a Pair named SEED_VARIABLE whose single Value holds the text of the
 * element's referTo attribute. It appends the pair to the current parent, then reads past the rest
 * of the element so the caller's reader resumes after its end tag.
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

public class OTXSecuritySeedEventHandler implements OTXEventHandler {

    @Override
    public void handle(XMLEvent srcEvent, XMLEventReader reader, ContainerNode currentParent) throws UnsupportedEventException {
    	// srcEvent must be the seed element's start event, because asStartElement throws
    	// ClassCastException otherwise.
    	StartElement startElement = srcEvent.asStartElement();
   
    	Pair pair = new Pair();
    	pair.setName("SEED_VARIABLE");
    	
        // The attribute name has no namespace, so a referTo attribute with a namespace prefix will
        // not match.
        Attribute valAttr = startElement.getAttributeByName(new QName("referTo"));
        Value val = new Value();
        val.setStringValue(valAttr.getValue());
        pair.appendChild(val);
        currentParent.appendChild(pair);

        boolean isDone = false;
        // Child start elements are ignored. The loop ends at an end tag equal to SEED_ELEMENT or
        // when the stream has no more events.
        while (reader.hasNext() && !isDone) {
            XMLEvent event = (XMLEvent) reader.next();
            switch (event.getEventType()) {
                case XMLStreamConstants.START_ELEMENT:
                	break;
                case XMLStreamConstants.END_ELEMENT:
                    QName elementName = event.asEndElement().getName();
                    if (FordSecurityEventHandlerFactory.SEED_ELEMENT.equals(elementName)) {
                    	isDone= true;
                    }
                default:
                    break;
            }
        }
    }
}
