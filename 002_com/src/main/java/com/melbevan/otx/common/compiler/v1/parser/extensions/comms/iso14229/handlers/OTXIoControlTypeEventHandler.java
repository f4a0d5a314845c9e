/*
 * Adds an IO_CONTROL container node under the current parent, built from the opening element, then
 * reads the stream up to the closing element. Every nested start element goes to the handler the
 * shared factory chooses, with the new node as its parent. The closing element is recognised by
 * name against the IO_CONTROL names of four extension factories. Unsupported nested elements are
 * not caught here, so the exception from the factory reaches the caller.
 */
package com.melbevan.otx.common.compiler.v1.parser.extensions.comms.iso14229.handlers;

import com.melbevan.otx.common.compiler.v1.parser.ast.node.ContainerNode;
import com.melbevan.otx.common.compiler.v1.parser.ast.node.NodeFactory;
import com.melbevan.otx.common.compiler.v1.parser.ast.node.NodeType;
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
import javax.xml.stream.events.StartElement;
import javax.xml.stream.events.XMLEvent;

/**
 * Event Handler for FORD InputOutputControlType (i.e. <IO_CONTROL> data</IO_CONTROL>)
 *
 */
public class OTXIoControlTypeEventHandler implements OTXEventHandler {

    @Override
    public void handle(XMLEvent srcEvent, XMLEventReader reader, ContainerNode currentParent) throws UnsupportedEventException {

        StartElement startElement = srcEvent.asStartElement();

        // Every nested element handled below hangs off this node, not off currentParent.
        ContainerNode iocontrol = NodeFactory.attachTo(NodeType.IO_CONTROL, currentParent, startElement);

        boolean isDone = false;
        // Stops at the closing element or when the stream runs out; text, comments and other event
        // kinds pass through the switch untouched.
        while (reader.hasNext() && !isDone) {

            XMLEvent event = (XMLEvent) reader.next();
            switch (event.getEventType()) {
                case XMLStreamConstants.START_ELEMENT: {
                    // Any UnsupportedEventException thrown while choosing or running a child
                    // handler ends this handler too, leaving the IO_CONTROL node attached but only
                    // partly filled.
                    OTXEventHandler handler = OTXEventHandlerFactory.getInstance().fromEvent(event);
                    handler.handle(event, reader, iocontrol);
                    break;
                }

                case XMLStreamConstants.END_ELEMENT: {
                    QName elementName = event.asEndElement().getName();
                    // Any of the four factory names counts as the end, so one handler serves every
                    // extension that uses the element; other end tags are skipped.
                    if (FordGGDS002CommsEventHandlerFactory.IO_CONTROL_ELEMENT.equals(elementName) ||
                            FordGGDS003CommsEventHandlerFactory.IO_CONTROL_ELEMENT.equals(elementName) ||
                            FordGGDS004CommsEventHandlerFactory.IO_CONTROL_ELEMENT.equals(elementName) ||
                            FordB420CommsEventHandlerFactory.IO_CONTROL_ELEMENT.equals(elementName)) {
                        isDone = true;
                    }
                }
            }
        }
    }
}
