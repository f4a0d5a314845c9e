/*
 * Walks the contents of a control DTC setting status element without creating a node for it. Each
 * child start element is passed to the handler OTXEventHandlerFactory picks, with the caller's
 * parent unchanged, so the nodes those handlers build attach straight to currentParent. Reading
 * stops at the matching closing tag or at the end of the stream.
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
 * Parses the control dtc setting status tag and its contents (delegated to the matching handlers).
 *
 */
public class OTXControlDTCSettingStatusEventHandler implements OTXEventHandler {

    @Override
    public void handle(XMLEvent srcEvent, XMLEventReader reader, ContainerNode currentParent) throws UnsupportedEventException {
        boolean isDone = false;
        while(reader.hasNext() && !isDone) {
            XMLEvent event = (XMLEvent) reader.next();
            switch(event.getEventType()) {
                case XMLEvent.START_ELEMENT:
                    // There is no catch here. If the factory or the child handler throws
                    // UnsupportedEventException, it propagates and ends this handler, unlike the
                    // handlers in this package that skip unknown children.
                    OTXEventHandler handler = OTXEventHandlerFactory.getInstance().fromEvent(event);
                    handler.handle(event, reader, currentParent);
                    break;
                case XMLEvent.END_ELEMENT:
                    QName elementName = event.asEndElement().getName();
                    // Only this element's own closing tag ends the loop; any other end tag that
                    // reaches here is ignored.
                    if(FordGDSCommsEventHandlerFactory.CONTROL_DTC_SETTING_STATUS_ELEMENT.equals(elementName)) {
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
