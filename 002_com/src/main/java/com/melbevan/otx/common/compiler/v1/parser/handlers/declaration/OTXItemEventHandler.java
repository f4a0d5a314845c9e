/*
 * Builds an ITEM node under the given parent from an item start element and fills it in one of
 * four ways. An optional type node comes first. Then the start element is handed to a literal,
 * valueOf or variable helper, or else item attributes are handled and nested elements are
 * dispatched through OTXEventHandlerFactory until the item end tag. The reader is shared, so each
 * nested handler consumes its own events before control returns to the loop.
 */
package com.melbevan.otx.common.compiler.v1.parser.handlers.declaration;

import com.melbevan.otx.common.compiler.v1.parser.ast.node.ContainerNode;
import com.melbevan.otx.common.compiler.v1.parser.ast.node.NodeFactory;
import com.melbevan.otx.common.compiler.v1.parser.ast.node.NodeType;
import com.melbevan.otx.common.compiler.v1.parser.ast.node.statement.Pair;
import com.melbevan.otx.common.compiler.v1.parser.ast.node.type.Type;
import com.melbevan.otx.common.compiler.v1.parser.ast.node.type.Value;
import com.melbevan.otx.common.compiler.v1.parser.handlers.HandlerUtil;
import com.melbevan.otx.common.compiler.v1.parser.handlers.OTXEventHandler;
import com.melbevan.otx.common.compiler.v1.parser.handlers.OTXEventHandlerFactory;
import com.melbevan.otx.common.compiler.v1.parser.handlers.UnsupportedEventException;
import com.melbevan.otx.common.compiler.v1.parser.handlers.type.OTXStructureCreateEventHandler;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLEventReader;
import javax.xml.stream.XMLStreamConstants;
import javax.xml.stream.events.Attribute;
import javax.xml.stream.events.StartElement;
import javax.xml.stream.events.XMLEvent;

/**
 * @see OTXEventHandler
 */
public class OTXItemEventHandler implements OTXEventHandler {

    @Override
    public void handle(final XMLEvent srcEvent, final XMLEventReader reader, final ContainerNode currentParent) throws UnsupportedEventException {
        StartElement startElement = srcEvent.asStartElement();

        // The ITEM node is attached before any content is read, so every child added below lands
        // under it.
        ContainerNode item = NodeFactory.attachTo(NodeType.ITEM, currentParent, startElement);

        // Add item type node if item start element has xsi:type attribute
        QName optionalType = HandlerUtil.resolveTypeName(startElement);
        // When the type resolves, only its local part is stored as the Type identifier. The Type
        // is added ahead of all other item children.
        if (optionalType != null) {
            Type type = new Type();
            type.setIdentifier(optionalType.getLocalPart());
            item.appendChild(type);
        }

        // Handle literal
        if (HandlerUtil.isLiteral(startElement)) {
            // In the literal, valueOf and variable branches, handleAttributes and the child loop
            // below are skipped. Any further reading is left to the helper that receives the
            // reader.
            HandlerUtil.handleLiteral(startElement, reader, item);
        }
        // Handle 'valueOf'
        else if (HandlerUtil.isOtxLink(startElement, new QName("valueOf"))) {
            HandlerUtil.handleValueOf(startElement, reader, item);
        }
        // (ii) Handle variable
        else if (HandlerUtil.isVariable(startElement)) {
            HandlerUtil.handleVariable(startElement, reader, item);
        }
        // Default
        else {
            // (iii) Handle item specific attributes
            handleAttributes(startElement, item, optionalType);

            // Unlike the other branches, this loop ends at the end tag named
            // OTXEventHandlerFactory.ITEM_ELEMENT, or when the reader is exhausted. Elements
            // without a handler lose only their start event.
            boolean isDone = false;
            while (reader.hasNext() && !isDone) {
                XMLEvent event = (XMLEvent) reader.next();
                switch (event.getEventType()) {
                    case XMLStreamConstants.START_ELEMENT:
                        try {
                            final OTXEventHandler handler = OTXEventHandlerFactory.getInstance().fromEvent(event);
                            handler.handle(event, reader, item);
                            continue;
                        } catch (UnsupportedEventException e) {
                        }
                        break;
                    case XMLStreamConstants.END_ELEMENT:
                        final QName elementName = event.asEndElement().getName();
                        if (OTXEventHandlerFactory.ITEM_ELEMENT.equals(elementName)) {
                            isDone = true;
                        }
                        break;
                    default:
                        break;
                }
            }
        }
    }

