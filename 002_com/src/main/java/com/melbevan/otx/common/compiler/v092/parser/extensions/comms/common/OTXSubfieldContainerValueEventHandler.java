/*
 * Wraps a subfield container value in a Pair named SUBFIELD_CONTAINER_VALUE and has the term
 * handler parse the same start element into that pair, so the parsed term becomes the pair's
 * child. The handler then discards events until an end tag matching one of six value element names
 * from the generic and variant comms factories. This lets one handler cover the target, diagnostic
 * command value, common identifier value and DID value elements.
 */
package com.melbevan.otx.common.compiler.v092.parser.extensions.comms.common;

import com.melbevan.otx.common.compiler.v092.parser.ast.node.ContainerNode;
import com.melbevan.otx.common.compiler.v092.parser.ast.node.statement.Pair;
import com.melbevan.otx.common.compiler.v092.parser.extensions.comms.FordCommsEventHandlerFactory;
import com.melbevan.otx.common.compiler.v092.parser.extensions.comms.b420.FordB420CommsEventHandlerFactory;
import com.melbevan.otx.common.compiler.v092.parser.extensions.comms.gds.FordGDSCommsEventHandlerFactory;
import com.melbevan.otx.common.compiler.v092.parser.extensions.comms.ggds002.FordGGDS002CommsEventHandlerFactory;
import com.melbevan.otx.common.compiler.v092.parser.extensions.comms.ggds003.FordGGDS003CommsEventHandlerFactory;
import com.melbevan.otx.common.compiler.v092.parser.handlers.OTXEventHandler;
import com.melbevan.otx.common.compiler.v092.parser.handlers.UnsupportedEventException;
import com.melbevan.otx.common.compiler.v092.parser.handlers.statement.OTXTermEventHandler;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLEventReader;
import javax.xml.stream.events.XMLEvent;

/**
 * The OTXSubfieldContainerValueEventHandler handles the X schema subfield
 * container value elements.
 *
 */
public class OTXSubfieldContainerValueEventHandler implements OTXEventHandler {

    public OTXSubfieldContainerValueEventHandler() {
        
    }
    
    /**
     * @see com.melbevan.otx.common.compiler.v092.parser.handlers.OTXEventHandler#handle()
     */
    public void handle(XMLEvent srcEvent, XMLEventReader reader, ContainerNode currentParent) throws UnsupportedEventException {
        Pair pair = new Pair();
        pair.setName("SUBFIELD_CONTAINER_VALUE");
        // The pair is attached to the parent before the term is parsed into it. The parent holds
        // the pair even if the term handler throws.
        currentParent.appendChild(pair);
        
        OTXTermEventHandler handler = new OTXTermEventHandler();
        // The term handler receives the original start event and the shared reader. Whatever
        // events it consumes are not seen by the loop below.
        handler.handle(srcEvent, reader, pair);
        
        boolean isDone = false;
        // Start elements and text left over after the term handler are dropped. The loop ends at
        // the first end tag with one of the six names, or at end of stream.
        while(reader.hasNext() && !isDone) {
            XMLEvent event = (XMLEvent)reader.next();
            switch(event.getEventType()){
                case XMLEvent.END_ELEMENT:{
                    QName elementName = event.asEndElement().getName();                    
                    if (FordCommsEventHandlerFactory.TARGET_ELEMENT.equals(elementName)
                    || FordGDSCommsEventHandlerFactory.DIAGNOSTIC_CMD_VALUE_ELEMENT.equals(elementName)
                    || FordGDSCommsEventHandlerFactory.COMMON_IDENTIFIER_VALUE_ELEMENT.equals(elementName)
                    || FordGGDS002CommsEventHandlerFactory.DID_VALUE_ELEMENT.equals(elementName)
                    || FordGGDS003CommsEventHandlerFactory.DID_VALUE_ELEMENT.equals(elementName)
                    || FordB420CommsEventHandlerFactory.DID_VALUE_ELEMENT.equals(elementName)){
                        isDone = true;
                    }
                } // end END_ELEMENT switch case                            
            }// end of switch(event.getEventType())               
        }
    }
}
