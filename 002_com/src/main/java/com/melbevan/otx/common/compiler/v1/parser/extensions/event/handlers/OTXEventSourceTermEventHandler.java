/*
 * Parses an event source term: it attaches an EVENT_SOURCE_TERM node under the given parent and
 * records the emitter type from the type attribute as a Type child. It then reads the stream,
 * dispatching every nested start element through the core OTXEventHandlerFactory with the new node
 * as parent. Reading stops at the first end tag named OTXEventHandlerFactory.TERM_ELEMENT or when
 * the stream runs out.
 */
package com.melbevan.otx.common.compiler.v1.parser.extensions.event.handlers;

import com.melbevan.otx.common.compiler.v1.parser.ast.node.ContainerNode;
import com.melbevan.otx.common.compiler.v1.parser.ast.node.NodeFactory;
import com.melbevan.otx.common.compiler.v1.parser.ast.node.NodeType;
import com.melbevan.otx.common.compiler.v1.parser.ast.node.type.Type;
import com.melbevan.otx.common.compiler.v1.parser.handlers.OTXEventHandler;
import com.melbevan.otx.common.compiler.v1.parser.handlers.OTXEventHandlerFactory;
import com.melbevan.otx.common.compiler.v1.parser.handlers.UnsupportedEventException;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLEventReader;
import javax.xml.stream.XMLStreamConstants;
import javax.xml.stream.events.Attribute;
import javax.xml.stream.events.EndElement;
import javax.xml.stream.events.StartElement;
import javax.xml.stream.events.XMLEvent;

public class OTXEventSourceTermEventHandler implements OTXEventHandler {

    @Override
    public void handle(XMLEvent srcEvent, XMLEventReader reader, ContainerNode currentParent) throws UnsupportedEventException {
        StartElement startElement = srcEvent.asStartElement();

        ContainerNode source = NodeFactory.attachTo(NodeType.EVENT_SOURCE_TERM, currentParent, startElement);

        // Get the event type
        Attribute typeAttr = startElement.getAttributeByName(OTXEventHandlerFactory.DATATYPE_TYPE_ATTRIBUTE);
        if (typeAttr != null) {
            // Captures the type of the event emitter
            String typeVal = typeAttr.getValue();
            // Keeps only the text after the last colon, so "evt:DiagEvent" becomes "DiagEvent" and
            // "a:b:C" becomes "C"; a value without a colon is kept unchanged.
            if (typeVal.lastIndexOf(':') != -1) {
                typeVal = typeVal.substring(typeVal.lastIndexOf(':') + 1);
            }

            Type type = new Type();
            type.setIdentifier(typeVal);
            source.appendChild(type);
        }
        boolean isDone = false;
        // Nested handlers get the same reader and may advance it; events other than start and end
        // elements, such as text, are read and dropped.
        while (reader.hasNext() && !isDone) {
            XMLEvent event = (XMLEvent) reader.next();
            switch (event.getEventType()) {
                case XMLStreamConstants.START_ELEMENT: {
                    // The core factory hands back a handler instance, unlike the extension
                    // factories, which return a Class.
                    OTXEventHandler handler = OTXEventHandlerFactory.getInstance().fromEvent(event);
                    handler.handle(event, reader, source);
                    break;
                }
                case XMLStreamConstants.END_ELEMENT: {
                    EndElement endElement = event.asEndElement();
                    QName elementName = endElement.getName();
                    // Only an end tag with exactly this qualified name ends the loop; any other
                    // end tag is read and ignored.
                    if (OTXEventHandlerFactory.TERM_ELEMENT.equals(elementName)) {
                        isDone = true;
                    }
                    break;
                }
            }
        }
    }
}
