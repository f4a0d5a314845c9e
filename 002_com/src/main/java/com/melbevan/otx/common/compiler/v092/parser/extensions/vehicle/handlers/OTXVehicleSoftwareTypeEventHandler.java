/*
 * Reads the text content of the current element and appends it to the parent as a Pair named
 * SOFTWARE_TYPE holding one Value. The reader's last event must be that element's start tag,
 * because getElementText requires a START_ELEMENT and rejects child elements inside the text.
 */
package com.melbevan.otx.common.compiler.v092.parser.extensions.vehicle.handlers;

import com.melbevan.otx.common.compiler.v092.parser.ast.node.ContainerNode;
import com.melbevan.otx.common.compiler.v092.parser.ast.node.statement.Pair;
import com.melbevan.otx.common.compiler.v092.parser.ast.node.type.Value;
import com.melbevan.otx.common.compiler.v092.parser.handlers.OTXEventHandler;
import com.melbevan.otx.common.compiler.v092.parser.handlers.UnsupportedEventException;

import javax.xml.stream.XMLEventReader;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.events.XMLEvent;

public class OTXVehicleSoftwareTypeEventHandler implements OTXEventHandler {

	public OTXVehicleSoftwareTypeEventHandler() {}
	
	@Override
	public void handle(XMLEvent srcEvent, XMLEventReader reader,
			ContainerNode currentParent) throws UnsupportedEventException {
		try {
			Pair pair = new Pair();
			pair.setName("SOFTWARE_TYPE");
			Value val = new Value();
			// reads the element's text and moves the reader past its end element
			val.setStringValue(reader.getElementText());
			pair.appendChild(val);
			// The append comes after getElementText, so a thrown XMLStreamException leaves the
			// parent without a SOFTWARE_TYPE pair.
			currentParent.appendChild(pair);
		} catch (XMLStreamException e) {
		}
		
    }

}
