/*
 * Records a response element as a Pair named RESPONSE that holds its referTo attribute, then
 * parses the element's children until its closing tag. Each nested start element goes to the
 * handler the shared OTXEventHandlerFactory selects for it. That handler appends to the same
 * parent as the RESPONSE pair, so the parsed children become the pair's siblings rather than its
 * children. The closing tag is matched against the response element names of five schema variant
 * factories.
 */
package com.melbevan.otx.common.compiler.v092.parser.extensions.comms.common;

import com.melbevan.otx.common.compiler.v092.parser.ast.node.ContainerNode;
import com.melbevan.otx.common.compiler.v092.parser.ast.node.statement.Pair;
import com.melbevan.otx.common.compiler.v092.parser.ast.node.type.Value;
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
import javax.xml.stream.events.Attribute;
import javax.xml.stream.events.XMLEvent;

/**
 * The OTXResponseEventHandler handles the X schema RESPONSE
 * elements.
*
 */
public class OTXResponseEventHandler implements OTXEventHandler {

    public OTXResponseEventHandler() {
        
    }
    /**
     * @see com.melbevan.otx.common.compiler.v092.parser.handlers.OTXEventHandler#handle()
     */
    public void handle(XMLEvent srcEvent, XMLEventReader reader, ContainerNode currentParent) throws UnsupportedEventException {
        Pair pair = new Pair();
        pair.setName("RESPONSE");
        // The referTo attribute is dereferenced directly, so the response element is expected to
        // carry it.
        Attribute valAttr = srcEvent.asStartElement().getAttributeByName(new QName("referTo"));
        Value val = new Value();
        val.setStringValue(valAttr.getValue());
        pair.appendChild(val);
        
        // The pair is attached before any children are parsed. In the parent, the RESPONSE pair
        // therefore always precedes the nodes its children produce.
        currentParent.appendChild(pair);
        
        boolean isDone = false;
        while(reader.hasNext() && !isDone) {
            XMLEvent event = (XMLEvent)reader.next();
            switch(event.getEventType()){
                case XMLEvent.START_ELEMENT:{         
                        // Either the factory lookup or the chosen handler may throw
                        // UnsupportedEventException, and it is ignored so the rest of the response
                        // still parses. An unrecognized element's own nested events then flow
                        // through this loop. Its nested start elements are dispatched in turn, and
                        // its end tag is skipped unless it carries a response name.
                        try {
                            OTXEventHandler handler = OTXEventHandlerFactory.getInstance().fromEvent(event);
                            handler.handle(event, reader, currentParent);
                        } catch (UnsupportedEventException e) { 
                            // Intentionally allow absorbing errors for events we don't know about                       
                        }                     
                    } // end START_ELEMENT switch case 
                    break;
                case XMLEvent.END_ELEMENT:{
                    QName elementName = event.asEndElement().getName();                     
                    // Only an end tag with one of the five response names ends the loop; end tags
                    // of other elements are ignored. Running out of events also ends the loop,
                    // leaving whatever was parsed in the parent.
                    if (FordGDSCommsEventHandlerFactory.RESPONSE_ELEMENT.equals(elementName)
                    || FordISO9141CommsEventHandlerFactory.RESPONSE_ELEMENT.equals(elementName)
                    || FordGGDS002CommsEventHandlerFactory.RESPONSE_ELEMENT.equals(elementName)
                    || FordGGDS003CommsEventHandlerFactory.RESPONSE_ELEMENT.equals(elementName)
                    || FordB420CommsEventHandlerFactory.RESPONSE_ELEMENT.equals(elementName)){
                        isDone = true;
                    }
                } // end END_ELEMENT switch case                            
            }// end of switch(event.getEventType())               
        }       
    }
}
