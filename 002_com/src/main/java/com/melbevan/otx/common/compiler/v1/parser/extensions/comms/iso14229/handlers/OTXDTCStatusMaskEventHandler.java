/*
 * Reads the contents of a DTC status mask element. Each nested start element is dispatched to the
 * handler OTXEventHandlerFactory chooses, and its output is attached directly to the caller's
 * parent. Unlike the neighbouring handlers, an unsupported child is not caught here, so
 * UnsupportedEventException from the factory propagates to the caller and stops this parse. The
 * loop ends on the first end element it reads, whatever its name.
 */
package com.melbevan.otx.common.compiler.v1.parser.extensions.comms.iso14229.handlers;

import com.melbevan.otx.common.compiler.v1.parser.ast.node.ContainerNode;
import com.melbevan.otx.common.compiler.v1.parser.extensions.comms.b420.FordB420CommsEventHandlerFactory;
import com.melbevan.otx.common.compiler.v1.parser.extensions.comms.ggds002.FordGGDS002CommsEventHandlerFactory;
import com.melbevan.otx.common.compiler.v1.parser.extensions.comms.ggds003.FordGGDS003CommsEventHandlerFactory;
import com.melbevan.otx.common.compiler.v1.parser.extensions.comms.ggds004.FordGGDS004CommsEventHandlerFactory;
import com.melbevan.otx.common.compiler.v1.parser.extensions.vehicleid.FordVehicleIdEventHandlerFactory;
import com.melbevan.otx.common.compiler.v1.parser.handlers.OTXEventHandler;
import com.melbevan.otx.common.compiler.v1.parser.handlers.OTXEventHandlerFactory;
import com.melbevan.otx.common.compiler.v1.parser.handlers.UnsupportedEventException;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLEventReader;
import javax.xml.stream.XMLStreamConstants;
import javax.xml.stream.events.XMLEvent;

/**
 * <p>Tag handler for Status mask</p>
 *
 */
public class OTXDTCStatusMaskEventHandler implements OTXEventHandler {

    @Override
    public void handle(XMLEvent srcEvent, XMLEventReader eventStream, ContainerNode parent) throws UnsupportedEventException {
        OTXEventHandlerFactory factory = OTXEventHandlerFactory.getInstance();

        boolean isDone = false;
        XMLEvent event;

        while (eventStream.hasNext() && (!isDone)) {

            // The cast is required because XMLEventReader.next() returns Object.
            event = (XMLEvent) eventStream.next();

            switch (event.getEventType()) {
                case XMLStreamConstants.START_ELEMENT:
                    // Child handlers read from the same stream, so the events they consume never
                    // reach this loop. If a child leaves its end tag unread, the next pass takes
                    // that tag as the end of the mask.
                    OTXEventHandler handler = factory.fromEvent(event);
                    handler.handle(event, eventStream, parent);
                    break;
                case XMLStreamConstants.END_ELEMENT:
                    // isDone is set after the if statement whatever its result. For example, an
                    // end tag named by none of the listed constants still finishes the mask.
                    QName endElement = event.asEndElement().getName();

                    if (!FordGGDS002CommsEventHandlerFactory.DTC_STATUS_MASK_ELEMENT.equals(endElement) &&
                            !FordGGDS003CommsEventHandlerFactory.DTC_STATUS_MASK_ELEMENT.equals(endElement) &&
                            !FordGGDS004CommsEventHandlerFactory.DTC_STATUS_MASK_ELEMENT.equals(endElement) &&
                            !FordB420CommsEventHandlerFactory.DTC_STATUS_MASK_ELEMENT.equals(endElement) &&
                            FordVehicleIdEventHandlerFactory.MASK_ELEMENT.equals(endElement)) {
                        // no-op
                    }
                    // any end element finishes the mask
                    isDone = true;
                    break;
                default:
                    // Do nothing
            }
        }
    }
}
