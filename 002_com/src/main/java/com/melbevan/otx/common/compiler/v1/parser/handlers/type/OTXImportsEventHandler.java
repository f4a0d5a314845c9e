/*
 * Reads the body of an imports element without creating a node for it. Each child start element is
 * given to its factory handler with the current parent, so each Import node lands directly under
 * that parent. Children with no supported handler are skipped. The loop ends at the closing
 * imports tag or the end of input.
 */
package com.melbevan.otx.common.compiler.v1.parser.handlers.type;

import com.melbevan.otx.common.compiler.v1.parser.ast.node.ContainerNode;
import com.melbevan.otx.common.compiler.v1.parser.handlers.OTXEventHandler;
import com.melbevan.otx.common.compiler.v1.parser.handlers.OTXEventHandlerFactory;
import com.melbevan.otx.common.compiler.v1.parser.handlers.UnsupportedEventException;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLEventReader;
import javax.xml.stream.XMLStreamConstants;
import javax.xml.stream.events.EndElement;
import javax.xml.stream.events.XMLEvent;

public class OTXImportsEventHandler implements OTXEventHandler {

    /**
     * Declares no checked exception, because an UnsupportedEventException from a child is
     * swallowed in the loop rather than reported.
     */
    @Override
    public void handle(XMLEvent srcEvent, XMLEventReader reader, ContainerNode currentParent) {

        // Run the stream looking for events until we see end node.
        boolean isDone = false;
        while (reader.hasNext() && !isDone) {
            final XMLEvent event = (XMLEvent) reader.next();

            switch (event.getEventType()) {

                case XMLStreamConstants.START_ELEMENT:
                    OTXEventHandler handler;
                    try {
                        handler = OTXEventHandlerFactory.getInstance().fromEvent(event);
                        // Passing currentParent instead of a new node keeps the imports flat under
                        // the caller's node.
                        handler.handle(event, reader, currentParent);
                    } catch (UnsupportedEventException e) // unsupported statement
                    {
                    }

                    break;

                case XMLStreamConstants.END_ELEMENT:
                    // check the close of the imports
                    final EndElement importsEnd = event.asEndElement();
                    final QName importsEndName = importsEnd.getName();
                    if (OTXEventHandlerFactory.IMPORTS_ELEMENT.equals(importsEndName)) {
                        // end of imports
                        isDone = true;
                    }

                    break;
            }
        }
    }

}
