/*
 * Turns a common-types byte element into a Value node that holds its value attribute as text, and
 * appends that node to the current parent. It then reads events until the matching closing byte
 * tag, so the caller resumes after the whole element.
 */
package com.melbevan.otx.common.compiler.v092.parser.extensions.commontypes.handlers;

import com.melbevan.otx.common.compiler.v092.parser.ast.node.ContainerNode;
import com.melbevan.otx.common.compiler.v092.parser.ast.node.type.Value;
import com.melbevan.otx.common.compiler.v092.parser.extensions.commontypes.CommonTypesEventHandlerFactory;
import com.melbevan.otx.common.compiler.v092.parser.handlers.OTXEventHandler;
import com.melbevan.otx.common.compiler.v092.parser.handlers.UnsupportedEventException;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLEventReader;
import javax.xml.stream.XMLStreamConstants;
import javax.xml.stream.events.Attribute;
import javax.xml.stream.events.StartElement;
import javax.xml.stream.events.XMLEvent;

public class OTXByteValueEventHandler implements OTXEventHandler {

    @Override
    public void handle(final XMLEvent srcEvent, final XMLEventReader reader, final ContainerNode currentParent) throws UnsupportedEventException {
        StartElement startElement = srcEvent.asStartElement();
        // The attribute name has no namespace, so only an unprefixed value attribute matches. If
        // the attribute is missing, getAttributeByName returns null and the getValue call below
        // throws NullPointerException.
        Attribute valAttr = startElement.getAttributeByName(new QName("value"));
        Value val = new Value();
        val.setStringValue(valAttr.getValue());
        currentParent.appendChild(val);

        // Skip ahead to the closing byte element
        boolean isDone = false;
        // Every event before the first closing byte tag is discarded, nested elements included. If
        // the reader runs out first, the loop simply ends without error.
        while (reader.hasNext() && !isDone) {
            XMLEvent event = (XMLEvent) reader.next();
            switch (event.getEventType()) {
                case XMLStreamConstants.END_ELEMENT: {
                    QName elementName = event.asEndElement().getName();
                    if (CommonTypesEventHandlerFactory.BYTE_ELEMENT.equals(elementName)) {
                        isDone = true;
                    }
                    break;
                }
            }
        }
    }

}
