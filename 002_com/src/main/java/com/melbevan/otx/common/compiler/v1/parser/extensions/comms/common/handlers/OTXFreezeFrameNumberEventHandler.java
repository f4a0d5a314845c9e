/*
 * Handles a freeze frame number element by reading the events inside it. Each nested start element
 * is passed to the handler the shared factory picks, with the current parent as its target.
 * Reading stops at the freeze frame number end tag from either the GDS or the ISO9141 factory, or
 * when the stream ends.
 */
package com.melbevan.otx.common.compiler.v1.parser.extensions.comms.common.handlers;

import com.melbevan.otx.common.compiler.v1.parser.ast.node.ContainerNode;
import com.melbevan.otx.common.compiler.v1.parser.ast.node.statement.Pair;
import com.melbevan.otx.common.compiler.v1.parser.ast.node.type.Value;
import com.melbevan.otx.common.compiler.v1.parser.extensions.comms.gds.FordGDSCommsEventHandlerFactory;
import com.melbevan.otx.common.compiler.v1.parser.extensions.comms.iso9141.FordISO9141CommsEventHandlerFactory;
import com.melbevan.otx.common.compiler.v1.parser.handlers.OTXEventHandler;
import com.melbevan.otx.common.compiler.v1.parser.handlers.OTXEventHandlerFactory;
import com.melbevan.otx.common.compiler.v1.parser.handlers.UnsupportedEventException;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLEventReader;
import javax.xml.stream.events.XMLEvent;

public class OTXFreezeFrameNumberEventHandler implements OTXEventHandler {
    @Override
    public void handle(XMLEvent srcEvent, XMLEventReader reader, ContainerNode currentParent) throws UnsupportedEventException {
        Pair pair = new Pair();
        pair.setName("FREEZE_FRAME_NUMBER");
        pair.appendChild(new Value().setStringValue("marker"));
        boolean isDone = false;
        while (reader.hasNext() && !isDone) {
            XMLEvent event = (XMLEvent) reader.next();
            switch (event.getEventType()) {
                case XMLEvent.START_ELEMENT:
                    // UnsupportedEventException is not caught here. An unknown child element
                    // therefore aborts this handler and goes up to the caller, unlike the comms
                    // node loop, which skips such children.
                    OTXEventHandler handler = OTXEventHandlerFactory.getInstance().fromEvent(event);
                    handler.handle(event, reader, currentParent);
                    break;
                case XMLEvent.END_ELEMENT:
                    QName elementName = event.asEndElement().getName();
                    // The end tag is matched as a full QName against two dialects. Other end tags,
                    // for example those of nested children, are ignored.
                    if (FordGDSCommsEventHandlerFactory.FREEZE_FRAME_NUMBER_ELEMENT.equals(elementName)
                            || FordISO9141CommsEventHandlerFactory.FREEZE_FRAME_NUMBER_ELEMENT.equals(elementName)) {
                        isDone = true;
                    }
                    break;
            }
        }
    }
}
