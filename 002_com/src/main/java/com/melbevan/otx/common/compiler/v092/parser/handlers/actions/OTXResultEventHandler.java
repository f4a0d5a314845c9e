/*
 * Records where an action's result goes. It appends to currentParent a Pair named RESULT_VARIABLE
 * whose one Value holds the assignTo text and whose location comes from the start element. Nested
 * elements are parsed by the factory's handlers directly under currentParent, not under the pair,
 * so they become its siblings. The loop stops at the first end tag matching any of seventeen
 * constants taken from twelve factories, the core one and the extension sets, so it closes on
 * whichever listed element comes first.
 */
package com.melbevan.otx.common.compiler.v092.parser.handlers.actions;

import com.melbevan.otx.common.compiler.v092.parser.ast.node.ContainerNode;
import com.melbevan.otx.common.compiler.v092.parser.ast.node.Location;
import com.melbevan.otx.common.compiler.v092.parser.ast.node.statement.Pair;
import com.melbevan.otx.common.compiler.v092.parser.ast.node.type.Value;
import com.melbevan.otx.common.compiler.v092.parser.extensions.comms.FordCommsEventHandlerFactory;
import com.melbevan.otx.common.compiler.v092.parser.extensions.comms.b420.FordB420CommsEventHandlerFactory;
import com.melbevan.otx.common.compiler.v092.parser.extensions.comms.gds.FordGDSCommsEventHandlerFactory;
import com.melbevan.otx.common.compiler.v092.parser.extensions.comms.ggds002.FordGGDS002CommsEventHandlerFactory;
import com.melbevan.otx.common.compiler.v092.parser.extensions.comms.ggds003.FordGGDS003CommsEventHandlerFactory;
import com.melbevan.otx.common.compiler.v092.parser.extensions.comms.iso9141.FordISO9141CommsEventHandlerFactory;
import com.melbevan.otx.common.compiler.v092.parser.extensions.event.EventEventHandlerFactory;
import com.melbevan.otx.common.compiler.v092.parser.extensions.hmi.HMIEventHandlerFactory;
import com.melbevan.otx.common.compiler.v092.parser.extensions.security.FordSecurityEventHandlerFactory;
import com.melbevan.otx.common.compiler.v092.parser.extensions.sync.FordSyncEventHandlerFactory;
import com.melbevan.otx.common.compiler.v092.parser.extensions.vehicle.FordVehicleEventHandlerFactory;
import com.melbevan.otx.common.compiler.v092.parser.handlers.OTXEventHandler;
import com.melbevan.otx.common.compiler.v092.parser.handlers.OTXEventHandlerFactory;
import com.melbevan.otx.common.compiler.v092.parser.handlers.UnsupportedEventException;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLEventReader;
import javax.xml.stream.events.StartElement;
import javax.xml.stream.events.XMLEvent;

public class OTXResultEventHandler implements OTXEventHandler {


    @Override
    public void handle(final XMLEvent srcEvent, final XMLEventReader reader, final ContainerNode currentParent)
            throws UnsupportedEventException {

        StartElement startElement = srcEvent.asStartElement();
        Pair               pair = new Pair();
        pair.setLocation(Location.fromEvent(startElement));
        // The fixed name RESULT_VARIABLE labels the pair. The target variable is kept as a plain
        // string Value and is not resolved here.
        pair.setName("RESULT_VARIABLE");
        Value val = new Value();
        val.setStringValue(startElement.getAttributeByName(new QName("assignTo")).getValue());
        pair.appendChild(val);

        // The pair is appended before any child is parsed, so it comes before the nodes those
        // children add to currentParent.
        currentParent.appendChild(pair);

        boolean isDone = false;
        while ( reader.hasNext() && !isDone ) {
            XMLEvent         event = (XMLEvent) reader.next();
            switch ( event.getEventType() ) {
                case XMLEvent.START_ELEMENT:
                    OTXEventHandler handler = OTXEventHandlerFactory.getInstance().fromEvent(event);
                    // UnsupportedEventException from the factory or a child handler is not caught
                    // and leaves handle.
                    handler.handle(event, reader, currentParent);
                    break;
                case XMLEvent.END_ELEMENT: // check to see if this closes the results block
                    QName elementName = event.asEndElement().getName();
                    // Any end tag with one of these names ends the loop, whether or not it closes
                    // the element that started this handler. For example, an enclosing success
                    // element ends the loop if no result end tag comes first.
                    if ( OTXEventHandlerFactory.RESULT_ELEMENT.equals(elementName) || EventEventHandlerFactory.EVENT_ELEMENT.equals(elementName) ||
                         FordSyncEventHandlerFactory.RESULT_ELEMENT.equals(elementName) ||
                         FordSyncEventHandlerFactory.SUCCESS_ELEMENT.equals(elementName) ||
                         FordVehicleEventHandlerFactory.RESULT_ELEMENT.equals(elementName) ||
                         FordVehicleEventHandlerFactory.SUCCESS_ELEMENT.equals(elementName) ||
                         FordSecurityEventHandlerFactory.SUCCESS_ELEMENT.equals(elementName) ||
                         FordSecurityEventHandlerFactory.INCODE_ELEMENT.equals(elementName) ||
                         FordSecurityEventHandlerFactory.REMAINING_REQUESTS_ELEMENT.equals(elementName) ||
                         FordSecurityEventHandlerFactory.ERROR_MESSAGE_ELEMENT.equals(elementName) ||
                         HMIEventHandlerFactory.SCREEN_HANDLE_ELEMENT.equals(elementName) ||
                         FordCommsEventHandlerFactory.RESULT_ELEMENT.equals(elementName) ||
                         FordGDSCommsEventHandlerFactory.RESULT_ELEMENT.equals(elementName) ||
                         FordISO9141CommsEventHandlerFactory.RESULT_ELEMENT.equals(elementName) ||
                         FordGGDS002CommsEventHandlerFactory.RESULT_ELEMENT.equals(elementName) ||
                         FordGGDS003CommsEventHandlerFactory.RESULT_ELEMENT.equals(elementName) ||
                         FordB420CommsEventHandlerFactory.RESULT_ELEMENT.equals(elementName) ) {
                        isDone = true;
                    }
                    break;
                default:
                    // ignore
            }
        }
    }
}
