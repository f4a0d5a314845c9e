/*
 * Builds a SUB_FIELD node under the current parent and parses the subfield's children into it
 * until the subfield's closing tag. NodeFactory.attachTo creates that node from the start element,
 * attaches it and returns it. Every nested start element is then dispatched through the shared
 * OTXEventHandlerFactory with the node as parent, so nested handlers build inside the subfield.
 * The end tag is recognized by the subfield element names of the generic factory and five schema
 * variants, letting one handler serve all of them.
 */
package com.melbevan.otx.common.compiler.v092.parser.extensions.comms.common;

import com.melbevan.otx.common.compiler.v092.parser.ast.node.ContainerNode;
import com.melbevan.otx.common.compiler.v092.parser.ast.node.NodeFactory;
import com.melbevan.otx.common.compiler.v092.parser.ast.node.NodeType;
import com.melbevan.otx.common.compiler.v092.parser.extensions.comms.FordCommsEventHandlerFactory;
import com.melbevan.otx.common.compiler.v092.parser.extensions.comms.b420.FordB420CommsEventHandlerFactory;
import com.melbevan.otx.common.compiler.v092.parser.extensions.comms.gds.FordGDSCommsEventHandlerFactory;
import com.melbevan.otx.common.compiler.v092.parser.extensions.comms.ggds002.FordGGDS002CommsEventHandlerFactory;
import com.melbevan.otx.common.compiler.v092.parser.extensions.comms.ggds003.FordGGDS003CommsEventHandlerFactory;
import com.melbevan.otx.common.compiler.v092.parser.extensions.comms.iso9141.FordISO9141CommsEventHandlerFactory;
import com.melbevan.otx.common.compiler.v092.parser.handlers.OTXEventHandler;
import com.melbevan.otx.common.compiler.v092.parser.handlers.OTXEventHandlerFactory;
import com.melbevan.otx.common.compiler.v092.parser.handlers.UnsupportedEventException;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLEventReader;
import javax.xml.stream.events.StartElement;
import javax.xml.stream.events.XMLEvent;

/**
 * The OTXSubfieldEventHandler handles the X schema subfield elements.
 *
 */
public class OTXSubfieldEventHandler implements OTXEventHandler {

    public OTXSubfieldEventHandler() {

    }
  
    
    /**
     * @see com.melbevan.otx.common.compiler.v092.parser.handlers.OTXEventHandler#handle()
     */
    public void handle(XMLEvent srcEvent, XMLEventReader reader, ContainerNode currentParent) throws UnsupportedEventException {        
        
        StartElement startElement = srcEvent.asStartElement();
        // The returned container, not currentParent, is passed to child handlers. That is what
        // nests the children under the subfield node.
        ContainerNode field = NodeFactory.attachTo(NodeType.SUB_FIELD, currentParent, startElement);
        
        /* This loop is done when processing the subfield end element. */
        boolean isDone = false;
        while(reader.hasNext() && !isDone) {
            XMLEvent event = (XMLEvent)reader.next();
            switch(event.getEventType()){
                case XMLEvent.START_ELEMENT:{         
                        // The child handlers in this package read through their own end tag on the
                        // shared reader, so this loop resumes at the next sibling. An
                        // UnsupportedEventException from the lookup or the handler is not caught
                        // and ends parsing of the subfield.
                        OTXEventHandler handler = OTXEventHandlerFactory.getInstance().fromEvent(event);
                        handler.handle(event, reader, field);
                    } // end START_ELEMENT switch case 
                    break;
                case XMLEvent.END_ELEMENT:{
                    QName elementName = event.asEndElement().getName();
                    // Only an end tag carrying one of the six subfield names ends the loop. Other
                    // end tags are skipped, such as those left unread by a child's handler. If the
                    // stream runs out first, the loop also stops, and the node keeps whatever
                    // children were parsed.
                    if (FordCommsEventHandlerFactory.SUBFIELD_ELEMENT.equals(elementName)
                    || FordGDSCommsEventHandlerFactory.SUBFIELD_ELEMENT.equals(elementName)
                    || FordISO9141CommsEventHandlerFactory.SUBFIELD_ELEMENT.equals(elementName)
                    || FordGGDS002CommsEventHandlerFactory.SUBFIELD_ELEMENT.equals(elementName)
                    || FordGGDS003CommsEventHandlerFactory.SUBFIELD_ELEMENT.equals(elementName)
                    || FordB420CommsEventHandlerFactory.SUBFIELD_ELEMENT.equals(elementName)) {
                        isDone = true;
                    }
                    break;
                } // end END_ELEMENT switch case                            
            }// end of switch(event.getEventType())               
        } 
    }
}
