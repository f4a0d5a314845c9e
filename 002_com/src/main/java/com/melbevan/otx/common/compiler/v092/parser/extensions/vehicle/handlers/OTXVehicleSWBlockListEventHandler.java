/*
 * Records the assignTo attribute of a block-list start element as a Pair named BLOCK_LIST_VARIABLE
 * with one Value child on the current parent. Events are then read and discarded until the
 * BLOCK_LIST_ELEMENT end tag. For example, assignTo="list" yields a single pair whose value is
 * "list", with nothing built from the element's children.
 */
package com.melbevan.otx.common.compiler.v092.parser.extensions.vehicle.handlers;

import com.melbevan.otx.common.compiler.v092.parser.ast.node.ContainerNode;
import com.melbevan.otx.common.compiler.v092.parser.ast.node.statement.Pair;
import com.melbevan.otx.common.compiler.v092.parser.ast.node.type.Value;
import com.melbevan.otx.common.compiler.v092.parser.extensions.vehicle.FordVehicleEventHandlerFactory;
import com.melbevan.otx.common.compiler.v092.parser.handlers.OTXEventHandler;
import com.melbevan.otx.common.compiler.v092.parser.handlers.UnsupportedEventException;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLEventReader;
import javax.xml.stream.XMLStreamConstants;
import javax.xml.stream.events.Attribute;
import javax.xml.stream.events.StartElement;
import javax.xml.stream.events.XMLEvent;

public class OTXVehicleSWBlockListEventHandler implements OTXEventHandler{

    @Override
    public void handle(XMLEvent srcEvent, XMLEventReader reader, ContainerNode currentParent) throws UnsupportedEventException {
        StartElement startElement = srcEvent.asStartElement();
        Pair pair = new Pair();
        pair.setName("BLOCK_LIST_VARIABLE");

        // Precondition: the element carries assignTo. A missing attribute comes back as null, and
        // getValue would then throw NullPointerException.
        Attribute val = startElement.getAttributeByName(new QName("assignTo"));
        Value value = new Value();
        value.setStringValue(val.getValue());
        pair.appendChild(value);
        currentParent.appendChild(pair);

        XMLEvent event;
        boolean isDone = false;
        while(reader.hasNext() && !isDone){
            event = (XMLEvent) reader.next();
            switch(event.getEventType()){
                case XMLStreamConstants.END_ELEMENT:
                    QName elementName = event.asEndElement().getName();
                    // The loop ends at this end tag or when the reader is exhausted. All other
                    // events, nested elements included, are consumed without effect.
                    if(FordVehicleEventHandlerFactory.BLOCK_LIST_ELEMENT.equals(elementName)) {
                        isDone = true;
                    }

                    break;

                default:
                    break;
            }

        }
    }
}
