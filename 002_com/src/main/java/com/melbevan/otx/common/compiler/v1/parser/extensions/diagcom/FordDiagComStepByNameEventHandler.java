/*
 * Creates a STEP_BY_NAME node with NodeFactory.attachTo under the current parent. It then gives
 * the same start event and reader to an OTXTermEventHandler, which parses the element's content as
 * a term under that node.
 */
package com.melbevan.otx.common.compiler.v1.parser.extensions.diagcom;

import com.melbevan.otx.common.compiler.v1.parser.ast.node.ContainerNode;
import com.melbevan.otx.common.compiler.v1.parser.ast.node.NodeFactory;
import com.melbevan.otx.common.compiler.v1.parser.ast.node.NodeType;
import com.melbevan.otx.common.compiler.v1.parser.handlers.OTXEventHandler;
import com.melbevan.otx.common.compiler.v1.parser.handlers.UnsupportedEventException;
import com.melbevan.otx.common.compiler.v1.parser.handlers.statement.OTXTermEventHandler;

import javax.xml.stream.XMLEventReader;
import javax.xml.stream.events.StartElement;
import javax.xml.stream.events.XMLEvent;

public class FordDiagComStepByNameEventHandler implements OTXEventHandler {

	@Override
	public void handle(XMLEvent srcEvent, XMLEventReader reader, ContainerNode currentParent) {
		StartElement startElement = srcEvent.asStartElement();
		ContainerNode stepByName = NodeFactory.attachTo(NodeType.STEP_BY_NAME, currentParent, startElement);

		try {
			OTXTermEventHandler handler = new OTXTermEventHandler();
			// The handler gets srcEvent itself, not a child event, so it starts at this element.
			// An UnsupportedEventException only prints a stack trace, and the step node stays
			// attached.
			handler.handle(srcEvent, reader, stepByName);
		}catch (UnsupportedEventException e){
			e.printStackTrace();
		}
	}
}
