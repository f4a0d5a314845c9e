/*
 * Consumes a meta data section without building anything: every event is read and dropped until
 * the end tag whose name was passed to setContext. Because that name lives in a field, setContext
 * must come first; otherwise the first end tag dereferences null.
 */
package com.melbevan.otx.common.compiler.v092.parser.handlers.procedure;

import com.melbevan.otx.common.compiler.v092.parser.ast.node.ContainerNode;
import com.melbevan.otx.common.compiler.v092.parser.handlers.OTXContextSensitiveHandler;
import com.melbevan.otx.common.compiler.v092.parser.handlers.OTXEventHandler;
import com.melbevan.otx.common.compiler.v092.parser.handlers.UnsupportedEventException;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLEventReader;
import javax.xml.stream.events.XMLEvent;

/**
 * This class is used to parse the meta data section of an OTX procedure declaration.
 */
public class OTXMetaDataEventHandler implements OTXEventHandler, OTXContextSensitiveHandler {

    private QName triggeringElement;

    /**
     * Records the end tag name that handle waits for; a later call replaces it.
     */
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
                case XMLEvent.END_ELEMENT:
                    QName elementName = event.asEndElement().getName();
                    // Child elements, even ones the factory could parse, are not dispatched.
                    if ( triggeringElement.equals(elementName) ) {
                        isDone = true;
                    }
                    break;
            }
        }
    }
}
