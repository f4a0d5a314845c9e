/*
 * Creates a RoutineParam node under the current parent and fills it by sending each nested start
 * element through the shared factory, with the param as parent. This continues until the closing
 * routine control parameter element, recognised by any of four extension factories' names, or the
 * end of the stream. Nested elements without a handler are skipped.
 */
package com.melbevan.otx.common.compiler.v1.parser.extensions.comms.iso14229.handlers;

import com.melbevan.otx.common.compiler.v1.parser.ast.node.ContainerNode;
import com.melbevan.otx.common.compiler.v1.parser.ast.node.type.RoutineParam;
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

public class OTXRoutineControlParamEventHandler implements OTXEventHandler {

    @Override
    public void handle(XMLEvent srcEvent, XMLEventReader reader, ContainerNode currentParent) throws UnsupportedEventException {

        RoutineParam param = new RoutineParam();
        // Attached before its content is read, so the param stays on the parent even if a child
        // handler throws.
        currentParent.appendChild(param);

        boolean isDone = false;
        while (reader.hasNext() && !isDone) {

            XMLEvent event = (XMLEvent) reader.next();
            switch (event.getEventType()) {
                case XMLStreamConstants.START_ELEMENT:
                    // A start element the factory cannot handle is skipped here; its inner
                    // elements are still read by this loop and may be dispatched on their own.
                    try {
                        OTXEventHandler handler = OTXEventHandlerFactory.getInstance().fromEvent(event);
                        // Children land inside this param, not beside it on currentParent.
                        handler.handle(event, reader, param);
                    } catch (UnsupportedEventException e) {
                        // Not handled by 'handler'
                    }
                    break;
                case XMLStreamConstants.END_ELEMENT:
                    QName elementName = event.asEndElement().getName();
                    // Only a closing tag with one of these names ends the param; other end tags
                    // are passed over.
                    if (FordGGDS002CommsEventHandlerFactory.ROUTINE_CONTROL_PARAM_ELEMENT.equals(elementName) ||
                            FordGGDS003CommsEventHandlerFactory.ROUTINE_CONTROL_PARAM_ELEMENT.equals(elementName) ||
                            FordGGDS004CommsEventHandlerFactory.ROUTINE_CONTROL_PARAM_ELEMENT.equals(elementName) ||
                            FordB420CommsEventHandlerFactory.ROUTINE_CONTROL_PARAM_ELEMENT.equals(elementName)) {
                        isDone = true;
                    }
                    break;
                default:
                    break;
            }
        }
    }
}
