/*
 * Records a routine-control stop element as a ROUTINE_TYPE pair with the constant value STOP, then
 * parses its children until its closing tag. Child start elements are dispatched through the
 * shared OTXEventHandlerFactory, and their nodes go onto the same parent after the STOP pair. The
 * closing tag is matched against the routine-control stop names of four schema variant factories.
 */
package com.melbevan.otx.common.compiler.v092.parser.extensions.comms.common;

import com.melbevan.otx.common.compiler.v092.parser.ast.node.ContainerNode;
import com.melbevan.otx.common.compiler.v092.parser.ast.node.statement.Pair;
import com.melbevan.otx.common.compiler.v092.parser.ast.node.type.Value;
import com.melbevan.otx.common.compiler.v092.parser.extensions.comms.b420.FordB420CommsEventHandlerFactory;
import com.melbevan.otx.common.compiler.v092.parser.extensions.comms.gds.FordGDSCommsEventHandlerFactory;
import com.melbevan.otx.common.compiler.v092.parser.extensions.comms.ggds002.FordGGDS002CommsEventHandlerFactory;
import com.melbevan.otx.common.compiler.v092.parser.extensions.comms.ggds003.FordGGDS003CommsEventHandlerFactory;
import com.melbevan.otx.common.compiler.v092.parser.handlers.OTXEventHandler;
import com.melbevan.otx.common.compiler.v092.parser.handlers.OTXEventHandlerFactory;
import com.melbevan.otx.common.compiler.v092.parser.handlers.UnsupportedEventException;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLEventReader;
import javax.xml.stream.events.XMLEvent;

/**
 * The OTXRoutineControlStopEventHandler handles the X schema
 * routine control stop elements.
*
 */
public class OTXRoutineControlStopEventHandler implements OTXEventHandler {

    public OTXRoutineControlStopEventHandler() {
        
    }
    /**
     * @see com.melbevan.otx.common.compiler.v092.parser.handlers.OTXEventHandler#handle()
     */
    public void handle(XMLEvent srcEvent, XMLEventReader reader, ContainerNode currentParent) throws UnsupportedEventException {
        Pair pair = new Pair();
        pair.setName("ROUTINE_TYPE");
        Value val = new Value();
        val.setStringValue("STOP");
        pair.appendChild(val);
                    
        // The marker is attached before the children are parsed. In the parent, STOP therefore
        // precedes every node the child handlers add.
        currentParent.appendChild(pair);       
        
        boolean isDone = false;
        while(reader.hasNext() && !isDone) {
            XMLEvent event = (XMLEvent)reader.next();
            switch(event.getEventType()){
                // Failures from the factory or a child handler are not caught. An unsupported
                // child aborts the rest of the element and leaves the STOP pair and any earlier
                // children in place.
                case XMLEvent.START_ELEMENT:{         
                        OTXEventHandler handler = OTXEventHandlerFactory.getInstance().fromEvent(event);
                        handler.handle(event, reader, currentParent);
                    } // end START_ELEMENT switch case 
                    break;
                case XMLEvent.END_ELEMENT:{
                    QName elementName = event.asEndElement().getName();                    
                    // Only an end tag named as a routine-control stop element ends the loop; other
                    // end tags pass through. End of stream also ends the loop.
                    if (FordGDSCommsEventHandlerFactory.ROUTINE_CONTROL_STOP_ELEMENT.equals(elementName)
                    || FordGGDS002CommsEventHandlerFactory.ROUTINE_CONTROL_STOP_ELEMENT.equals(elementName)
                    || FordGGDS003CommsEventHandlerFactory.ROUTINE_CONTROL_STOP_ELEMENT.equals(elementName)
                    || FordB420CommsEventHandlerFactory.ROUTINE_CONTROL_STOP_ELEMENT.equals(elementName)){
                        isDone = true;
                    }
                } // end END_ELEMENT switch case                            
            }// end of switch(event.getEventType())               
        }       
    }
}
