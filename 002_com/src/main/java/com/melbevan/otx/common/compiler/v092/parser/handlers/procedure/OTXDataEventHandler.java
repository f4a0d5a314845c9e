/*
 * Reads a data section whose closing tag is given by setContext, dispatching each start element to
 * the factory's handler and attaching results to currentParent. The closing name is kept in a
 * field, so setContext must run before handle, and one instance serves one name at a time.
 */
package com.melbevan.otx.common.compiler.v092.parser.handlers.procedure;

import com.melbevan.otx.common.compiler.v092.parser.ast.node.ContainerNode;
import com.melbevan.otx.common.compiler.v092.parser.handlers.OTXContextSensitiveHandler;
import com.melbevan.otx.common.compiler.v092.parser.handlers.OTXEventHandler;
import com.melbevan.otx.common.compiler.v092.parser.handlers.OTXEventHandlerFactory;
import com.melbevan.otx.common.compiler.v092.parser.handlers.UnsupportedEventException;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLEventReader;
import javax.xml.stream.events.XMLEvent;

/**
 * This class is used to parse the data section of an OTX procedure declaration.
 */
public class OTXDataEventHandler implements OTXEventHandler, OTXContextSensitiveHandler {

    /**
     * Null until setContext is called; handle dereferences it at the first end tag.
     */
    private QName triggeringElement;

    @Override
    public void setContext(QName triggeringElement) {
        this.triggeringElement = triggeringElement;
    }

    @Override
    public void handle(XMLEvent srcEvent, XMLEventReader reader, ContainerNode currentParent)
            throws UnsupportedEventException {
        boolean isDone = false;
        while(reader.hasNext() && !isDone) {
            XMLEvent event = (XMLEvent) reader.next();

            switch (event.getEventType()) {
                case XMLEvent.START_ELEMENT:
                    try {
                        OTXEventHandler handler =
                                OTXEventHandlerFactory.getInstance().fromEvent(event);
                        // The try also wraps this call, so an UnsupportedEventException thrown
                        // inside a child's parsing is swallowed and reading continues.
                        handler.handle(event, reader, currentParent);
                    } catch (UnsupportedEventException e) {
                        // not a supported event
                        // continue
                    }
                    break;
                case XMLEvent.END_ELEMENT:
                    QName elementName = event.asEndElement().getName();
                    // Any end tag with this name ends the section, nesting not counted.
                    if ( triggeringElement.equals(elementName) ) {
                        isDone = true;
                    }
                    break;
            }
        }
    }
}
