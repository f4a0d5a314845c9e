/*
 * Reads the term inside a value element into a Pair named VALUE_FOR_SUBFIELD, which is attached to
 * the given parent. It then drains the reader up to the value element's closing tag.
 */
package com.melbevan.otx.common.compiler.v092.parser.extensions.comms.common;

import com.melbevan.otx.common.compiler.v092.parser.ast.node.ContainerNode;
import com.melbevan.otx.common.compiler.v092.parser.ast.node.statement.Pair;
import com.melbevan.otx.common.compiler.v092.parser.extensions.comms.FordCommsEventHandlerFactory;
import com.melbevan.otx.common.compiler.v092.parser.handlers.OTXEventHandler;
import com.melbevan.otx.common.compiler.v092.parser.handlers.UnsupportedEventException;
import com.melbevan.otx.common.compiler.v092.parser.handlers.statement.OTXTermEventHandler;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLEventReader;
import javax.xml.stream.events.XMLEvent;

/**
 * Parses the value term into a VALUE_FOR_SUBFIELD pair, then skips events
 * up to the closing value element.
 */
public class OTXValueForSubfieldEventHandler implements OTXEventHandler  {

		
	@Override
	public void handle(XMLEvent srcEvent, XMLEventReader reader, ContainerNode currentParent) throws UnsupportedEventException {
	
		// The pair is appended before the term is parsed, so it stays in the tree even if parsing
		// throws.
		Pair pair = new Pair();
        pair.setName("VALUE_FOR_SUBFIELD");
        currentParent.appendChild(pair);
        OTXTermEventHandler handler = new OTXTermEventHandler();
        // The term handler receives the original start event, not the next one, so it sees the
        // element that opened the value.
        handler.handle(srcEvent, reader, pair);
        
        boolean isDone = false;
        // Everything after the term up to the closing value tag is discarded, including any
        // further start elements.
        while (reader.hasNext() && !isDone) {
            XMLEvent event = (XMLEvent) reader.next();
            switch (event.getEventType()) {
                case XMLEvent.END_ELEMENT:
                	QName elementName = event.asEndElement().getName();
                    if (FordCommsEventHandlerFactory.VALUE_ELEMENT.equals(elementName)) {
                        isDone = true;
                    }
                    break;
            }
        }		
	}
}
