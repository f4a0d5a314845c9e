/*
 * Turns a screen category element into a Pair node named CATEGORY, located at the start element,
 * and attaches it to the current parent. The term handler then fills the pair from the same
 * reader. Any events left before the category end tag are skipped without building nodes.
 */
package com.melbevan.otx.common.compiler.v1.parser.extensions.hmi.handlers;

import com.melbevan.otx.common.compiler.v1.parser.ast.node.ContainerNode;
import com.melbevan.otx.common.compiler.v1.parser.ast.node.Location;
import com.melbevan.otx.common.compiler.v1.parser.ast.node.statement.Pair;
import com.melbevan.otx.common.compiler.v1.parser.extensions.hmi.HMIEventHandlerFactory;
import com.melbevan.otx.common.compiler.v1.parser.handlers.OTXEventHandler;
import com.melbevan.otx.common.compiler.v1.parser.handlers.UnsupportedEventException;
import com.melbevan.otx.common.compiler.v1.parser.handlers.statement.OTXTermEventHandler;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLEventReader;
import javax.xml.stream.events.StartElement;
import javax.xml.stream.events.XMLEvent;

/**
 * <p> This event handler is used to process category statement
 * in HMI screen descriptor.
 */
public class OTXScreenCategoryEventHandler implements OTXEventHandler {

    @Override
    public void handle(XMLEvent srcEvent, XMLEventReader reader, ContainerNode currentParent) throws UnsupportedEventException {
        final StartElement startElement = srcEvent.asStartElement();
        final Pair pair = new Pair();

        pair.setName("CATEGORY");
        pair.setLocation(Location.fromEvent(startElement));

        // The pair is attached before the term handler runs, so it stays in the tree even if that
        // handler throws.
        currentParent.appendChild(pair);

        // The pair, not the parent, is the container, so the parsed term lands inside the
        // category.
        new OTXTermEventHandler().handle(srcEvent, reader, pair);

        boolean isDone = false;
        // Skip XML document events until the end of the category element
        while (reader.hasNext() && !isDone) {
            XMLEvent event = (XMLEvent) reader.next();

            switch (event.getEventType()) {
                case XMLEvent.END_ELEMENT:
                    final QName elementName = event.asEndElement().getName();
                    // Stops at the category end tag named in the extension factory; every other
                    // event, nested start elements included, is discarded.
                    if (HMIEventHandlerFactory.SCREEN_CATEGORY_ELEMENT.equals(elementName)) {
                        isDone = true;
                    }
                    break;
                default:
                    break;
            }
        }
    }
    
}
