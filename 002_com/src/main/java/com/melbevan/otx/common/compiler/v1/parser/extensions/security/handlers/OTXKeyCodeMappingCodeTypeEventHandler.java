/*
 * Turns a text-only element into a Pair named MAPPING_CODE_TYPE, whose single child is a Value
 * holding the element's text, and attaches the pair to the current parent.
 */
package com.melbevan.otx.common.compiler.v1.parser.extensions.security.handlers;

import com.melbevan.otx.common.compiler.v1.parser.ast.node.ContainerNode;
import com.melbevan.otx.common.compiler.v1.parser.ast.node.statement.Pair;
import com.melbevan.otx.common.compiler.v1.parser.ast.node.type.Value;
import com.melbevan.otx.common.compiler.v1.parser.handlers.OTXEventHandler;
import com.melbevan.otx.common.compiler.v1.parser.handlers.UnsupportedEventException;

import javax.xml.stream.XMLEventReader;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.events.XMLEvent;

public class OTXKeyCodeMappingCodeTypeEventHandler implements OTXEventHandler {

    @Override
    public void handle(XMLEvent srcEvent, XMLEventReader reader, ContainerNode currentParent) throws UnsupportedEventException {
        Pair pair = new Pair();
        pair.setName("MAPPING_CODE_TYPE");
        // The pair is attached before the text is read, so if reading fails the parent keeps a
        // pair that has no Value.
        currentParent.appendChild(pair);
        try {
            Value val = new Value();
            // getElementText reads up to the matching end tag and leaves the reader there; if the
            // element contains child elements, it throws XMLStreamException.
            val.setStringValue(reader.getElementText());
            pair.appendChild(val);
        } catch (XMLStreamException ex) {
            // The stream error is replaced by this message, and the original exception is not
            // passed on.
            throw new UnsupportedEventException("Encountered mapping code type element with no VALUE, cannot continue.");
        }
    }


}
