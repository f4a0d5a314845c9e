/*
 * Parses a string concatenation into an EXPRESSION node with a STRING_CONCATENATE operator. Each
 * operand is wrapped in its own EXPRESSION that carries a STRING_CONCATENATE_ITEM operator. Child
 * start elements are sent through the handler factory. A path element that directly follows an
 * operand is attached to that operand instead of starting a new one. The loop ends at the
 * concatenation's own end tag, or when a string end tag is followed directly by it.
 */
package com.melbevan.otx.common.compiler.v1.parser.handlers.type;

import com.melbevan.otx.common.compiler.v1.parser.ast.node.ContainerNode;
import com.melbevan.otx.common.compiler.v1.parser.ast.node.GeneralContainerNode;
import com.melbevan.otx.common.compiler.v1.parser.ast.node.NodeFactory;
import com.melbevan.otx.common.compiler.v1.parser.ast.node.NodeType;
import com.melbevan.otx.common.compiler.v1.parser.ast.node.statement.Operator;
import com.melbevan.otx.common.compiler.v1.parser.ast.node.statement.OperatorType;
import com.melbevan.otx.common.compiler.v1.parser.extensions.string.StringUtilEventHandlerFactory;
import com.melbevan.otx.common.compiler.v1.parser.handlers.HandlerUtil;
import com.melbevan.otx.common.compiler.v1.parser.handlers.OTXEventHandler;
import com.melbevan.otx.common.compiler.v1.parser.handlers.OTXEventHandlerFactory;
import com.melbevan.otx.common.compiler.v1.parser.handlers.UnsupportedEventException;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLEventReader;
import javax.xml.stream.XMLStreamConstants;
import javax.xml.stream.events.EndElement;
import javax.xml.stream.events.StartElement;
import javax.xml.stream.events.XMLEvent;

public class OTXStringConcatenateEventHandler implements OTXEventHandler {

    @Override
    public void handle(XMLEvent srcEvent, XMLEventReader reader, ContainerNode currentParent)
            throws UnsupportedEventException {

        final StartElement startElement = srcEvent.asStartElement();

        // for the concatenation
        final ContainerNode expression = NodeFactory.attachTo(NodeType.EXPRESSION, currentParent, startElement);
        final Operator operator = new Operator(OperatorType.STRING_CONCATENATE);
        expression.appendChild(operator);

        // Run the stream looking for events until we see the end of the concatenation.
        ContainerNode previousItem = null;
        boolean isDone = false;
        while (reader.hasNext() && !isDone) {
            final XMLEvent event = (XMLEvent) reader.next();
            switch (event.getEventType()) {

                case XMLStreamConstants.START_ELEMENT:
                    // A path element following an item belongs to that previous concatenation item,
                    // any other element creates a new concatenation item.
                    final StartElement startItemElement = event.asStartElement();
                    // previousItem is cleared once a path is attached, so a second path in a row
                    // starts a new item. For example, term, path, path yields two items: the term
                    // with its path, then the second path alone.
                    if (startItemElement.getName().getLocalPart().equals("path") && previousItem != null) {
                        OTXEventHandlerFactory.getInstance().fromEvent(event).handle(event, reader, previousItem);
                        previousItem = null;
                    } else {
                        final ContainerNode concatItem = new GeneralContainerNode(NodeType.EXPRESSION, expression);
                        final Operator concatItemOperator = new Operator(OperatorType.STRING_CONCATENATE_ITEM);
                        // The operator is appended before the content is parsed, so it is the
                        // item's first child.
                        concatItem.appendChild(concatItemOperator);
                        expression.appendChild(concatItem);
                        OTXEventHandlerFactory.getInstance().fromEvent(event).handle(event, reader, concatItem);
                        previousItem = concatItem;
                    }

                    break;

                case XMLStreamConstants.END_ELEMENT:

                    // end of the concatenate statement?
                    final boolean concatenateEnding = isConcatenateEnding(reader, startElement, event.asEndElement());
                    if (concatenateEnding) {
                        isDone = true;
                    }

                    break;
            }
        }

    }

    private boolean isConcatenateEnding(XMLEventReader reader, StartElement startElement, EndElement endElement) {
        final QName startTag = startElement.getName();
        if (endElement.getName().equals(StringUtilEventHandlerFactory.STRING_ELEMENT)) {
            // After a string element closes, the peek decides. If the next start or end event
            // closes the concatenation, the loop stops and leaves that tag unread. A start element
            // means more operands follow.
            final XMLEvent event = HandlerUtil.peekNextStartOrEndEvent(reader);
            if (event.isEndElement()) {
                return event.asEndElement().getName().equals(startTag);
            } else {
                return false;
            }
        } else {
            // Here the end tag has already been consumed, and it ends the loop only if it carries
            // the concatenation's own name.
            return startTag.equals(endElement.getName());
        }
    }
}
