/*
 * Reads an item-type element into an ItemType node, whose identifier is the local part of the
 * element's resolved type name. The node is attached to the nearest ancestor of the given parent
 * that is not itself an ITEM_TYPE. Nested elements up to the item-type end tag are then dispatched
 * through OTXEventHandlerFactory, with the new node as their parent.
 */
package com.melbevan.otx.common.compiler.v1.parser.handlers.declaration;

import com.melbevan.otx.common.compiler.v1.parser.ast.node.ContainerNode;
import com.melbevan.otx.common.compiler.v1.parser.ast.node.Location;
import com.melbevan.otx.common.compiler.v1.parser.ast.node.Node;
import com.melbevan.otx.common.compiler.v1.parser.ast.node.NodeType;
import com.melbevan.otx.common.compiler.v1.parser.ast.node.type.ItemType;
import com.melbevan.otx.common.compiler.v1.parser.handlers.HandlerUtil;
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
@SuppressWarnings("PMD.ExcessiveImports")
public class OTXItemTypeEventHandler implements OTXEventHandler {

    @Override
    public void handle(final XMLEvent srcEvent, final XMLEventReader reader, final ContainerNode currentParent)  {
        StartElement startElement = srcEvent.asStartElement();

        ItemType itemType = new ItemType();
        itemType.setLocation(Location.fromEvent(startElement));

        // Requires resolveTypeName to return a non-null name for this element, because the result
        // is dereferenced directly.
        itemType.setIdentifier(HandlerUtil.resolveTypeName(startElement).getLocalPart());

        // Nested item types are therefore placed beside their enclosing item type rather than
        // inside it.
        getValidParent(currentParent).appendChild(itemType);

        boolean isDone = false;
        while (reader.hasNext() && !isDone) {
            XMLEvent event = (XMLEvent) reader.next();
            switch (event.getEventType()) {
                case XMLStreamConstants.START_ELEMENT:
                    try {
                        final OTXEventHandler handler = OTXEventHandlerFactory.getInstance().fromEvent(event);
                        handler.handle(event, reader, itemType);
                        continue;
                    } catch (UnsupportedEventException e) {
                    }
                    break;
                case XMLStreamConstants.END_ELEMENT:
                    final QName elementName = event.asEndElement().getName();
                    // The loop ends at the first end tag named
                    // OTXEventHandlerFactory.ITEM_TYPE_ELEMENT, or when the reader is exhausted.
                    if (OTXEventHandlerFactory.ITEM_TYPE_ELEMENT.equals(elementName)) {
                        isDone = true;
                    }
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Climbs from the given node while the current node's type is ITEM_TYPE. For example, ITEMS
     * above ITEM_TYPE above ITEM_TYPE climbs two steps and returns the ITEMS node. At the root it
     * stops and returns the node reached.
     */
    private ContainerNode getValidParent(final ContainerNode currentParent) {
        ContainerNode resultParent = currentParent;
        while (NodeType.ITEM_TYPE.equals(resultParent.type())) {
            Node parent = resultParent.getParent();
            if (parent == null) {
                break;
            }
            if (parent instanceof ContainerNode) {
                resultParent = (ContainerNode) parent;
            }

        }
        return resultParent;
    }

}
