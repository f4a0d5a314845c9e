/*
 * Turns a condition element into a CONDITION node that holds one EXPRESSION node, then reads the
 * following XML events into that expression. The element's type attribute picks a built-in
 * comparison operator, and any other type is parsed by a term handler. Nested start elements go to
 * handlers from the factory until the realization element closes. The CONDITION node is returned.
 */
package com.melbevan.otx.common.compiler.v092.parser.handlers.statement;

import com.melbevan.otx.common.compiler.v092.parser.ast.node.ContainerNode;
import com.melbevan.otx.common.compiler.v092.parser.ast.node.Node;
import com.melbevan.otx.common.compiler.v092.parser.ast.node.NodeFactory;
import com.melbevan.otx.common.compiler.v092.parser.ast.node.NodeType;
import com.melbevan.otx.common.compiler.v092.parser.ast.node.statement.Operator;
import com.melbevan.otx.common.compiler.v092.parser.ast.node.statement.OperatorType;
import com.melbevan.otx.common.compiler.v092.parser.handlers.OTXEventHandler;
import com.melbevan.otx.common.compiler.v092.parser.handlers.OTXEventHandlerFactory;
import com.melbevan.otx.common.compiler.v092.parser.handlers.OTXNodeEventHandler;
import com.melbevan.otx.common.compiler.v092.parser.handlers.UnsupportedEventException;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLEventReader;
import javax.xml.stream.XMLStreamConstants;
import javax.xml.stream.events.Attribute;
import javax.xml.stream.events.StartElement;
import javax.xml.stream.events.XMLEvent;

public class OTXConditionEventHandler extends OTXNodeEventHandler {
    public OTXConditionEventHandler() {
        super(OTXEventHandlerFactory.CONDITION_ELEMENT);
    }

    @Override
    public Node handleRealization(XMLEvent srcEvent, XMLEventReader reader, ContainerNode currentParent) throws UnsupportedEventException {
        final StartElement startElement = srcEvent.asStartElement();
        final ContainerNode condition = NodeFactory.attachTo(NodeType.CONDITION, currentParent, startElement);
        // The five Compare names must match the raw attribute value exactly, while ScreenIsOpen is
        // matched after any prefix is stripped.
        final Attribute type = startElement.getAttributeByName(OTXEventHandlerFactory.DATATYPE_TYPE_ATTRIBUTE);
        // Both nodes are built from the same start element, and the operator or term content goes
        // under expression rather than condition.
        final ContainerNode expression = NodeFactory.attachTo(NodeType.EXPRESSION, condition, startElement);

        if("CompareEquality".equals(type.getValue())) {
            final Operator operator = new Operator(OperatorType.EQUALS);
            expression.appendChild(operator);
        }
        else if("CompareGreater".equals(type.getValue())) {
            final Operator operator = new Operator(OperatorType.GREATER_THAN);
            expression.appendChild(operator);
        }
        else if("CompareGreaterOrEqual".equals(type.getValue())) {
            final Operator operator = new Operator(OperatorType.GREATER_THAN_OR_EQUAL);
            expression.appendChild(operator);
        }
        else if("CompareLess".equals(type.getValue())) {
            final Operator operator = new Operator(OperatorType.LESS_THAN);
            expression.appendChild(operator);
        }
        else if("CompareLessOrEqual".equals(type.getValue())) {
            final Operator operator = new Operator(OperatorType.LESS_THAN_OR_EQUAL);
            expression.appendChild(operator);
        }
        else if ("ScreenIsOpen".equals(stripNamespaceFromAttributeValue(type.getValue()))) {
            final Operator operator = new Operator(OperatorType.SCREEN_IS_OPEN);
            expression.appendChild(operator);
        }
        else {
            // Types with no built-in operator hand the start event to the term handler. It shares
            // the reader, so any events it consumes are not seen by the loop below.
            OTXTermEventHandler handler = new OTXTermEventHandler();
            handler.handle(srcEvent, reader, expression);
        }

        boolean isDone = false;

        // Stops at the end of the realization element or when the reader runs out of events. End
        // tags of other elements are passed over.
        while(reader.hasNext() && !isDone){
            final XMLEvent event = (XMLEvent) reader.next();
            switch(event.getEventType()) {
                case XMLStreamConstants.START_ELEMENT:
                    try {
                        // Each nested start element is dispatched with expression as its parent,
                        // so its nodes land beside the operator.
                        final OTXEventHandler handler = OTXEventHandlerFactory.getInstance().fromEvent(event);
                        handler.handle(event, reader, expression);
                    } catch (UnsupportedEventException e) {
                        // TODO: Might want to log this
                    }
                    break;
                case XMLStreamConstants.END_ELEMENT:
                    final QName elementName = event.asEndElement().getName();

                    if (OTXEventHandlerFactory.REALIZATION_ELEMENT.equals(elementName)) {
                        isDone = true;
                    }
                default:
                    break;
            }
        }

        // Returns the outer CONDITION node, although every parsed child was added under
        // expression.
        return condition;
    }

    /**
     * Returns the text after the first colon: "ns:ScreenIsOpen" has the colon at index 2, giving
     * "ScreenIsOpen". With no colon, indexOf is -1, so the whole value is returned.
     */
    private String stripNamespaceFromAttributeValue(String attributeValue) {
        return attributeValue.substring(attributeValue.indexOf(":") + 1, attributeValue.length());
    }
}
