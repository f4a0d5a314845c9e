/*
 * Builds a GROUP node under the current parent for a group element and, when a validFor attribute
 * is present, gives it a VALID_FOR link child. It then reads the rest of the realization from the
 * shared reader. Each nested start element goes to the handler the factory picks for it, with the
 * group as parent, and reading stops at the realization end tag.
 */
package com.melbevan.otx.common.compiler.v1.parser.handlers.flow;

import com.melbevan.otx.common.compiler.v1.parser.ast.node.ContainerNode;
import com.melbevan.otx.common.compiler.v1.parser.ast.node.Location;
import com.melbevan.otx.common.compiler.v1.parser.ast.node.Node;
import com.melbevan.otx.common.compiler.v1.parser.ast.node.NodeFactory;
import com.melbevan.otx.common.compiler.v1.parser.ast.node.NodeType;
import com.melbevan.otx.common.compiler.v1.parser.ast.node.type.OtxLinkContainer;
import com.melbevan.otx.common.compiler.v1.parser.handlers.HandlerUtil;
import com.melbevan.otx.common.compiler.v1.parser.handlers.OTXEventHandler;
import com.melbevan.otx.common.compiler.v1.parser.handlers.OTXEventHandlerFactory;
import com.melbevan.otx.common.compiler.v1.parser.handlers.OTXNamedAndSpecifiedEventHandler;
import com.melbevan.otx.common.compiler.v1.parser.handlers.UnsupportedEventException;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLEventReader;
import javax.xml.stream.events.StartElement;
import javax.xml.stream.events.XMLEvent;

/**
 * {@link OTXGroupEventHandler} is for the {@code <group />} element. The group element creates a {@code GROUP} node
 * attached to the parent.
 */
public class OTXGroupEventHandler extends OTXNamedAndSpecifiedEventHandler {
    public OTXGroupEventHandler() {
        super(OTXEventHandlerFactory.GROUP_ELEMENT);
    }

    /**
     * Returns the new group node. The reader is left just after the realization end tag, or fully
     * drained if that tag never arrives.
     */
    @Override
    public Node handleRealization(final XMLEvent srcEvent, final XMLEventReader reader, final ContainerNode currentParent)
            throws UnsupportedEventException {
        final StartElement startElement = srcEvent.asStartElement();
        ContainerNode group = NodeFactory.attachTo(NodeType.GROUP, currentParent, startElement);

        // if the group has a validFor, then add that to the group node as well.
        if (startElement.getAttributeByName(new QName("validFor")) != null) {
            // The VALID_FOR container is appended before the loop runs, so it sits ahead of any
            // children the realization adds.
            OtxLinkContainer validFor = new OtxLinkContainer(NodeType.VALID_FOR);
            HandlerUtil.handleOtxLink(startElement, reader, validFor, new QName("validFor"));
            // The location comes from the group's start event, not from the validFor attribute
            // itself.
            validFor.setLocation(Location.fromEvent(srcEvent));
            group.appendChild(validFor);
        }


        boolean isDone = false;
        while(reader.hasNext() && !isDone) {
            XMLEvent event = (XMLEvent) reader.next();
            switch(event.getEventType()){
                case XMLEvent.START_ELEMENT:
                    // When the factory rejects an element, only its start tag is dropped. Its own
                    // nested elements still arrive here and are dispatched with the group as their
                    // parent.
                    try {
                        // Child handlers read from the same reader, so any events they consume
                        // never reach this loop.
                        OTXEventHandler handler = OTXEventHandlerFactory.getInstance().fromEvent(event);
                        handler.handle(event, reader, group);
                    } catch (UnsupportedEventException e) {
                        // ignore this, it isn't a supported type
                    }
                    break;
                case XMLEvent.END_ELEMENT:
                    QName elementName = event.asEndElement().getName();
                    // Only the realization end tag ends the loop. Other end tags, such as those of
                    // skipped elements, are ignored.
                    if(OTXEventHandlerFactory.REALIZATION_ELEMENT.equals(elementName)){
                        isDone = true;
                    }
            }
        }

        return group;
    }
}
