package com.melbevan.otx.common.compiler.v092.parser.extensions.runtime.handlers;

import com.melbevan.otx.common.compiler.v092.parser.ast.node.ContainerNode;
import com.melbevan.otx.common.compiler.v092.parser.ast.node.statement.Pair;
import com.melbevan.otx.common.compiler.v092.parser.ast.node.type.Value;
import com.melbevan.otx.common.compiler.v092.parser.handlers.OTXEventHandler;
import com.melbevan.otx.common.compiler.v092.parser.handlers.UnsupportedEventException;

import javax.xml.stream.XMLEventReader;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.events.XMLEvent;

/**
 * Processes a pause period element, storing its text as a PERIOD pair on the
 * current parent.
 * 
 * 
 */
public class OTXPausePeriodEventHandler implements OTXEventHandler {

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void handle(final XMLEvent srcEvent, final XMLEventReader reader,
					   final ContainerNode currentParent) throws UnsupportedEventException {

		// attempt to read
		try {

			// create a pair
			Pair pair = new Pair();

			// set the name
			pair.setName("PERIOD");

			// create a node
			Value val = new Value();

			// set Value
			val.setStringValue(reader.getElementText());

			// set the children
			pair.appendChild(val);
			// getElementText requires the reader to be on the period start element and consumes
			// through its end tag, so the reader is left after the element. The pair is appended
			// only if the text was read; on XMLStreamException nothing is appended and an
			// IllegalStateException carrying the cause is thrown.
			currentParent.appendChild(pair);

		} catch (XMLStreamException e) {
			throw new IllegalStateException("Unable to read pause period text", e);
		}
	}
}
