/*
 * Builds a KeyType node for a key-type element, located at its start tag and named by the raw
 * data-type attribute value. The node is appended to the current parent, and nested elements are
 * parsed into it until the key-type end tag.
 */
package com.melbevan.otx.common.compiler.v092.parser.handlers.declaration;

import com.melbevan.otx.common.compiler.v092.parser.ast.node.ContainerNode;
import com.melbevan.otx.common.compiler.v092.parser.ast.node.Location;
import com.melbevan.otx.common.compiler.v092.parser.ast.node.type.KeyType;
import com.melbevan.otx.common.compiler.v092.parser.handlers.OTXEventHandler;
import com.melbevan.otx.common.compiler.v092.parser.handlers.OTXEventHandlerFactory;
import com.melbevan.otx.common.compiler.v092.parser.handlers.UnsupportedEventException;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLEventReader;
import javax.xml.stream.events.StartElement;
import javax.xml.stream.events.XMLEvent;

public class OTXKeyTypeEventHandler implements OTXEventHandler {

    @Override
    public void handle(XMLEvent srcEvent, XMLEventReader reader, ContainerNode currentParent) {
        StartElement startElement = srcEvent.asStartElement();
        KeyType keyType = new KeyType();
        keyType.setLocation(Location.fromEvent(startElement));

        // TODO: throw exception if the dataType attribute is missing?
        keyType.setIdentifier(
                startElement.getAttributeByName(OTXEventHandlerFactory.DATATYPE_TYPE_ATTRIBUTE)
                        .getValue());
        // Appended before the loop, so the KeyType is already in the tree while its children are
        // parsed.
        currentParent.appendChild(keyType);

        boolean isDone = false;
        // Ends at the key-type end tag or at end of input; start tags inside a skipped child are
        // dispatched at this level.
        while (reader.hasNext() && !isDone) {
            XMLEvent event = (XMLEvent) reader.next();
            switch (event.getEventType()) {
                case XMLEvent.START_ELEMENT: {
                    try {
                        OTXEventHandler handler = OTXEventHandlerFactory.getInstance()
                                .fromEvent(event);
                        // Nested handlers receive keyType as their parent, so their nodes become
                        // its children.
                        handler.handle(event, reader, keyType);
                    } catch (UnsupportedEventException e) {
                        // unsupported child elements are skipped
                    }
                    break;
                }
                case XMLEvent.END_ELEMENT: {
                    QName elementName = event.asEndElement().getName();
                    if (OTXEventHandlerFactory.KEY_TYPE_ELEMENT.equals(elementName)) {
                        isDone = true;
                    }
                    break;
                }
            }
        }

    }

}
