/*
 * Reads the admin data section of the event stream, handing each start element to the handler the
 * factory picks for it. Whatever those handlers build is attached straight to currentParent; the
 * section adds no node of its own. Reading stops after the ADMIN_DATA_ELEMENT end tag.
 */
package com.melbevan.otx.common.compiler.v092.parser.handlers.procedure;

import com.melbevan.otx.common.compiler.v092.parser.ast.node.ContainerNode;
import com.melbevan.otx.common.compiler.v092.parser.handlers.OTXEventHandler;
import com.melbevan.otx.common.compiler.v092.parser.handlers.OTXEventHandlerFactory;
import com.melbevan.otx.common.compiler.v092.parser.handlers.UnsupportedEventException;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLEventReader;
import javax.xml.stream.events.XMLEvent;

public class OTXAdminDataEventHandler implements OTXEventHandler {

    @Override
    public void handle(XMLEvent srcEvent, XMLEventReader reader, ContainerNode currentParent)
            throws UnsupportedEventException {
        boolean isDone = false;
        while(reader.hasNext() && !isDone) {
            XMLEvent event = (XMLEvent) reader.next();

            switch (event.getEventType()) {
                case XMLEvent.START_ELEMENT:
                    try {
                        // The try covers the nested handle call too, so an
                        // UnsupportedEventException from deep inside a child is swallowed and
                        // reading carries on from wherever that handler left the reader.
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
                    if ( OTXEventHandlerFactory.ADMIN_DATA_ELEMENT.equals(elementName) ) {
                        isDone = true;
                    }
                    break;
            }
        }
    }

}
