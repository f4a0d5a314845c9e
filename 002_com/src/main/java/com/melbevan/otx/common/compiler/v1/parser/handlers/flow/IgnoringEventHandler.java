/*
 * Skips a whole element by reading events until an end element with the same qualified name as the
 * start element, adding nothing to the tree and never touching the parent.
 */
package com.melbevan.otx.common.compiler.v1.parser.handlers.flow;

import com.melbevan.otx.common.compiler.v1.parser.ast.node.ContainerNode;
import com.melbevan.otx.common.compiler.v1.parser.handlers.OTXEventHandler;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLEventReader;
import javax.xml.stream.events.EndElement;
import javax.xml.stream.events.XMLEvent;

public class IgnoringEventHandler implements OTXEventHandler {

    /**
     * @see OTXEventHandler#handle(XMLEvent, XMLEventReader, ContainerNode)
     */
    public
    void handle(XMLEvent srcEvent, XMLEventReader reader, ContainerNode currentParent) {
        srcEvent.asStartElement();
        boolean isDone = false;
        while (reader.hasNext() && !isDone) {
            XMLEvent event = (XMLEvent) reader.next();

            switch (event.getEventType()) {


                // Only end elements are inspected and every other event is dropped; skipping
                // <a><b/></a> reads <b>, </b> and </a>, then stops.
                case XMLEvent.END_ELEMENT:
                    EndElement endElement = event.asEndElement();
                    QName elementName = endElement.getName();
                    if (srcEvent.asStartElement().getName().equals(elementName)) {
                        isDone = true;
                    }
                    break;

            }
        }


    }


}
