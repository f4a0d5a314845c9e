/*
 * Records a screen result element twice. The first record is a RESULT node from the node factory,
 * with a Name that holds the assignTo attribute. The second is a Pair named RESULT_VARIABLE that
 * holds the same attribute as a string Value and is appended directly to currentParent. The body
 * is then skipped up to the closing tag.
 */
package com.melbevan.otx.common.compiler.v092.parser.extensions.hmi.handlers;

import com.melbevan.otx.common.compiler.v092.parser.ast.node.ContainerNode;
import com.melbevan.otx.common.compiler.v092.parser.ast.node.Location;
import com.melbevan.otx.common.compiler.v092.parser.ast.node.NodeFactory;
import com.melbevan.otx.common.compiler.v092.parser.ast.node.NodeType;
import com.melbevan.otx.common.compiler.v092.parser.ast.node.statement.Pair;
import com.melbevan.otx.common.compiler.v092.parser.ast.node.type.Name;
import com.melbevan.otx.common.compiler.v092.parser.ast.node.type.Value;
import com.melbevan.otx.common.compiler.v092.parser.extensions.hmi.HMIEventHandlerFactory;
import com.melbevan.otx.common.compiler.v092.parser.handlers.OTXEventHandler;
import com.melbevan.otx.common.compiler.v092.parser.handlers.UnsupportedEventException;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLEventReader;
import javax.xml.stream.XMLStreamConstants;
import javax.xml.stream.events.Attribute;
import javax.xml.stream.events.StartElement;
import javax.xml.stream.events.XMLEvent;

public class OTXScreenResultEventHandler implements OTXEventHandler {
    @Override
    public void handle(XMLEvent srcEvent, XMLEventReader reader, ContainerNode currentParent) throws UnsupportedEventException {
        StartElement startElement = srcEvent.asStartElement();
        ContainerNode result = NodeFactory.attachTo(NodeType.RESULT, currentParent, startElement);

        // The element must carry assignTo, whose text becomes the Name identifier under the result
        // node.
        Attribute assignmentTo = startElement.getAttributeByName(new QName("assignTo"));
        Name assignTo = new Name();
        assignTo.setIdentifier(assignmentTo.getValue());
        result.appendChild(assignTo);

        // For assignTo="answer", the result node gets the Name answer, and currentParent also
        // gains a separate RESULT_VARIABLE pair whose value is the string answer.
        Pair pair = new Pair();
        pair.setLocation(Location.fromEvent(startElement));
        pair.setName("RESULT_VARIABLE");

        Value val = new Value();
        // This reads the attribute a second time and yields the same value as assignmentTo.
        val.setStringValue(startElement.getAttributeByName(new QName("assignTo")).getValue());
        pair.appendChild(val);
        currentParent.appendChild(pair);

        boolean isDone = false;
        // Nested events are consumed and ignored until the SCREEN_RESULT end tag or the end of the
        // stream.
        while (reader.hasNext() && !isDone) {
            XMLEvent event = (XMLEvent) reader.next();
            switch (event.getEventType()) {
                case XMLStreamConstants.END_ELEMENT:
                    QName elementName = event.asEndElement().getName();
                    if (HMIEventHandlerFactory.SCREEN_RESULT_ELEMENT.equals(elementName)) {
                        isDone = true;
                    }
                    break;
            }
        }
    }
}
