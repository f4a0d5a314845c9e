package com.melbevan.otx.common.compiler.v1.parser.extensions.event.handlers;

import com.melbevan.otx.common.compiler.v1.parser.ast.node.ContainerNode;
import com.melbevan.otx.common.compiler.v1.parser.ast.node.NodeFactory;
import com.melbevan.otx.common.compiler.v1.parser.ast.node.NodeType;
import com.melbevan.otx.common.compiler.v1.parser.ast.node.type.Type;
import com.melbevan.otx.common.compiler.v1.parser.extensions.event.EventEventHandlerFactory;
import com.melbevan.otx.common.compiler.v1.parser.handlers.OTXEventHandler;
import com.melbevan.otx.common.compiler.v1.parser.handlers.OTXEventHandlerFactory;
import com.melbevan.otx.common.compiler.v1.parser.handlers.UnsupportedEventException;
import com.melbevan.otx.common.compiler.v1.parser.handlers.statement.OTXTermEventHandler;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLEventReader;
import javax.xml.stream.XMLStreamConstants;
import javax.xml.stream.events.Attribute;
import javax.xml.stream.events.EndElement;
import javax.xml.stream.events.StartElement;
import javax.xml.stream.events.XMLEvent;

/**
 * This class is invoked when a source element is seen while traversing the
 * OTX stream. It is redirected to this class from the EventEventHandlerFactory.
 * This class manages:
 * <ol>
 * <li>The type of the event we're subscribing to</li>
 * <li>The identifier (source) of the event</li>
 * </ol>
 *
 * @see com.melbevan.otx.common.compiler.v1.parser.extensions.event.EventEventHandlerFactory
 * @see com.melbevan.otx.common.compiler.v1.parser.handlers.OTXEventHandler
 * @see com.melbevan.otx.common.compiler.v1.parser.handlers.actions.OTXResultEventHandler
 */
public class OTXEventSourceEventHandler implements OTXEventHandler {
    /**
     * This method processes the source of the event
     */
    @Override
    public void handle(final XMLEvent srcEvent, final XMLEventReader reader, final ContainerNode currentParent) throws UnsupportedEventException {
        // Only a start element is valid here; the node is attached before any child is read so
        // children land under it.
        final StartElement startElement = srcEvent.asStartElement();
        final ContainerNode source = NodeFactory.attachTo(NodeType.EVENT_SOURCE, currentParent, startElement);

        // Get the event type
        Attribute typeAttr = startElement.getAttributeByName(OTXEventHandlerFactory.DATATYPE_TYPE_ATTRIBUTE);
        // The type attribute is optional; without it no Type child is added.
        if (typeAttr != null) {
            // Captures the type of the event emitter
            String typeVal = typeAttr.getValue();
            // Keeps only the text after the last colon, e.g. "ns:MyEvent" becomes "MyEvent"; a
            // value with no colon is used unchanged.
            if (typeVal.lastIndexOf(':') != -1) {
                typeVal = typeVal.substring(typeVal.lastIndexOf(':') + 1);
            }

            Type type = new Type();
            type.setIdentifier(typeVal);
            source.appendChild(type);
        }
        // Event description as a structure term
        final ContainerNode params = NodeFactory.attachTo(NodeType.EVENT_PARAMS, source, startElement);
        Attribute valueOfAttr = startElement.getAttributeByName(new QName("valueOf"));
        Attribute nameAttr = startElement.getAttributeByName(new QName("name"));
        Attribute deviceAttr = startElement.getAttributeByName(new QName("device"));

        // Any one of these attributes marks the source itself as a term, so it is passed to the
        // term handler with the params node as parent.
        if (valueOfAttr != null || nameAttr != null || deviceAttr != null) {
            // The event source parameters has been identified as a nested
            // structure:
            // The added term is a structure term.
            OTXTermEventHandler handler = new OTXTermEventHandler();
            // The term handler reads from the same reader, so it consumes events this loop would
            // otherwise see.
            handler.handle(srcEvent, reader, params);
        }
        boolean isDone = false;
        // Runs until the matching source end tag or the end of the stream; end tags of other
        // elements are passed over.
        while (reader.hasNext() && !isDone) {
            /*
             * If the current stream does contain parameters
             * and sub-elements, the parser will follow to
             * the </source> tag
             */
            final XMLEvent event = (XMLEvent) reader.next();
            switch (event.getEventType()) {
                case XMLStreamConstants.START_ELEMENT:
                    /*
                     * Once the element has been detected,
                     * the handler is identified
                     */
                    final OTXEventHandler handler = OTXEventHandlerFactory.getInstance().fromEvent(event);
                    handler.handle(event, reader, params);
                    break;
                case XMLStreamConstants.END_ELEMENT:
                    final EndElement endElement = event.asEndElement();
                    final QName elementName = endElement.getName();
                    // Stops on the first source end tag seen here; a nested source is consumed by
                    // its own handler, so it does not end this loop early.
                    if (EventEventHandlerFactory.EVENT_SOURCE_ELEMENT.equals(elementName)) {
                        // The current handler is complete
                        isDone = true;
                    }
                    break;
            }
        }
    }
}
