/*
 * Reads the no-namespace "value" attribute of a realisation start element, stores its text in a
 * new Value node and appends that node to the current parent. It takes no further events from the
 * reader, so the element's end tag is left for the caller's loop.
 */
package com.melbevan.otx.common.compiler.v1.parser.extensions.enhanced.datatype;

import com.melbevan.otx.common.compiler.v1.parser.ast.node.ContainerNode;
import com.melbevan.otx.common.compiler.v1.parser.ast.node.type.Value;
import com.melbevan.otx.common.compiler.v1.parser.handlers.OTXEventHandler;
import com.melbevan.otx.common.compiler.v1.parser.handlers.UnsupportedEventException;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLEventReader;
import javax.xml.stream.events.Attribute;
import javax.xml.stream.events.StartElement;
import javax.xml.stream.events.XMLEvent;

/**
 * <strong>DataTypeRealisationEventHandler</strong>
 * 
 *
 */
public class DataTypeRealisationEventHandler implements OTXEventHandler {

    /**
     * Constructs a new DataTypeRealisationEventHandler
     */
    public DataTypeRealisationEventHandler() {
    }

	@Override
	public void handle(XMLEvent srcEvent, XMLEventReader reader, ContainerNode currentParent) throws UnsupportedEventException {
		StartElement startElement = srcEvent.asStartElement();
        // The attribute must be present. When it is absent, getAttributeByName returns null and
        // the next call fails with NullPointerException.
        Attribute valueAttribute = startElement.getAttributeByName(new QName("value"));
        Value value = new Value();
        // The text is kept as a string with no type conversion, so for example value="42" is
        // stored as "42".
        value.setStringValue(valueAttribute.getValue());
        currentParent.appendChild(value);
    }
}
