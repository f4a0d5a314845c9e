/*
 * Turns a screen reference element into a REFERENCE node, built by the node factory from
 * currentParent, with a Name child that holds the referTo attribute. The element's body is not
 * parsed: its events are consumed and dropped until its end tag.
 */
package com.melbevan.otx.common.compiler.v092.parser.extensions.hmi.handlers;

import com.melbevan.otx.common.compiler.v092.parser.ast.node.ContainerNode;
import com.melbevan.otx.common.compiler.v092.parser.ast.node.NodeFactory;
import com.melbevan.otx.common.compiler.v092.parser.ast.node.NodeType;
import com.melbevan.otx.common.compiler.v092.parser.ast.node.type.Name;
import com.melbevan.otx.common.compiler.v092.parser.extensions.hmi.HMIEventHandlerFactory;
import com.melbevan.otx.common.compiler.v092.parser.handlers.OTXEventHandler;
import com.melbevan.otx.common.compiler.v092.parser.handlers.UnsupportedEventException;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLEventReader;
import javax.xml.stream.XMLStreamConstants;
import javax.xml.stream.events.Attribute;
import javax.xml.stream.events.StartElement;
import javax.xml.stream.events.XMLEvent;

public class OTXScreenReferenceEventHandler implements OTXEventHandler {
    @Override
    public void handle(XMLEvent srcEvent, XMLEventReader reader, ContainerNode currentParent) throws UnsupportedEventException {
        StartElement startElement = srcEvent.asStartElement();
        // The returned node receives the Name child; this method never appends it to currentParent
        // itself.
        ContainerNode reference = NodeFactory.attachTo(NodeType.REFERENCE, currentParent, startElement);

        // The element must carry referTo. Its value becomes the identifier of the Name, which,
        // unlike the node, gets no location here.
        Attribute referenceAtt = startElement.getAttributeByName(new QName("referTo"));
        Name referTo = new Name();
        referTo.setIdentifier(referenceAtt.getValue());
        reference.appendChild(referTo);

        boolean isDone = false;
        // Nested start elements are skipped unhandled; only the SCREEN_REFERENCE end tag, or the
        // end of the stream, stops the loop.
        while (reader.hasNext() && !isDone) {
            XMLEvent event = (XMLEvent) reader.next();
            switch (event.getEventType()) {
                case XMLStreamConstants.END_ELEMENT:
                    QName elementName = event.asEndElement().getName();
                    if (HMIEventHandlerFactory.SCREEN_REFERENCE_ELEMENT.equals(elementName)) {
                        isDone = true;
                    }
                    break;
            }
        }
    }
}
