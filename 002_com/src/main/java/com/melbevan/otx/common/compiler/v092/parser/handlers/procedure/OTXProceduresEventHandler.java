/*
 * Reads the procedures section, passing each start element to the handler the factory chooses and
 * attaching the results to currentParent. Reading stops after the PROCEDURES_ELEMENT end tag or
 * when the stream ends.
 */
package com.melbevan.otx.common.compiler.v092.parser.handlers.procedure;

import com.melbevan.otx.common.compiler.v092.parser.ast.node.ContainerNode;
import com.melbevan.otx.common.compiler.v092.parser.handlers.OTXEventHandler;
import com.melbevan.otx.common.compiler.v092.parser.handlers.OTXEventHandlerFactory;
import com.melbevan.otx.common.compiler.v092.parser.handlers.UnsupportedEventException;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLEventReader;
import javax.xml.stream.events.XMLEvent;

/**
 * This class can be used to parse the procedure section of an OTX document
 */
public class OTXProceduresEventHandler implements OTXEventHandler {

    /**
     * Declares no checked exception: every UnsupportedEventException, whether from lookup or from
     * inside a procedure's handler, is caught below, and reading continues wherever the reader was
     * left.
     */
    @Override
    public void handle(XMLEvent srcEvent, XMLEventReader reader, ContainerNode currentParent) {

        boolean isDone = false;
        while(reader.hasNext() && !isDone) {
            XMLEvent event = (XMLEvent) reader.next();

            switch (event.getEventType()) {
                case XMLEvent.START_ELEMENT:
                    try {
                        OTXEventHandler handler =
                                OTXEventHandlerFactory.getInstance().fromEvent(event);
                        handler.handle(event, reader, currentParent);
                    } catch (UnsupportedEventException e) {
                        // not a supported event
                        // continue
                    }
                    break;
                case XMLEvent.END_ELEMENT:
                    QName elementName = event.asEndElement().getName();

                    // Other end tags, such as those of unsupported children, are passed over.
                    if ( OTXEventHandlerFactory.PROCEDURES_ELEMENT.equals(elementName) ) {
                        isDone = true;
                    }
                    break;
            }
        }
    }
}
