package com.melbevan.otx.common.compiler.v1.parser.extensions.sync.handlers;

import com.melbevan.otx.common.compiler.v1.parser.ast.node.ContainerNode;
import com.melbevan.otx.common.compiler.v1.parser.ast.node.type.Value;
import com.melbevan.otx.common.compiler.v1.parser.handlers.OTXEventHandler;
import com.melbevan.otx.common.compiler.v1.parser.handlers.UnsupportedEventException;

import javax.xml.stream.XMLEventReader;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.events.XMLEvent;

/**
 * Reads the element's text as a plain string Value appended straight to the parent, with no Pair
 * wrapper and no name.
 */
public class OTXSyncInitEventHandler implements OTXEventHandler {

    @Override
    public void handle(XMLEvent srcEvent, XMLEventReader reader, ContainerNode currentParent)
            throws UnsupportedEventException {
        try {
            Value v = new Value();
            // getElementText consumes up to the end tag, so the reader is left past this element.
            v.setStringValue(reader.getElementText());
            // If reading fails, nothing is appended and an error is raised.
            currentParent.appendChild(v);
        } catch (XMLStreamException e) {
            // unreadable element text: nothing is appended and the error is raised
            throw new IllegalStateException("Unable to read init element text", e);
        }
    }
}
