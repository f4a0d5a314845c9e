/*
 * Reads the element's text into a Value inside a Pair named ADDRESSING and appends the pair to the
 * current parent. getElementText reads through the end tag, so the element is fully read here.
 */
package com.melbevan.otx.common.compiler.v1.parser.extensions.comms.common.handlers;

import com.melbevan.otx.common.compiler.v1.parser.ast.node.ContainerNode;
import com.melbevan.otx.common.compiler.v1.parser.ast.node.statement.Pair;
import com.melbevan.otx.common.compiler.v1.parser.ast.node.type.Value;
import com.melbevan.otx.common.compiler.v1.parser.handlers.OTXEventHandler;
import com.melbevan.otx.common.compiler.v1.parser.handlers.UnsupportedEventException;

import javax.xml.stream.XMLEventReader;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.events.XMLEvent;

public class OTXDeclareTargetNodeAddressingEventHandler implements OTXEventHandler {

    @Override
    public void handle(XMLEvent srcEvent, XMLEventReader reader, ContainerNode currentParent) throws UnsupportedEventException {
        Pair pair;
        try {
            pair = new Pair();
            pair.setName("ADDRESSING");
            Value val = new Value();
            // The text is stored exactly as read. Unlike the control byte handlers, a "0x" prefix
            // is not removed.
            val.setStringValue(reader.getElementText());
            pair.appendChild(val);
            currentParent.appendChild(pair);
        } catch (XMLStreamException e) {
            // A read failure is rethrown as UnsupportedEventException, so the caller sees it and
            // nothing is appended.
            throw new UnsupportedEventException("Unable to get LINK LOCATION text");
        }
    }

}
