/*
 * Records a screen category as a Pair named CATEGORY, located at the start element and appended to
 * currentParent first. A term handler then parses the element's content into that pair. After
 * that, the remaining events are discarded until the category's end tag.
 */
package com.melbevan.otx.common.compiler.v092.parser.extensions.hmi.handlers;

import com.melbevan.otx.common.compiler.v092.parser.ast.node.ContainerNode;
import com.melbevan.otx.common.compiler.v092.parser.ast.node.Location;
import com.melbevan.otx.common.compiler.v092.parser.ast.node.statement.Pair;
import com.melbevan.otx.common.compiler.v092.parser.extensions.hmi.HMIEventHandlerFactory;
import com.melbevan.otx.common.compiler.v092.parser.handlers.OTXEventHandler;
import com.melbevan.otx.common.compiler.v092.parser.handlers.UnsupportedEventException;
import com.melbevan.otx.common.compiler.v092.parser.handlers.statement.OTXTermEventHandler;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLEventReader;
import javax.xml.stream.XMLStreamConstants;
import javax.xml.stream.events.StartElement;
import javax.xml.stream.events.XMLEvent;

public class OTXScreenCategoryEventHandler implements OTXEventHandler {
    @Override
    public void handle(XMLEvent srcEvent, XMLEventReader reader, ContainerNode currentParent) throws UnsupportedEventException {
        StartElement startElement = srcEvent.asStartElement();
        Pair pair = new Pair();
        pair.setName("CATEGORY");
        pair.setLocation(Location.fromEvent(startElement));
        currentParent.appendChild(pair);

        OTXTermEventHandler handler = new OTXTermEventHandler();
        // The term handler gets the category's start event and the pair as parent, so whatever it
        // builds nests under CATEGORY.
        handler.handle(srcEvent, reader, pair);

        boolean isDone = false;
        // Everything left before the SCREEN_CATEGORY end tag, nested start elements included, is
        // skipped without being handled; at the end of the stream the loop simply stops.
        while (reader.hasNext() && !isDone) {
            XMLEvent event = (XMLEvent) reader.next();
            switch (event.getEventType()) {
                case XMLStreamConstants.END_ELEMENT:
                    QName elementName = event.asEndElement().getName();
                    if (HMIEventHandlerFactory.SCREEN_CATEGORY_ELEMENT.equals(elementName)) {
                        isDone = true;
                    }
                    break;
            }
        }
    }
}
