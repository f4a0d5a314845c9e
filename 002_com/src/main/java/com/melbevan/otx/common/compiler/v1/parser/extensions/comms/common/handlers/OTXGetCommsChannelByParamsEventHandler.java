/*
 * Builds an EXPRESSION node for a get-comms-channel call. The node holds an Operator of the
 * configured type followed by the parsed parameters. NodeFactory attaches the expression to the
 * current parent, and each nested start element is then dispatched through the shared factory with
 * the expression as its parent. Parsing stops right after the dataPhaseRate element is handled.
 */
package com.melbevan.otx.common.compiler.v1.parser.extensions.comms.common.handlers;

import com.melbevan.otx.common.compiler.v1.parser.ast.node.ContainerNode;
import com.melbevan.otx.common.compiler.v1.parser.ast.node.NodeFactory;
import com.melbevan.otx.common.compiler.v1.parser.ast.node.NodeType;
import com.melbevan.otx.common.compiler.v1.parser.ast.node.statement.Operator;
import com.melbevan.otx.common.compiler.v1.parser.ast.node.statement.OperatorType;
import com.melbevan.otx.common.compiler.v1.parser.handlers.OTXEventHandler;
import com.melbevan.otx.common.compiler.v1.parser.handlers.OTXEventHandlerFactory;
import com.melbevan.otx.common.compiler.v1.parser.handlers.UnsupportedEventException;

import javax.xml.stream.XMLEventReader;
import javax.xml.stream.events.StartElement;
import javax.xml.stream.events.XMLEvent;

public class OTXGetCommsChannelByParamsEventHandler implements OTXEventHandler {
	/**
	 * The operator type is given at construction, so one handler class can serve several
	 * operators.
	 */
	private final OperatorType operatorType;

	public OTXGetCommsChannelByParamsEventHandler(OperatorType operatorType) {
		this.operatorType = operatorType;
	}

	@Override
	public void handle(XMLEvent srcEvent, XMLEventReader reader, ContainerNode currentParent) throws UnsupportedEventException {
		StartElement startElement = srcEvent.asStartElement();
		// The expression is attached to the parent at once, so the node is kept even if a later
		// parameter fails.
		ContainerNode expression = NodeFactory.attachTo(NodeType.EXPRESSION, currentParent, startElement);
		Operator operator = new Operator(operatorType);
		// The operator goes in first, so it always comes before the parameters among the
		// expression's children.
		expression.appendChild(operator);
		boolean isDone = false;
		// parsing ends after the dataPhaseRate parameter has been handled
		while (reader.hasNext() && !isDone) {
			XMLEvent event = (XMLEvent) reader.next();
			switch (event.getEventType()) {
			// Only start elements are dispatched. End tags and text between parameters are
			// skipped, and handler exceptions go up to the caller.
			case XMLEvent.START_ELEMENT:
				OTXEventHandlerFactory.getInstance().fromEvent(event).handle(event, reader, expression);
				// The check happens after dispatch, so dataPhaseRate itself is parsed. The match
				// uses only the local name and ignores the namespace. If there is no
				// dataPhaseRate, reading goes on to the end of the stream.
				if (event.asStartElement().getName().getLocalPart().equals("dataPhaseRate")) {
					isDone = true;
				}
				break;
			}
		}
	}
}
