/*
 * Reads the reset ECU mode element by sending each nested start element through the shared factory
 * straight onto the current parent, since it creates no node of its own. It stops at the closing
 * element, matched against the names of four extension factories.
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

public class OTXResetEcuModeEventHandler implements OTXEventHandler {

    @Override
    public void handle(XMLEvent srcEvent, XMLEventReader reader, ContainerNode currentParent) throws UnsupportedEventException {
        boolean isDone = false;

        // Ends at the closing element or when the reader has no more events, whichever comes
        // first.
        while (reader.hasNext() && !isDone) {
            XMLEvent event = (XMLEvent) reader.next();
            switch (event.getEventType()) {
                case XMLStreamConstants.START_ELEMENT:
                    // An unsupported child is skipped by swallowing the exception; its own nested
                    // start elements are then met by this loop and dispatched in turn, also onto
                    // the current parent.
                    try {
                        OTXEventHandler handler = OTXEventHandlerFactory.getInstance().fromEvent(event);
                        handler.handle(event, reader, currentParent);
                    } catch (UnsupportedEventException e) {
                        // Not handled by 'handler'
                    }
                    break;
                // Other end tags, such as those of skipped children, fall through without stopping
                // the loop.
                case XMLStreamConstants.END_ELEMENT:
                    QName elementName = event.asEndElement().getName();
                    // Any of the four names ends the element, so the same handler serves each
                    // extension.
                    if (FordGGDS002CommsEventHandlerFactory.RESET_ECU_MODE_ELEMENT.equals(elementName)
                            || FordGGDS003CommsEventHandlerFactory.RESET_ECU_MODE_ELEMENT.equals(elementName)
                            || FordGGDS004CommsEventHandlerFactory.RESET_ECU_MODE_ELEMENT.equals(elementName)
                            || FordB420CommsEventHandlerFactory.RESET_ECU_MODE_ELEMENT.equals(elementName)) {
                        isDone = true;
                    }
                    break;
                // Text, comments and other event kinds are ignored.
                default:
                    break;
            }
        }
    }
}
