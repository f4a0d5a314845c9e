/*
 * Builds an ItemType node located at the element's start tag and named by the local part of the
 * type name HandlerUtil resolves from it. The node is appended to the current parent, and nested
 * elements are parsed into it until the item-type end tag.
 */
package com.melbevan.otx.common.compiler.v092.parser.handlers.declaration;

import com.melbevan.otx.common.compiler.v092.parser.ast.node.ContainerNode;
import com.melbevan.otx.common.compiler.v092.parser.ast.node.Location;
import com.melbevan.otx.common.compiler.v092.parser.ast.node.type.ItemType;
import com.melbevan.otx.common.compiler.v092.parser.handlers.HandlerUtil;
import com.melbevan.otx.common.compiler.v092.parser.handlers.OTXEventHandler;
import com.melbevan.otx.common.compiler.v092.parser.handlers.OTXEventHandlerFactory;
import com.melbevan.otx.common.compiler.v092.parser.handlers.UnsupportedEventException;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLEventReader;
import javax.xml.stream.events.StartElement;
import javax.xml.stream.events.XMLEvent;

public class OTXItemTypeEventHandler implements OTXEventHandler {

    @Override
    public void handle(XMLEvent srcEvent, XMLEventReader reader, ContainerNode currentParent) {
        StartElement startElement = srcEvent.asStartElement();
        ItemType itemType = new ItemType();
        itemType.setLocation(Location.fromEvent(startElement));
        // The element must yield a type name from resolveTypeName, because the result is
        // dereferenced directly; only its local part becomes the identifier.
        itemType.setIdentifier(HandlerUtil.resolveTypeName(startElement).getLocalPart());
        // Appended before the loop, so the ItemType is already in the tree while its children are
        // parsed.
        currentParent.appendChild(itemType);

        boolean isDone = false;
        // Ends at the item-type end tag or at end of input; start tags inside a skipped child are
        // dispatched at this level.
        while (reader.hasNext() && !isDone) {
            XMLEvent event = (XMLEvent) reader.next();
            switch (event.getEventType()) {
                case XMLEvent.START_ELEMENT: {
                    try {
                        OTXEventHandler handler = OTXEventHandlerFactory.getInstance()
                                .fromEvent(event);
                        // Nested handlers receive itemType as their parent, so their nodes become
                        // its children.
                        handler.handle(event, reader, itemType);
                    } catch (UnsupportedEventException e) {
                        // unsupported child elements are skipped
                    }
                    break;
                }
                case XMLEvent.END_ELEMENT: {
                    QName elementName = event.asEndElement().getName();
                    if (OTXEventHandlerFactory.ITEM_TYPE_ELEMENT.equals(elementName)) {
                        isDone = true;
                    }
                    break;
                }
            }
        }
    }

}