    /**
     * Adds children to the item based on the local name of its type; with no type nothing is
     * added. For example, xsi:type CreateTextItem with isHeader="true" gives an IS_HEADER node
     * holding a Type BooleanLiteral and a Value "true". CreateIndictComponent with
     * componentId="C1" gives a Pair COMPONENT_ID holding Value "C1". StructureCreate hands off to
     * the structure-create handler. Any other type name adds nothing.
     */
    private void handleAttributes(final StartElement startElement, final ContainerNode item, final QName optionalType)
            throws UnsupportedEventException {
        if (optionalType == null) {
            return;
        }

        // The two text-item types share the same handling; each boolean attribute is copied only
        // if it is present on the element.
        if (optionalType.getLocalPart().equals("CreateTextItem") || optionalType.getLocalPart().equals("CreateACTextItem")) {
            Attribute isHeaderAttribute = startElement.getAttributeByName(new QName("isHeader"));
            if (isHeaderAttribute != null) {
                Type type = new Type();
                type.setIdentifier("BooleanLiteral");
                // The node is attached with the item's start element, and its Type child is added
                // before its Value child.
                ContainerNode isHeaderNode = NodeFactory.attachTo(NodeType.IS_HEADER, item, startElement);
                isHeaderNode.appendChild(type);
                final Value isHeaderAttributeValue = new Value();
                isHeaderNode.appendChild(isHeaderAttributeValue);
                if (isHeaderAttributeValue != null) {
                    isHeaderAttributeValue.setStringValue(isHeaderAttribute.getValue());
                }

            }

            Attribute isNewRowAttribute = startElement.getAttributeByName(new QName("isNewRow"));
            if (isNewRowAttribute != null) {
                Type type = new Type();
                type.setIdentifier("BooleanLiteral");
                ContainerNode isNewRowNode = NodeFactory.attachTo(NodeType.IS_NEW_ROW, item, startElement);
                isNewRowNode.appendChild(type);
                final Value isNewRowAttributeValue = new Value();
                isNewRowNode.appendChild(isNewRowAttributeValue);
                if (isNewRowAttributeValue != null) {
                    isNewRowAttributeValue.setStringValue(isNewRowAttribute.getValue());
                }

            }
        }
        // Handle both component ID and indictment type for Create Indictment component
        else if (optionalType.getLocalPart().equals("CreateIndictComponent")) {
            // Each attribute becomes a named Pair holding a single Value, and a missing attribute
            // adds no Pair.
            Attribute componentIdAttribute = startElement.getAttributeByName(new QName("componentId"));
            if (componentIdAttribute != null) {
                Pair pair = new Pair();
                pair.setName("COMPONENT_ID");
                Value val = new Value();
                val.setStringValue(componentIdAttribute.getValue());
                pair.appendChild(val);
                item.appendChild(pair);
            }

            Attribute indictmentTypeAttribute = startElement.getAttributeByName(new QName("indictmentType"));
            if (indictmentTypeAttribute != null) {
                Pair pair = new Pair();
                pair.setName("INDICTMENT_TYPE");
                Value val = new Value();
                val.setStringValue(indictmentTypeAttribute.getValue());
                pair.appendChild(val);
                item.appendChild(pair);
            }
        }
        // Handle structure creation
        else if (optionalType.getLocalPart().equals("StructureCreate")) {
            OTXStructureCreateEventHandler handler = new OTXStructureCreateEventHandler();
            // Gets the item's start element, a null reader and the item as parent. The item's
            // nested elements are still read afterwards by the loop in handle.
            handler.handle(startElement, null, item);
        }
    }
}
