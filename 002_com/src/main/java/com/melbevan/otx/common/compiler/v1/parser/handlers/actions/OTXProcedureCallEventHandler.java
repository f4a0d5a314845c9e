/*
 * Builds an INVOKE node for a procedure call, sorted into the current parent. The first children
 * describe the called procedure and later children come from nested elements. For a prefixed name
 * such as 'lib:run', the prefix is resolved through an import node found by walking up the parent
 * chain, and the import's package name, the name 'run' and the import's document are appended in
 * that order. An unprefixed name becomes a single Name child. Nested start elements are then
 * delegated to their factory handlers until a realization element ends.
 */
package com.melbevan.otx.common.compiler.v1.parser.handlers.actions;

import com.melbevan.otx.common.compiler.v1.parser.ast.node.ContainerNode;
import com.melbevan.otx.common.compiler.v1.parser.ast.node.Node;
import com.melbevan.otx.common.compiler.v1.parser.ast.node.NodeFactory;
import com.melbevan.otx.common.compiler.v1.parser.ast.node.NodeType;
import com.melbevan.otx.common.compiler.v1.parser.ast.node.type.Import;
import com.melbevan.otx.common.compiler.v1.parser.ast.node.type.Name;
import com.melbevan.otx.common.compiler.v1.parser.ast.node.type.Param;
import com.melbevan.otx.common.compiler.v1.parser.handlers.OTXEventHandler;
import com.melbevan.otx.common.compiler.v1.parser.handlers.OTXEventHandlerFactory;
import com.melbevan.otx.common.compiler.v1.parser.handlers.UnsupportedEventException;

import java.util.List;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLEventReader;
import javax.xml.stream.events.StartElement;
import javax.xml.stream.events.XMLEvent;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class OTXProcedureCallEventHandler implements OTXEventHandler {

	private static final Logger LOG = LoggerFactory.getLogger(OTXProcedureCallEventHandler.class);
	
	@Override
	public void handle(XMLEvent srcEvent, XMLEventReader reader, ContainerNode currentParent) {
		StartElement startElement = srcEvent.asStartElement();

		ContainerNode invoc = NodeFactory.attachWithSortTo(NodeType.INVOKE, currentParent, startElement);

		// handle procedure name and prefix it with the import
		String methodName = startElement.getAttributeByName(new QName("procedure")).getValue();
		
		int nsIndex = -1;
		// Only the first colon splits the name: 'a:b:c' gives prefix 'a' and method name 'b:c'.
		if ((nsIndex = methodName.indexOf(':')) > -1) {
			String prefix = methodName.substring(0, nsIndex);
			
			Import imp = findImportForClassByPrefix(currentParent, prefix);
			
			// With no matching import the invocation gets no package, name or document children at
			// all.
			if (imp != null) {
				Param packageName = new Param();
				packageName.setIdentifier(imp.getPackageName());
				invoc.appendChild(packageName);
				
				Name method = new Name();
				method.setIdentifier(methodName.substring(nsIndex + 1));
				
				Param otxId = new Param();
				otxId.setIdentifier(imp.getDocument());
				
				invoc.appendChild(method);
				invoc.appendChild(otxId);
			}
		} else {
			Name method = new Name();
			method.setIdentifier(methodName);
			invoc.appendChild(method);
		}
		
		boolean isDone = false;
		while (reader.hasNext() && !isDone) {
			XMLEvent event = (XMLEvent) reader.next();
			switch (event.getEventType()) {
				case XMLEvent.START_ELEMENT:
					// Unsupported nested elements are skipped silently, and their inner events are
					// then read by this same loop.
					try {
						OTXEventHandler handler = OTXEventHandlerFactory.getInstance().fromEvent(event);
						handler.handle(event, reader, invoc);
					} catch (UnsupportedEventException e) {
					}
					break;
				case XMLEvent.END_ELEMENT:
					QName elementName = event.asEndElement().getName();
					if (OTXEventHandlerFactory.REALIZATION_ELEMENT.equals(elementName)) {
						isDone = true;
					}
					break;
			}
		}
	}

	/**
	 * Searches ancestors starting at the current node's parent. The first ancestor that has any
	 * IMPORT children decides the result: it returns the import whose prefix equals the given one,
	 * or logs an error and returns null. Ancestors further up are then not consulted.
	 */
	private Import findImportForClassByPrefix(ContainerNode currentNode, String prefix) {
		ContainerNode parentNode = (ContainerNode) currentNode.getParent();
		if (parentNode == null) {
			return null;
		}
		List<Node> imports = parentNode.findChildNodes(NodeType.IMPORT);
		if (imports.isEmpty()) {
			// If no ancestor has imports, the walk returns null once the parent is null.
			return findImportForClassByPrefix(parentNode, prefix);
		}
		
		for (Node imp : imports) {
			if (((Import)imp).getPrefix().equals(prefix)) {
				return (Import)imp;
			}
		}
		LOG.error("No imports found for ProcedureCall");
		return null;
	}
}
