/*
 * Consumes the children of a DTC setting status element without adding a node of its own. Each
 * child start element goes to the handler the global factory returns, and the caller's parent is
 * passed on, so the children's nodes land directly in the enclosing node. Reading ends at the
 * first end tag whose name equals CONTROL_DTC_SETTING_STATUS_ELEMENT from any of the three comms
 * factories, or when the reader has no more events.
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

public class OTXControlDTCSettingStatusEventHandler implements OTXEventHandler {
    @Override
    public void handle(XMLEvent srcEvent, XMLEventReader reader, ContainerNode currentParent) throws UnsupportedEventException {
        boolean isDone = false;
        while ((reader.hasNext()) && (!isDone)) {
            XMLEvent event = (XMLEvent) reader.next();
            switch (event.getEventType()) {
                case XMLStreamConstants.START_ELEMENT:
                    try {
                        // Children without a handler are skipped rather than failing the parse.
                        // Their nested events fall through to this loop, and any nested start
                        // elements are dispatched in turn.
                        OTXEventHandler handler = OTXEventHandlerFactory.getInstance().fromEvent(event);
                        handler.handle(event, reader, currentParent);
                    } catch (UnsupportedEventException e) {
                        // do nothing
                    }
                    break;
                case XMLStreamConstants.END_ELEMENT:
                    QName elementName = event.asEndElement().getName();
                    // The end tag may carry any of three qualified names, one per comms factory. A
                    // nested end tag with one of those names would also stop the loop.
                    if (FordGGDS002CommsEventHandlerFactory.CONTROL_DTC_SETTING_STATUS_ELEMENT.equals(elementName)
                            || FordGGDS003CommsEventHandlerFactory.CONTROL_DTC_SETTING_STATUS_ELEMENT.equals(elementName)
                            || FordB420CommsEventHandlerFactory.CONTROL_DTC_SETTING_STATUS_ELEMENT.equals(elementName)) {
                        isDone = true;
                    }
                    break;
            }
        }
    }
}
