/*
 * Consumes the events inside a control-DTC-setting-status element. Each nested start element goes
 * to the handler that OTXEventHandlerFactory picks for it, and whatever that handler builds is
 * attached straight to the caller's parent, because no node of its own is created. The loop stops
 * at this element's end tag as named by any of the four comms factories, or when the stream runs
 * out.
 */
package com.melbevan.otx.common.compiler.v1.parser.extensions.comms.iso14229.handlers;

import com.melbevan.otx.common.compiler.v1.parser.ast.node.ContainerNode;
import com.melbevan.otx.common.compiler.v1.parser.extensions.comms.b420.FordB420CommsEventHandlerFactory;
import com.melbevan.otx.common.compiler.v1.parser.extensions.comms.ggds002.FordGGDS002CommsEventHandlerFactory;
import com.melbevan.otx.common.compiler.v1.parser.extensions.comms.ggds003.FordGGDS003CommsEventHandlerFactory;
import com.melbevan.otx.common.compiler.v1.parser.extensions.comms.ggds004.FordGGDS004CommsEventHandlerFactory;
import com.melbevan.otx.common.compiler.v1.parser.handlers.OTXEventHandler;
import com.melbevan.otx.common.compiler.v1.parser.handlers.OTXEventHandlerFactory;
import com.melbevan.otx.common.compiler.v1.parser.handlers.UnsupportedEventException;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLEventReader;
import javax.xml.stream.XMLStreamConstants;
import javax.xml.stream.events.XMLEvent;

public class OTXControlDTCSettingStatusEventHandler implements OTXEventHandler {

    @Override
    public void handle(XMLEvent srcEvent, XMLEventReader eventStream, ContainerNode parent) throws UnsupportedEventException {

        OTXEventHandlerFactory factory = OTXEventHandlerFactory.getInstance();

        boolean isDone = false;
        XMLEvent event;

        // Nested handlers read from the same eventStream, so any event they consume is already
        // gone when control returns here, and this loop only sees the events between children.
        while (eventStream.hasNext() && (!isDone)) {

            // XMLEventReader.next() is declared to return Object, hence the cast.
            event = (XMLEvent) eventStream.next();

            switch (event.getEventType()) {
                case XMLStreamConstants.START_ELEMENT:
                    // An element with no handler is skipped without error, but only its start tag
                    // is consumed here. Its child start elements are dispatched on later passes,
                    // and its end tag falls through the name check below without ending the loop.
                    try {
                        OTXEventHandler handler = factory.fromEvent(event);
                        handler.handle(event, eventStream, parent);
                    } catch (UnsupportedEventException ue) {
                        // Do nothing
                    }
                    break;
                case XMLStreamConstants.END_ELEMENT:
                    QName endElement = event.asEndElement().getName();

                    // Matching any one of the four factory constants ends the loop; an end tag
                    // with any other name is passed over.
                    if (FordGGDS002CommsEventHandlerFactory.CONTROL_DTC_SETTING_STATUS_ELEMENT.equals(endElement) ||
                            FordGGDS003CommsEventHandlerFactory.CONTROL_DTC_SETTING_STATUS_ELEMENT.equals(endElement) ||
                            FordGGDS004CommsEventHandlerFactory.CONTROL_DTC_SETTING_STATUS_ELEMENT.equals(endElement) ||
                            FordB420CommsEventHandlerFactory.CONTROL_DTC_SETTING_STATUS_ELEMENT.equals(endElement)) {
                        isDone = true;
                    }
                    break;
                default:
                    // Do nothing
            }
        }
    }
}
