/*
 * Records a memory-size element as a Pair named MEMORY_SIZE_VARIABLE and appends it to the current
 * parent; the pair's Value holds the element's referTo attribute. The rest of the element is
 * consumed without being parsed. The closing tag is recognized by the memory-size element names of
 * four schema variant factories, so one handler covers each of them.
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
 * The OTXRequestTransferMemSizeEventHandler handles the request X schema
 * memory size elements.
 *
 */
public class OTXRequestTransferMemSizeEventHandler implements OTXEventHandler {
	
	public OTXRequestTransferMemSizeEventHandler() {
		
	}
	
    /**
     * @see com.melbevan.otx.common.compiler.v092.parser.handlers.OTXEventHandler#handle()
     */
	public void handle(XMLEvent srcEvent, XMLEventReader reader, ContainerNode currentParent) throws UnsupportedEventException { 
		StartElement startElement = srcEvent.asStartElement();
 	   
 		Pair pair = new Pair();
 		pair.setName("MEMORY_SIZE_VARIABLE");
 		
 		// The referTo attribute is read without a null check, so the element is expected to have
 		// it. Its string is copied into the Value as-is.
 		Attribute valAttr = startElement.getAttributeByName(new QName("referTo"));
        Value val = new Value();
        val.setStringValue(valAttr.getValue());
        pair.appendChild(val);
       
        currentParent.appendChild(pair);
        
        boolean isDone = false;
 		// Nested start elements and text are skipped unparsed. The loop ends at the first end tag
 		// whose name matches one of the four memory-size names, or at end of stream. It consumes
 		// that tag, leaving the reader positioned after the element for the caller.
 		while(reader.hasNext() && !isDone) {
 			XMLEvent event = (XMLEvent)reader.next();
 			switch(event.getEventType()){
 		    	case XMLEvent.END_ELEMENT:{
         				QName elementName = event.asEndElement().getName();         				
         				if (FordGDSCommsEventHandlerFactory.MEMORY_TRANSFTER_LENGTH_ELEMENT.equals(elementName)
         				|| FordGGDS002CommsEventHandlerFactory.MEMORY_SIZE_ELEMENT.equals(elementName)
         				|| FordGGDS003CommsEventHandlerFactory.MEMORY_SIZE_ELEMENT.equals(elementName)
         				|| FordB420CommsEventHandlerFactory.MEMORY_SIZE_ELEMENT.equals(elementName)){
         					isDone = true;
         				}

         			} // end END_ELEMENT switch case            		
 		    }// end of switch(event.getEventType())  		   		    
 		} 		
	}
	
}
