/*
 * Reads the IS_FOR_CUSTOM_INSTALL element's text and adds it to the parent as a Pair named
 * IS_FOR_CUSTOM_INSTALL holding one boolean Value. getElementText also consumes the end element,
 * which leaves the shared reader just after it.
 */
package com.melbevan.otx.common.compiler.v092.parser.extensions.sync.handlers;

import com.melbevan.otx.common.compiler.v092.parser.ast.node.ContainerNode;
import com.melbevan.otx.common.compiler.v092.parser.ast.node.statement.Pair;
import com.melbevan.otx.common.compiler.v092.parser.ast.node.type.Value;
import com.melbevan.otx.common.compiler.v092.parser.handlers.OTXEventHandler;
import com.melbevan.otx.common.compiler.v092.parser.handlers.UnsupportedEventException;

import javax.xml.stream.XMLEventReader;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.events.XMLEvent;

/**
 * Handles the IS_FOR_CUSTOM_INSTALL element
 */
public class OTXSyncIsForCustomInstallEventHandler implements OTXEventHandler {

	@Override
	public void handle(XMLEvent srcEvent, XMLEventReader reader, ContainerNode currentParent) throws UnsupportedEventException {
		try {
			Pair pair = new Pair();
			pair.setName("IS_FOR_CUSTOM_INSTALL");
			Value val = new Value();
			// Boolean.valueOf gives true only for "true" in any letter case, so "TRUE" is stored
			// as "true", while "1", "yes", " true" or empty text are stored as "false".
			val.setStringValue(Boolean.valueOf(reader.getElementText()).toString());
			pair.appendChild(val);			
			currentParent.appendChild(pair);
		} catch (XMLStreamException e) {
			throw new UnsupportedEventException("Unable to get IS_FOR_CUSTOM_INSTALL text");
		}	
	}

}
