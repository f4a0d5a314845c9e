/*
 * Records a memory-address element as a Pair named MEMORY_ADDRESS_VARIABLE and appends it to the
 * current parent; the pair's Value holds the element's referTo attribute. The handler then
 * consumes the rest of the element without parsing its content. It reads events until the closing
 * tag, which is recognized by comparing against the memory-address element names of four schema
 * variant factories, so one handler serves all four.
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
import com.melbevan.otx.common.compiler.v092.parser.handlers.UnsupportedEventException;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLEventReader;
import javax.xml.stream.events.Attribute;
import javax.xml.stream.events.StartElement;
import javax.xml.stream.events.XMLEvent;

/**
 * 
 * The OTXRequestTransferMemAddressEventHandler handles the request X schema
 * memory address elements.
 *
 */
public class OTXRequestTransferMemAddressEventHandler implements OTXEventHandler {
	
	public OTXRequestTransferMemAddressEventHandler() {
		
	}
	
    /**
     * @see com.melbevan.otx.common.compiler.v092.parser.handlers.OTXEventHandler#handle()
     */
	public void handle(XMLEvent srcEvent, XMLEventReader reader, ContainerNode currentParent) throws UnsupportedEventException { 
		StartElement startElement = srcEvent.asStartElement();
 	   
 		Pair pair = new Pair();
 		pair.setName("MEMORY_ADDRESS_VARIABLE");
 		
 		// The referTo attribute is read without a presence check, so the element is expected to
 		// carry it. Its text is stored unchanged as the pair's value.
 		Attribute valAttr = startElement.getAttributeByName(new QName("referTo"));
        Value val = new Value();
        val.setStringValue(valAttr.getValue());
        pair.appendChild(val);
       
        currentParent.appendChild(pair);
        
        boolean isDone = false;
 		// Every event other than an end tag is discarded, including nested start elements and
 		// text. The loop stops at the first end tag whose qualified name matches one of the four
 		// names, or when the reader is exhausted. The matching end tag is consumed here, so the
 		// caller resumes at the next event.
 		while(reader.hasNext() && !isDone) {
 			XMLEvent event = (XMLEvent)reader.next();
 			switch(event.getEventType()){
 		    	case XMLEvent.END_ELEMENT:{
         				QName elementName = event.asEndElement().getName();         				
         				if (FordGDSCommsEventHandlerFactory.MEMORY_TRANSFER_START_ADDRESS_ELEMENT.equals(elementName)
         				|| FordGGDS002CommsEventHandlerFactory.MEMORY_ADDRESS_ELEMENT.equals(elementName)
         				|| FordGGDS003CommsEventHandlerFactory.MEMORY_ADDRESS_ELEMENT.equals(elementName)
         				|| FordB420CommsEventHandlerFactory.MEMORY_ADDRESS_ELEMENT.equals(elementName)){
         					isDone = true;
         				}

         			} // end END_ELEMENT switch case            		
 		    }// end of switch(event.getEventType())  		   		    
 		} 		
	}
	
}
