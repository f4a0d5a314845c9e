/*
 * Reads the text of a specification element and appends it to the current parent as a
 * Specification node. The text is trimmed and every dollar sign is replaced with a hash. If
 * reading fails, the node keeps an empty specification and parsing continues.
 */
package com.melbevan.otx.common.compiler.v1.parser.handlers.type;

import com.melbevan.otx.common.compiler.v1.parser.ast.node.ContainerNode;
import com.melbevan.otx.common.compiler.v1.parser.ast.node.type.Specification;
import com.melbevan.otx.common.compiler.v1.parser.handlers.OTXEventHandler;
import com.melbevan.otx.common.compiler.v1.parser.handlers.UnsupportedEventException;

import javax.xml.stream.XMLEventReader;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.events.XMLEvent;

public class OTXSpecificationEventHandler implements OTXEventHandler {

    @Override
    public void handle(XMLEvent srcEvent, XMLEventReader reader, ContainerNode currentParent)
            throws UnsupportedEventException {

    	currentParent.appendChild(buildNode(reader));
    }
    
    /**
     * Create a specification node from the text of the current element
     */
    public Specification buildNode(XMLEventReader reader) {
    	
    	//create the object
        final Specification spec = new Specification(); 
        spec.setSpecification(""); 
        
        String specText;
        
        try {
            // getElementText reads through the element's end tag, so no closing loop is needed.
            // For example, the text "  a$b ", once trimmed, becomes "a$b", which gives "a#b".
            specText = reader.getElementText().trim();
            
            // replace $ with # in the spec text.
            if( specText.indexOf('$') > -1 ){
            	specText = specText.replaceAll("\\$", "#");
            }
            
            spec.setSpecification(specText);
            
        } catch (XMLStreamException e) { 	}
        
        return spec;
    }
}
