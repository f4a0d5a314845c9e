/*
 * Adds two Pairs to the current parent for a tester present start element: START with no content,
 * then PERIOD holding the text of the period attribute. The element's content is then skipped
 * unread up to its closing tag, recognised by any of four extension factories' names. Nested start
 * elements are not dispatched to any handler.
 */
package com.melbevan.otx.common.compiler.v1.parser.extensions.comms.iso14229.handlers;

import com.melbevan.otx.common.compiler.v1.parser.ast.node.ContainerNode;
import com.melbevan.otx.common.compiler.v1.parser.ast.node.statement.Pair;
import com.melbevan.otx.common.compiler.v1.parser.ast.node.type.Value;
import com.melbevan.otx.common.compiler.v1.parser.extensions.comms.b420.FordB420CommsEventHandlerFactory;
import com.melbevan.otx.common.compiler.v1.parser.extensions.comms.ggds002.FordGGDS002CommsEventHandlerFactory;
import com.melbevan.otx.common.compiler.v1.parser.extensions.comms.ggds003.FordGGDS003CommsEventHandlerFactory;
import com.melbevan.otx.common.compiler.v1.parser.extensions.comms.ggds004.FordGGDS004CommsEventHandlerFactory;
import com.melbevan.otx.common.compiler.v1.parser.handlers.OTXEventHandler;
import com.melbevan.otx.common.compiler.v1.parser.handlers.UnsupportedEventException;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLEventReader;
import javax.xml.stream.XMLStreamConstants;
import javax.xml.stream.events.Attribute;
import javax.xml.stream.events.StartElement;
import javax.xml.stream.events.XMLEvent;

public class OTXTesterPresentStartEventHandler implements OTXEventHandler {
    @Override
    public void handle(XMLEvent srcEvent, XMLEventReader reader, ContainerNode currentParent) throws UnsupportedEventException {

        StartElement startElement = srcEvent.asStartElement();

        Pair pair = new Pair();
        pair.setName("START");
        currentParent.appendChild(pair);

        // Reusing the variable does not affect the START pair already appended.
        pair = new Pair();
        pair.setName("PERIOD");
        // The attribute is looked up without a namespace and its result used directly, so the
        // element must carry it; its text is kept as a string, so period="500" becomes PERIOD with
        // value 500.
        Attribute valAttr = startElement.getAttributeByName(new QName("period"));
        Value val = new Value();
        val.setStringValue(valAttr.getValue());
        pair.appendChild(val);

        currentParent.appendChild(pair);

        // Check/Skip to END_ELEMENT
        boolean isDone = false;
        // Stops at the closing tag or at the end of the stream; nested elements, text and other
        // end tags are consumed and discarded.
        while (reader.hasNext() && !isDone) {
            XMLEvent event = (XMLEvent) reader.next();
            switch (event.getEventType()) {
                case XMLStreamConstants.END_ELEMENT:
                    QName elementName = event.asEndElement().getName();
                    if (FordGGDS002CommsEventHandlerFactory.TESTER_PRESENT_START_ELEMENT.equals(elementName) ||
                            FordGGDS003CommsEventHandlerFactory.TESTER_PRESENT_START_ELEMENT.equals(elementName) ||
                            FordGGDS004CommsEventHandlerFactory.TESTER_PRESENT_START_ELEMENT.equals(elementName) ||
                            FordB420CommsEventHandlerFactory.TESTER_PRESENT_START_ELEMENT.equals(elementName)) {
                        isDone = true;
                    }
                    break;
                default:
                    break;
            }
        }
    }
}
