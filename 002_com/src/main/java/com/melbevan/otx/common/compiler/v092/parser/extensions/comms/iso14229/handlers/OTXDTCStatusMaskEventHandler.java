/*
 * Consumes the children of a DTC status mask element without creating a node for it. Each child
 * start element is dispatched through the global factory with the caller's parent, so the
 * children's nodes attach directly to the enclosing node. The loop ends at the first end tag
 * matching DTC_STATUS_MASK_ELEMENT from any of the three comms factories, or when the reader is
 * exhausted.
 */
package com.melbevan.otx.common.compiler.v092.parser.extensions.comms.iso14229.handlers;

import com.melbevan.otx.common.compiler.v092.parser.ast.node.ContainerNode;
import com.melbevan.otx.common.compiler.v092.parser.extensions.comms.b420.FordB420CommsEventHandlerFactory;
import com.melbevan.otx.common.compiler.v092.parser.extensions.comms.ggds002.FordGGDS002CommsEventHandlerFactory;
import com.melbevan.otx.common.compiler.v092.parser.extensions.comms.ggds003.FordGGDS003CommsEventHandlerFactory;
import com.melbevan.otx.common.compiler.v092.parser.handlers.OTXEventHandler;
import com.melbevan.otx.common.compiler.v092.parser.handlers.OTXEventHandlerFactory;
import com.melbevan.otx.common.compiler.v092.parser.handlers.UnsupportedEventException;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLEventReader;
import javax.xml.stream.XMLStreamConstants;
import javax.xml.stream.events.XMLEvent;

public class OTXDTCStatusMaskEventHandler implements OTXEventHandler {
    @Override
    public void handle(XMLEvent srcEvent, XMLEventReader reader, ContainerNode currentParent) throws UnsupportedEventException {
        boolean isDone = false;
        while ((reader.hasNext()) && (!isDone)) {
            XMLEvent event = (XMLEvent) reader.next();
            switch (event.getEventType()) {
                case XMLStreamConstants.START_ELEMENT:
                    // There is no try block here, unlike the similar handlers. An
                    // UnsupportedEventException from the factory or from a child handler leaves
                    // this method at once, with the rest of the element unread.
                    OTXEventHandler handler = OTXEventHandlerFactory.getInstance().fromEvent(event);
                    handler.handle(event, reader, currentParent);
                    break;
                case XMLStreamConstants.END_ELEMENT:
                    QName elementName = event.asEndElement().getName();
                    // Any of the three factory names ends the loop, including a nested end tag
                    // with one of those names.
                    if (FordGGDS002CommsEventHandlerFactory.DTC_STATUS_MASK_ELEMENT.equals(elementName)
                            || FordGGDS003CommsEventHandlerFactory.DTC_STATUS_MASK_ELEMENT.equals(elementName)
                            || FordB420CommsEventHandlerFactory.DTC_STATUS_MASK_ELEMENT.equals(elementName)) {
                        isDone = true;
                    }
                    break;
            }
        }
    }
}
