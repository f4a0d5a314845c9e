/*
 * Turns an address-and-length-format element into a Pair named ADDR_AND_LEN_FORMAT_VARIABLE whose
 * only Value child holds the element's text, then appends the pair to the current parent.
 * getElementText advances the reader to the element's end tag, so no loop is needed to close the
 * element.
 */
package com.melbevan.otx.common.compiler.v092.parser.extensions.comms.common;

import com.melbevan.otx.common.compiler.v092.parser.ast.node.ContainerNode;
import com.melbevan.otx.common.compiler.v092.parser.ast.node.statement.Pair;
import com.melbevan.otx.common.compiler.v092.parser.ast.node.type.Value;
import com.melbevan.otx.common.compiler.v092.parser.handlers.OTXEventHandler;
import com.melbevan.otx.common.compiler.v092.parser.handlers.UnsupportedEventException;

import javax.xml.stream.XMLEventReader;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.events.XMLEvent;

/**
 * 
 * The OTXRequestTransferAddrAndLenFormatEventHandler handles the X schema
 * address and length format element for a request.
 *
 */
public class OTXRequestTransferAddrAndLenFormatEventHandler implements OTXEventHandler {
	
	public OTXRequestTransferAddrAndLenFormatEventHandler() {
		
	}
	
    /**
     * @see com.melbevan.otx.common.compiler.v092.parser.handlers.OTXEventHandler#handle()
     */
	public void handle(XMLEvent srcEvent, XMLEventReader reader, ContainerNode currentParent) throws UnsupportedEventException {
		
		try {
 		   Pair pair = new Pair();
 		   pair.setName("ADDR_AND_LEN_FORMAT_VARIABLE");
 		   
 		   Value val = new Value();
 		   // getElementText expects text-only content. A child element, or a reader failure,
 		   // throws XMLStreamException, which is reported as UnsupportedEventException.
 		   val.setStringValue(reader.getElementText());
 		   pair.appendChild(val);
 		  
 		   // The pair is attached only after the text has been read. A failed read therefore
 		   // leaves the parent unchanged.
 		   currentParent.appendChild(pair);        
		} catch (XMLStreamException e) {
			throw new UnsupportedEventException("Unable to get groupOfDTC element body text");
		}
	}
	
}
