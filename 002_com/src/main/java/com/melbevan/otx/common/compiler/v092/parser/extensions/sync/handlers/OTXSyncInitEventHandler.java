package com.melbevan.otx.common.compiler.v092.parser.extensions.sync.handlers;

import com.melbevan.otx.common.compiler.v092.parser.ast.node.ContainerNode;
import com.melbevan.otx.common.compiler.v092.parser.ast.node.type.Value;
import com.melbevan.otx.common.compiler.v092.parser.handlers.OTXEventHandler;
import com.melbevan.otx.common.compiler.v092.parser.handlers.UnsupportedEventException;

import javax.xml.stream.XMLEventReader;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.events.XMLEvent;

/**
 * Handles the INIT element: appends its text as a value to the current parent.
 */
public class OTXSyncInitEventHandler implements OTXEventHandler {

	/**
	 * Reads the element's text with getElementText, which consumes events up to and including the
	 * matching end element, so the caller resumes after INIT.
	 */
	@Override
	public void handle(XMLEvent srcEvent, XMLEventReader reader, ContainerNode currentParent) throws UnsupportedEventException {
		// On a stream error no Value is appended and the error is raised.
		try {
			Value v = new Value();
			v.setStringValue(reader.getElementText());
			currentParent.appendChild(v);
		} catch (XMLStreamException e) {
			throw new IllegalStateException("Unable to read init element text", e);
		}	
	}

}
