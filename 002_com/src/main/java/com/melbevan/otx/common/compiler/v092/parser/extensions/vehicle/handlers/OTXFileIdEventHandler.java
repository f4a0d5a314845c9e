/*
 * Turns a file-id start element into a Pair named FILE_ID_VARIABLE and appends it to the current
 * parent. The pair has one Value child that holds the element's referTo attribute text. The
 * handler then reads the shared event reader itself. Each nested start element goes to whatever
 * handler the global handler factory picks for it. Reading stops at the FILE_ID_ELEMENT end tag,
 * or when the reader has no more events.
 */
package com.melbevan.otx.common.compiler.v092.parser.extensions.vehicle.handlers;

import com.melbevan.otx.common.compiler.v092.parser.ast.node.ContainerNode;
import com.melbevan.otx.common.compiler.v092.parser.ast.node.Location;
import com.melbevan.otx.common.compiler.v092.parser.ast.node.statement.Pair;
import com.melbevan.otx.common.compiler.v092.parser.ast.node.type.Value;
import com.melbevan.otx.common.compiler.v092.parser.extensions.vehicle.FordVehicleEventHandlerFactory;
import com.melbevan.otx.common.compiler.v092.parser.handlers.OTXEventHandler;
import com.melbevan.otx.common.compiler.v092.parser.handlers.OTXEventHandlerFactory;
import com.melbevan.otx.common.compiler.v092.parser.handlers.UnsupportedEventException;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLEventReader;
import javax.xml.stream.XMLStreamConstants;
import javax.xml.stream.events.StartElement;
import javax.xml.stream.events.XMLEvent;

public class OTXFileIdEventHandler implements OTXEventHandler{

    @Override
    public void handle(XMLEvent srcEvent, XMLEventReader reader, ContainerNode currentParent) throws UnsupportedEventException {
        StartElement startElement = srcEvent.asStartElement();
        Pair pair = new Pair();
        // The location is taken from the start element, so it points at the opening tag rather
        // than at any nested content.
        pair.setLocation(Location.fromEvent(startElement));
        pair.setName("FILE_ID_VARIABLE");

        Value val = new Value();
        // Precondition: referTo must be present. StAX returns null for a missing attribute, and
        // getValue would then throw NullPointerException.
        val.setStringValue(startElement.getAttributeByName(new QName("referTo")).getValue());
        pair.appendChild(val);
        currentParent.appendChild(pair);

        XMLEvent event;
        OTXEventHandler handler;
        boolean isDone = false;
        while(reader.hasNext() && !isDone){
            event = (XMLEvent) reader.next();
            switch(event.getEventType()){
                case XMLStreamConstants.START_ELEMENT:
                    handler = OTXEventHandlerFactory.getInstance().fromEvent(event);
                    // Nested handlers receive currentParent, not the pair, so the nodes they build
                    // sit beside the pair as siblings.
                    handler.handle(event, reader, currentParent);
                    break;

                case XMLStreamConstants.END_ELEMENT:
                    QName elementName = event.asEndElement().getName();
                    // Only the file-id end tag sets isDone. Any other end tag that reaches this
                    // loop is skipped, and character data falls to the default case.
                    if(FordVehicleEventHandlerFactory.FILE_ID_ELEMENT.equals(elementName)) {
                        isDone = true;
                    }

                    break;

                default:
                    break;
            }

        }


    }
}
