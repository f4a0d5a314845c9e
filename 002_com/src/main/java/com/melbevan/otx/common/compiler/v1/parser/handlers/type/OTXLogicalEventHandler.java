/*
 * Parses a logical combination into an EXPRESSION node under the current parent. The node's first
 * child is an Operator: LOGICAL_AND when the resolved type name's local part is LogicAnd, and
 * LOGICAL_OR for any other type. Each child start element is then sent to its factory handler with
 * the expression as parent, so operands follow the operator in document order. Unsupported
 * children propagate as exceptions. On each end tag the reader is peeked, and the loop ends only
 * when the next start or end event closes the element that opened this one.
 */
package com.melbevan.otx.common.compiler.v1.parser.handlers.type;

import com.melbevan.otx.common.compiler.v1.parser.ast.node.ContainerNode;
import com.melbevan.otx.common.compiler.v1.parser.ast.node.NodeFactory;
import com.melbevan.otx.common.compiler.v1.parser.ast.node.NodeType;
import com.melbevan.otx.common.compiler.v1.parser.ast.node.statement.Operator;
import com.melbevan.otx.common.compiler.v1.parser.ast.node.statement.OperatorType;
import com.melbevan.otx.common.compiler.v1.parser.handlers.HandlerUtil;
import com.melbevan.otx.common.compiler.v1.parser.handlers.OTXEventHandler;
import com.melbevan.otx.common.compiler.v1.parser.handlers.OTXEventHandlerFactory;
import com.melbevan.otx.common.compiler.v1.parser.handlers.UnsupportedEventException;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLEventReader;
import javax.xml.stream.XMLStreamConstants;
import javax.xml.stream.events.StartElement;
import javax.xml.stream.events.XMLEvent;

public class OTXLogicalEventHandler implements OTXEventHandler {
	@Override
    public void handle(XMLEvent startConditionEvent, XMLEventReader reader, ContainerNode currentParent)
    		throws UnsupportedEventException {		
		

        final StartElement startElement = startConditionEvent.asStartElement();
        // The start tag name is kept so the matching end tag can be recognised. AND and OR are
        // told apart by the type, not by this name.
        final QName startTag = startElement.getName();
        // for the condition 
        final ContainerNode expression = NodeFactory.attachTo(NodeType.EXPRESSION, currentParent, startElement);
        
        // LogicAnd maps to logical and, anything else to logical or
        OperatorType operatorType;
        // For example, a type whose local part is LogicAnd gives LOGICAL_AND. Any other value,
        // including an unexpected one, gives LOGICAL_OR.
        final QName typeName = HandlerUtil.resolveTypeName(startElement);
        if (typeName.getLocalPart().equals ("LogicAnd")) {
        	operatorType = OperatorType.LOGICAL_AND;
        } else {
        	operatorType = OperatorType.LOGICAL_OR;
        }
        
        final Operator operator = new Operator(operatorType);
		expression.appendChild(operator);

        boolean isDone = false;
        
        while (reader.hasNext() && !isDone) {
        	
        	final XMLEvent event = (XMLEvent) reader.next();
            
            switch (event.getEventType()) {
            
                    case XMLStreamConstants.START_ELEMENT:
                    	
                        OTXEventHandlerFactory.getInstance().fromEvent(event).handle(event, reader, expression);
                        
                        break;
                        
                    case XMLStreamConstants.END_ELEMENT:
                    	
          
                    	// For example, after an operand's end tag, a peek that finds the closing
                    	// tag of this element stops the loop. That closing tag is left unread in
                    	// the reader, for the enclosing handler to see.
                    	if (isNextEventEndingTag(reader, startTag)) {
                    		isDone = true;
                    	}
                    	
                    break;
            	}
        }
	}
	
	/**
     * Checks if the next start or end event is an end tag matching the specified start tag.
     * 
     * @param reader
     *            The reader of the xml events.
     * @param startTag
     *            The tag that started this element.
     * @return TRUE if the next start or end event closes the start tag, otherwise FALSE.
     */
    private boolean isNextEventEndingTag(XMLEventReader reader, QName startTag) {
        final XMLEvent startOrEndEvent = HandlerUtil.peekNextStartOrEndEvent(reader);
        // A start element next means more operands follow, so the expression stays open.
        if (startOrEndEvent.isEndElement()) {
            return startOrEndEvent.asEndElement().getName().equals(startTag);
        } else {
            return false;
        }
    }
}
