/*
 * Reads through a diagnostic command container element without adding a node of its own. Every
 * child start element is dispatched to the handler that OTXEventHandlerFactory selects, and
 * currentParent is passed on unchanged, so the container adds no level to the tree. The loop ends
 * at the container's closing tag or when the reader is exhausted.
 */
package com.melbevan.otx.common.compiler.v092.parser.extensions.comms.gds.handlers;

import com.melbevan.otx.common.compiler.v092.parser.ast.node.ContainerNode;
import com.melbevan.otx.common.compiler.v092.parser.extensions.comms.gds.FordGDSCommsEventHandlerFactory;
import com.melbevan.otx.common.compiler.v092.parser.handlers.OTXEventHandler;
import com.melbevan.otx.common.compiler.v092.parser.handlers.OTXEventHandlerFactory;
import com.melbevan.otx.common.compiler.v092.parser.handlers.UnsupportedEventException;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLEventReader;
import javax.xml.stream.events.XMLEvent;

/**
 * Parses the diagnostic command container tag and its contents.
 *
 */
public class OTXDiagnosticCommandContainerEventHandler implements OTXEventHandler {

    @Override
    public void handle(XMLEvent srcEvent, XMLEventReader reader, ContainerNode currentParent) throws UnsupportedEventException {
        boolean isDone = false;
        while(reader.hasNext() && !isDone) {
            XMLEvent event = (XMLEvent) reader.next();
            switch(event.getEventType()) {
                case XMLEvent.START_ELEMENT:
                    // An unsupported child is not caught here, so UnsupportedEventException
                    // escapes and stops the container part-way, after any earlier children have
                    // already been attached.
                    OTXEventHandler handler = OTXEventHandlerFactory.getInstance().fromEvent(event);
                    handler.handle(event, reader, currentParent);
                    break;
                case XMLEvent.END_ELEMENT:
                    QName elementName = event.asEndElement().getName();
                    // The end tag is compared with the factory's DIAGNOSTIC_CMD_CONTAINER_ELEMENT
                    // name; end tags of other elements that reach this loop are skipped.
                    if(FordGDSCommsEventHandlerFactory.DIAGNOSTIC_CMD_CONTAINER_ELEMENT.equals(elementName)) {
                        isDone = true;
                    }
                    break;
                default:
                    // nothing to do here..continue
                    break;
            }
        }
    }
}
