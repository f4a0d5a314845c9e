/*
 * Records a routine-control start element as a ROUTINE_TYPE pair with the constant value START. A
 * PERIOD pair is added as well when the element has a period attribute. The handler then parses
 * the element's children until its closing tag. Both pairs and the nodes produced by child
 * handlers go onto the same parent in document order, and child start elements are dispatched
 * through the shared OTXEventHandlerFactory. The closing tag is matched against the
 * routine-control start names of four schema variant factories.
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
import javax.xml.stream.events.Attribute;
import javax.xml.stream.events.StartElement;
import javax.xml.stream.events.XMLEvent;

/**
 * The OTXRoutineControlStartEventHandler handles the X schema
 * routine control start elements.
*
 */
public class OTXRoutineControlStartEventHandler implements OTXEventHandler {

    public OTXRoutineControlStartEventHandler() {
        
    }
    /**
     * @see com.melbevan.otx.common.compiler.v092.parser.handlers.OTXEventHandler#handle()
     */
    public void handle(XMLEvent srcEvent, XMLEventReader reader, ContainerNode currentParent) throws UnsupportedEventException {
        StartElement startElement = srcEvent.asStartElement();
        Pair pair = new Pair();
        pair.setName("ROUTINE_TYPE");
        Value val = new Value();
        val.setStringValue("START");
        pair.appendChild(val);
                    
        currentParent.appendChild(pair);
        
        // The PERIOD pair is built before the attribute check but attached only when the attribute
        // exists. With no period attribute, the parent receives no PERIOD entry at all, not an
        // empty one.
        pair = new Pair();
        pair.setName("PERIOD");
        Attribute valAttr = startElement.getAttributeByName(new QName("period"));
        if(valAttr != null) {
            Value periodValue = new Value();
            periodValue.setStringValue(valAttr.getValue());
            pair.appendChild(periodValue);
            
            currentParent.appendChild(pair);
        }
        
        boolean isDone = false;
        while(reader.hasNext() && !isDone) {
            XMLEvent event = (XMLEvent)reader.next();
            switch(event.getEventType()){
                // Unlike the response handler, this one does not catch dispatch failures. An
                // unsupported child's UnsupportedEventException propagates and stops parsing the
                // rest of this element; the ROUTINE_TYPE and PERIOD pairs already attached stay in
                // the parent.
                case XMLEvent.START_ELEMENT:{         
                        OTXEventHandler handler = OTXEventHandlerFactory.getInstance().fromEvent(event);
                        handler.handle(event, reader, currentParent);
                    } // end START_ELEMENT switch case 
                    break;
                case XMLEvent.END_ELEMENT:{
                    QName elementName = event.asEndElement().getName();                    
                    // The first end tag carrying one of the four start-element names stops the
                    // loop, as does the end of the stream. End tags of other elements are skipped.
                    if (FordGDSCommsEventHandlerFactory.ROUTINE_CONTROL_START_ELEMENT.equals(elementName)
                    || FordGGDS002CommsEventHandlerFactory.ROUTINE_CONTROL_START_ELEMENT.equals(elementName)
                    || FordGGDS003CommsEventHandlerFactory.ROUTINE_CONTROL_START_ELEMENT.equals(elementName)
                    || FordB420CommsEventHandlerFactory.ROUTINE_CONTROL_START_ELEMENT.equals(elementName)){
                        isDone = true;
                    }
                } // end END_ELEMENT switch case                            
            }// end of switch(event.getEventType())               
        }       
    }
}
