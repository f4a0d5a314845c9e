/*
 * Turns a byte element into a Value node that holds the text of its value attribute and appends
 * that node to the current parent. It then consumes the rest of the element from the shared
 * reader, so the caller resumes after the byte end tag.
 */
package com.melbevan.otx.common.compiler.v1.parser.extensions.commontypes.handlers;

import com.melbevan.otx.common.compiler.v1.parser.ast.node.ContainerNode;
import com.melbevan.otx.common.compiler.v1.parser.ast.node.type.Value;
import com.melbevan.otx.common.compiler.v1.parser.extensions.commontypes.CommonTypesEventHandlerFactory;
import com.melbevan.otx.common.compiler.v1.parser.handlers.OTXEventHandler;
import com.melbevan.otx.common.compiler.v1.parser.handlers.UnsupportedEventException;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLEventReader;
import javax.xml.stream.XMLStreamConstants;
import javax.xml.stream.events.Attribute;
import javax.xml.stream.events.StartElement;
import javax.xml.stream.events.XMLEvent;

public class OTXByteValueEventHandler implements OTXEventHandler {

    @Override
    public void handle(XMLEvent srcEvent, XMLEventReader reader, ContainerNode currentParent) throws UnsupportedEventException {
        StartElement startElement = srcEvent.asStartElement();
        // The attribute name has no namespace, so only an unqualified value attribute matches it.
        Attribute valAttr = startElement.getAttributeByName(new QName("value"));
        Value val = new Value();
        // The attribute text is stored as-is, as a string; nothing here converts it to a number.
        val.setStringValue(valAttr.getValue());
        // The node is attached before the end tag is read, so it stays in the tree even if the
        // reader runs out before the element closes.
        currentParent.appendChild(val);

        // Loop until end of the byte element is reached
        boolean isDone = false;
        // Every event up to and including the first byte end tag is read and dropped, including
        // any child elements and text. If the stream ends first, the loop simply stops.
        while ((reader.hasNext()) && !isDone) {
            XMLEvent event = (XMLEvent) reader.next();

            switch (event.getEventType()) {
                case XMLStreamConstants.END_ELEMENT:
                    QName elementName = event.asEndElement().getName();
                    // Only an end tag named byte in the common-types namespace stops the loop; end
                    // tags of other elements are skipped.
                    if (CommonTypesEventHandlerFactory.BYTE_ELEMENT.equals(elementName)) {
                        isDone = true;
                    }
                    break;
                default:
                    break;
            }
        }
    }
}
