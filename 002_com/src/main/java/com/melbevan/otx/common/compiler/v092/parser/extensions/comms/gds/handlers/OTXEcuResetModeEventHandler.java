/*
 * Consumes an ecuReset element and forwards each child start element to the handler
 * OTXEventHandlerFactory chooses for it. No node is created for the element itself, so the
 * children's nodes are appended directly to currentParent. The loop runs until the ECU reset mode
 * closing tag is read or the stream ends.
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
 * Parses the ecuReset tag and its contents.
 *
 */
public class OTXEcuResetModeEventHandler implements OTXEventHandler {

    @Override
    public void handle(XMLEvent srcEvent, XMLEventReader reader, ContainerNode currentParent) throws UnsupportedEventException {
        boolean isDone = false;
        while(reader.hasNext() && !isDone) {
            XMLEvent event = (XMLEvent) reader.next();
            switch(event.getEventType()) {
                case XMLEvent.START_ELEMENT:
                    // UnsupportedEventException from the lookup or from the child handler is not
                    // caught, so a child without a handler aborts the whole element.
                    OTXEventHandler handler = OTXEventHandlerFactory.getInstance().fromEvent(event);
                    handler.handle(event, reader, currentParent);
                    break;
                case XMLEvent.END_ELEMENT:
                    QName elementName = event.asEndElement().getName();
                    // Termination depends on the end tag matching the factory's
                    // ECU_RESET_MODE_ELEMENT name; all other end tags are ignored.
                    if(FordGDSCommsEventHandlerFactory.ECU_RESET_MODE_ELEMENT.equals(elementName)) {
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
