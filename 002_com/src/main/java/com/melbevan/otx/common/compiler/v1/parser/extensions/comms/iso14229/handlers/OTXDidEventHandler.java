/*
 * Builds a DID node for a DID element and fills it from the element's content. NodeFactory
 * attaches the new node to the parent using the start element. Each nested start element is then
 * dispatched through OTXEventHandlerFactory with the DID node, not the parent, as the target.
 * Unsupported children are skipped, and parsing ends at a DID end tag named by any of the four
 * comms factories or the vehicle-id factory, or when the stream is exhausted.
 */
package com.melbevan.otx.common.compiler.v1.parser.extensions.comms.iso14229.handlers;

import com.melbevan.otx.common.compiler.v1.parser.ast.node.ContainerNode;
import com.melbevan.otx.common.compiler.v1.parser.ast.node.NodeFactory;
import com.melbevan.otx.common.compiler.v1.parser.ast.node.NodeType;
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
import javax.xml.stream.events.StartElement;
import javax.xml.stream.events.XMLEvent;

/**
 * <p>Tag handler for the DID tag</p>
 *
 */
@SuppressWarnings("all")
public class OTXDidEventHandler implements OTXEventHandler {

    @Override
    public void handle(XMLEvent srcEvent, XMLEventReader eventStream, ContainerNode parent) throws UnsupportedEventException {

        // srcEvent must be a start element, because asStartElement() fails on any other event
        // type.
        StartElement startElement = srcEvent.asStartElement();

        // Create a DID node
        ContainerNode did = NodeFactory.attachTo(NodeType.DID, parent, startElement);

        OTXEventHandlerFactory factory = OTXEventHandlerFactory.getInstance();

        boolean isDone = false;
        XMLEvent event;

        while (eventStream.hasNext() && (!isDone)) {

            // The cast is needed because XMLEventReader.next() returns Object.
            event = (XMLEvent) eventStream.next();

            switch (event.getEventType()) {
                case XMLStreamConstants.START_ELEMENT:
                    // A rejected child has only its start tag consumed. Its inner start elements
                    // are still dispatched on later passes, and its end tag does not match a DID
                    // name, so the loop carries on.
                    try {
                        OTXEventHandler handler = factory.fromEvent(event);
                        // Passing did rather than parent is what nests each child's output under
                        // the DID node instead of alongside it.
                        handler.handle(event, eventStream, did);
                    } catch (UnsupportedEventException ue) {
                        // Do nothing
                    }
                    break;
                case XMLStreamConstants.END_ELEMENT:
                    QName endElement = event.asEndElement().getName();

                    // The vehicle-id factory's DID name is accepted alongside the comms names, so
                    // this one handler closes DID elements from either source.
                    if (FordGGDS002CommsEventHandlerFactory.DID_ELEMENT.equals(endElement) ||
                            FordGGDS003CommsEventHandlerFactory.DID_ELEMENT.equals(endElement) ||
                            FordGGDS004CommsEventHandlerFactory.DID_ELEMENT.equals(endElement) ||
                            FordB420CommsEventHandlerFactory.DID_ELEMENT.equals(endElement) ||
                            FordVehicleIdEventHandlerFactory.DID_ELEMENT.equals(endElement)) {
                        isDone = true;
                    }
                    break;
                default:
                    // Do nothing
            }
        }
    }
}
