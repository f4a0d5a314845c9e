/*
 * Builds a KeyType node from a key-type element's datatype attribute and appends it to the given
 * parent. Nested start elements up to the key-type end tag are then dispatched through
 * OTXEventHandlerFactory with the KeyType as their parent.
 */
package com.melbevan.otx.common.compiler.v1.parser.handlers.declaration;

import com.melbevan.otx.common.compiler.v1.parser.ast.node.ContainerNode;
import com.melbevan.otx.common.compiler.v1.parser.ast.node.Location;
import com.melbevan.otx.common.compiler.v1.parser.ast.node.type.KeyType;
import com.melbevan.otx.common.compiler.v1.parser.handlers.OTXEventHandler;
import com.melbevan.otx.common.compiler.v1.parser.handlers.OTXEventHandlerFactory;
import com.melbevan.otx.common.compiler.v1.parser.handlers.UnsupportedEventException;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLEventReader;
import javax.xml.stream.XMLStreamConstants;
import javax.xml.stream.events.StartElement;
import javax.xml.stream.events.XMLEvent;

/**
 * @see OTXEventHandler
 */
@SuppressWarnings({"PMD.ExcessiveImports"})
public class OTXKeyTypeEventHandler implements OTXEventHandler {

    @Override
    public void handle(final XMLEvent srcEvent, final XMLEventReader reader, final ContainerNode currentParent) {
        StartElement startElement = srcEvent.asStartElement();

        KeyType keyType = new KeyType();
        keyType.setLocation(Location.fromEvent(startElement));
        // The DATATYPE_TYPE_ATTRIBUTE attribute must be present, since its value is read without a
        // null check.
        String[] typeParts = startElement.getAttributeByName(OTXEventHandlerFactory.DATATYPE_TYPE_ATTRIBUTE).getValue().split(":");
        // A value of "xsd:string" splits into two parts and yields "string". A value of "string"
        // yields "string". A value of "a:b:c" splits into three parts, so the first part, "a", is
        // used.
        if (typeParts.length == 2) {
            keyType.setIdentifier(typeParts[1]);
        }
        else {
            keyType.setIdentifier(typeParts[0]);
        }
        // The node is attached before its children are read, so nested handlers add to a KeyType
        // that is already in the tree.
        currentParent.appendChild(keyType);

        boolean isDone = false;
        while (reader.hasNext() && !isDone) {
            XMLEvent event = (XMLEvent) reader.next();
            switch (event.getEventType()) {
                case XMLStreamConstants.START_ELEMENT:
                    try {
                        final OTXEventHandler handler = OTXEventHandlerFactory.getInstance().fromEvent(event);
                        handler.handle(event, reader, keyType);
                        continue;
                    } catch (UnsupportedEventException e) {
                    }
                    break;
                case XMLStreamConstants.END_ELEMENT:
                    final QName elementName = event.asEndElement().getName();
                    // The loop ends at the first end tag named
                    // OTXEventHandlerFactory.KEY_TYPE_ELEMENT, or when the reader runs out.
                    if (OTXEventHandlerFactory.KEY_TYPE_ELEMENT.equals(elementName)) {
                        isDone = true;
                    }
                    break;
                default:
                    break;
            }
        }
    }

}
