/*
 * Reads the routine control parameters wrapper without making a node for it. Each nested start
 * element goes through the shared factory with the current parent as its parent, so whatever nodes
 * the children create attach directly to that parent. Reading stops at the closing element,
 * recognised by any of four extension factories' names, or at the end of the stream.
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

public class OTXRoutineControlParamsEventHandler implements OTXEventHandler {

    @Override
    public void handle(XMLEvent srcEvent, XMLEventReader reader, ContainerNode currentParent) throws UnsupportedEventException {

        // Set once the matching closing tag is seen; the loop also stops if the reader is
        // exhausted.
        boolean isDone = false;
        while (reader.hasNext() && !isDone) {
            XMLEvent event = (XMLEvent) reader.next();
            switch (event.getEventType()) {
                case XMLStreamConstants.START_ELEMENT:

                    // Unsupported children are skipped silently; their own nested start elements
                    // still reach this loop and are dispatched one by one.
                    try {
                        OTXEventHandler handler = OTXEventHandlerFactory.getInstance().fromEvent(event);
                        handler.handle(event, reader, currentParent);
                    } catch (UnsupportedEventException e) {
                        // Not handled by 'handler'
                    }
                    break;
                case XMLStreamConstants.END_ELEMENT:
                    QName elementName = event.asEndElement().getName();
                    // Other end tags, including those of skipped children, leave the loop running.
                    if (FordGGDS002CommsEventHandlerFactory.ROUTINE_CONTROL_PARAMS_ELEMENT.equals(elementName) ||
                        FordGGDS003CommsEventHandlerFactory.ROUTINE_CONTROL_PARAMS_ELEMENT.equals(elementName) ||
                        FordGGDS004CommsEventHandlerFactory.ROUTINE_CONTROL_PARAMS_ELEMENT.equals(elementName) ||
                        FordB420CommsEventHandlerFactory.ROUTINE_CONTROL_PARAMS_ELEMENT.equals(elementName)) {
                        isDone = true;
                    }
                    break;
                // Text and other event kinds carry nothing this handler keeps.
                default:
                    break;
            }
        }
    }
}
