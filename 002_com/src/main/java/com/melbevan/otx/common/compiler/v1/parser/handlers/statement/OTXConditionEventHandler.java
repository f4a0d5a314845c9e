/*
 * Turns a condition element into a CONDITION node attached under the current parent. In the
 * realization case, the term handler first parses the start event into that node. The remaining
 * events are then read and each child start element is sent to its factory handler, until the
 * realization element closes. Children with no supported handler are skipped silently. In the
 * no-realization case a warning is logged, and the CONDITION node gets a BooleanLiteral literal
 * with the value false, so later stages see an ordinary constant.
 */
package com.melbevan.otx.common.compiler.v1.parser.handlers.statement;

import com.melbevan.otx.common.compiler.v1.parser.ast.node.ContainerNode;
import com.melbevan.otx.common.compiler.v1.parser.ast.node.Node;
import com.melbevan.otx.common.compiler.v1.parser.ast.node.NodeFactory;
import com.melbevan.otx.common.compiler.v1.parser.ast.node.NodeType;
import com.melbevan.otx.common.compiler.v1.parser.ast.node.type.Type;
import com.melbevan.otx.common.compiler.v1.parser.ast.node.type.Value;
import com.melbevan.otx.common.compiler.v1.parser.handlers.OTXEventHandler;
import com.melbevan.otx.common.compiler.v1.parser.handlers.OTXEventHandlerFactory;
import com.melbevan.otx.common.compiler.v1.parser.handlers.OTXNodeEventHandler;
import com.melbevan.otx.common.compiler.v1.parser.handlers.UnsupportedEventException;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLEventReader;
import javax.xml.stream.XMLStreamConstants;
import javax.xml.stream.events.EndElement;
import javax.xml.stream.events.StartElement;
import javax.xml.stream.events.XMLEvent;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class OTXConditionEventHandler extends OTXNodeEventHandler {

    private static final Logger LOGGER = LoggerFactory.getLogger(OTXConditionEventHandler.class);

    public OTXConditionEventHandler() {
        super(OTXEventHandlerFactory.CONDITION_ELEMENT);
    }

    @Override
    public Node handleRealization(XMLEvent srcEvent, XMLEventReader reader, ContainerNode currentParent)
            throws UnsupportedEventException {

        final StartElement startElement = srcEvent.asStartElement();

        // Append the condition in a Node
        final ContainerNode condition = NodeFactory.attachTo(NodeType.CONDITION, currentParent, startElement);

        // Handle the term of the condition
            OTXTermEventHandler handler = new OTXTermEventHandler();
        // The term handler is given the condition's own start event and the shared reader. Any
        // events it leaves unread are then consumed by the loop below.
        handler.handle(srcEvent, reader, condition);


        // Run the stream looking for events until we see the end of the realization.
        boolean isDone = false;
        // Stops at the first end tag named as the realization element, or at the end of input. Any
        // other end tag is passed over, including those of nested elements that child handlers did
        // not consume.
        while (reader.hasNext() && !isDone) {
            final XMLEvent event = (XMLEvent) reader.next();

            switch (event.getEventType()) {

                // find the correct handler for the event and pass
                // the event on to it
                case XMLStreamConstants.START_ELEMENT:
                    OTXEventHandler childHandler;
                    try {
                        childHandler = OTXEventHandlerFactory.getInstance().fromEvent(event);
                        // Children are attached under the condition node, not under the original
                        // parent.
                        childHandler.handle(event, reader, condition);
                    } catch (UnsupportedEventException e) {
                        //unsupported statement
                    }
                    break;

                case XMLStreamConstants.END_ELEMENT:
                    // check we close the realization of this condition
                    final EndElement endElement = event.asEndElement();
                    final QName elementName =  endElement.getName();
                    if (OTXEventHandlerFactory.REALIZATION_ELEMENT.equals(elementName)) {
                        isDone = true;
                    }
                    break;
            }
        }

        return condition;
    }

    @Override
    protected Node handleNoRealization(XMLEvent srcEvent, XMLEventReader reader, ContainerNode currentParent)
            throws UnsupportedEventException {
        LOGGER.warn("No condition realisation found - this is probably an authoring error. Condition defaults to false.");
        final StartElement startElement = srcEvent.asStartElement();

        // Append the condition in a Node
        final ContainerNode condition = NodeFactory.attachTo(NodeType.CONDITION, currentParent, startElement);
        // Set to false
        final ContainerNode literal = NodeFactory.attachTo(NodeType.LITERAL, condition, startElement);
        // The default is built as a LITERAL node under the condition holding a BooleanLiteral type
        // and the string value false. This matches the shape of a parsed false literal.
        final Type type = new Type();
        type.setIdentifier("BooleanLiteral");
        literal.appendChild(type);
        final Value value = new Value();
        value.setStringValue("false");
        literal.appendChild(value);

        return condition;
    }
}
