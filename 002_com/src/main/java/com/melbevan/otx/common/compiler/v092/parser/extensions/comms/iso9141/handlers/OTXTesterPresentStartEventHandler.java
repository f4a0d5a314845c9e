package com.melbevan.otx.common.compiler.v092.parser.extensions.comms.iso9141.handlers;

import com.melbevan.otx.common.compiler.v092.parser.ast.node.ContainerNode;
import com.melbevan.otx.common.compiler.v092.parser.ast.node.statement.Pair;
import com.melbevan.otx.common.compiler.v092.parser.ast.node.type.Value;
import com.melbevan.otx.common.compiler.v092.parser.extensions.comms.iso9141.FordISO9141CommsEventHandlerFactory;
import com.melbevan.otx.common.compiler.v092.parser.handlers.OTXEventHandler;
import com.melbevan.otx.common.compiler.v092.parser.handlers.UnsupportedEventException;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLEventReader;
import javax.xml.stream.XMLStreamConstants;
import javax.xml.stream.events.Attribute;
import javax.xml.stream.events.StartElement;
import javax.xml.stream.events.XMLEvent;

/**
 * Converts a START element into two sibling Pairs under currentParent. The first is an empty START
 * marker, and the second is PERIOD holding the element's period attribute as a string. Any content
 * inside the element is read and thrown away up to its end tag. For period="500", the parent gains
 * START and then PERIOD("500").
 */
public class OTXTesterPresentStartEventHandler implements OTXEventHandler
{

    /**
     * Handler for the container object START.
     */
    @Override
    public void handle(XMLEvent srcEvent, final XMLEventReader reader, ContainerNode currentParent) throws UnsupportedEventException
    {
        // srcEvent must be the element's start tag, because the period attribute is read from it.
        StartElement startElement = srcEvent.asStartElement();

        Pair pair = new Pair();
        pair.setName("START");
        currentParent.appendChild(pair);

        pair = new Pair();
        pair.setName("PERIOD");
        // The attribute is looked up with no namespace and must be present, since
        // getAttributeByName returns null when it is absent and the getValue call below depends on
        // it.
        Attribute valAttr = startElement.getAttributeByName(new QName("period"));
        Value val = new Value();
        val.setStringValue(valAttr.getValue());
        pair.appendChild(val);
        // The PERIOD pair is appended after START, which fixes the order of the two siblings.
        currentParent.appendChild(pair);


        boolean isDone = false;
        // Nested start elements have no case here, so children of START are skipped without
        // building any nodes.
        while (reader.hasNext() && !isDone)
        {
            XMLEvent event = (XMLEvent) reader.next();
            switch (event.getEventType())
            {
                case XMLStreamConstants.END_ELEMENT:
                {
                    QName elementName = event.asEndElement().getName();
                    // The first TESTER_PRESENT_START_ELEMENT end tag ends the skip, and an
                    // exhausted reader ends it too, without an error.
                    if (FordISO9141CommsEventHandlerFactory.TESTER_PRESENT_START_ELEMENT.equals(elementName))
                    {
                        isDone = true;
                    }
                    break;
                }
            }
        }
    }

}
